package com.weather.helperfeedback.ui.widght;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.day.multi.rains.R;
import com.weather.helperfeedback.ui.activity.FeedbackListActivity;
import com.weather.helperfeedback.util.ConfigHelper;

import org.simple.eventbus.EventBus;

import unnamed.FeedbackReplyCallback;
import unnamed.FeedbackReplyEvent;

public class FeedbackReplyDialog extends RelativeLayout {
    public Context context;
    public FeedbackReplyCallback dismissListener;


    public FeedbackReplyDialog(Context context, FeedbackReplyCallback dismissListener) {
    	super(context);
    	this.context = context;
        this.dismissListener = dismissListener;

        initView();
    }


    private void initView(){
        EventBus.getDefault().register(this);
        View rootLayout =
        		LayoutInflater.from(context).inflate(R.layout.view_feedback_reply, this, true);
        View root = rootLayout.findViewById(R.id.feedback_reply_root);
        if(root == null){
            return ;
        }
        // Taps during a fast double click are ignored. A tap does something only when the stored
        // reply count is positive; 0 or below opens nothing.
        root.setOnClickListener(v->{
            if (XNDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            int replyCount = ConfigHelper.INSTANCE.getFeedbackReply();
            if (replyCount > 0) {
                dismissListener.onDismiss();
                // The stored value is the server's count of unread replies, not a feedback id: the
                // tap opens my feedback, where the answered ones are. Resetting it to 0 makes a
                // later tap do nothing.
                ConfigHelper.INSTANCE.saveFeedbackReplyResult(0);
                context.startActivity(new Intent(context, FeedbackListActivity.class));
                EventBus.getDefault().post(new FeedbackReplyEvent());
            }
        });

    }


}
