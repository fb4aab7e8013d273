package com.weather.helperfeedback.ui.widght;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.day.multi.rains.R;
import com.weather.helperfeedback.ui.activity.FeedbackDetailActivity;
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
        // reply id is positive; 0 or below opens nothing.
        root.setOnClickListener(v->{
            if (XNDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            int feedbackId = ConfigHelper.INSTANCE.getFeedbackReply();
            if (feedbackId > 0) {
                dismissListener.onDismiss();
                // feedbackId was already read, so this tap still opens the right detail. Resetting
                // the stored id to 0 makes a later tap do nothing.
                ConfigHelper.INSTANCE.saveFeedbackReplyResult(0);
                FeedbackDetailActivity.Companion.startActivity(context,feedbackId);
                EventBus.getDefault().post(new FeedbackReplyEvent());
            }
        });

    }


}
