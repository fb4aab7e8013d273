/*
 * Wires FeedBackView's fields to the views found by id in its inflated layout. It also routes taps
 * on the submit button to FeedBackView.onClick through a debouncing listener. unbind reverses
 * this: it clears every bound field and the click listener, and it can run only once.
 */
package com.weather.main.weather.modules.feedback.mvp.widght;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class FeedBackView_ViewBinding implements Unbinder {
    public FeedBackView target;

    /**
     * Kept so that unbind can remove the submit button's click listener.
     */
    public View submitView;

    @UiThread
    public FeedBackView_ViewBinding(FeedBackView target) {
        // Uses the view itself as the root in which the ids are searched.
        this(target, target);
    }

    @UiThread
    public FeedBackView_ViewBinding(FeedBackView target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, when the id is missing or the view has
        // another type.
        target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText
                .class);
        target.editInfo = Utils.findRequiredViewAsType(source, R.id.edit_info, "field 'editInfo'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RelativeLayout.class);
        submitView = view;
        // DebouncingOnClickListener drops taps that come too soon after the last one; onClick also
        // runs its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", RecyclerView.class);
        target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editReason = null;
        target.editInfo = null;
        target.btnSubmit = null;
        target.gv = null;
        target.tvNums = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }

}
