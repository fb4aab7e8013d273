/*
 * Covers a page with one of four stacked children: a Lottie loading animation, an empty text, an
 * error text, or a network-error text. Each show method passes one child to a shared helper, which
 * makes that child visible and hides the rest; passing null hides the whole view so the page
 * content shows through. The view starts in that content state. Tap listeners for the three texts
 * come from a StatusViewBuilder given to setStatusConfig.
 */
package com.comm.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.day.multi.rains.R;

import unnamed.StatusViewBuilder;

/**
 * Covers a page with its loading, empty or error state, or steps aside for the content. A tap on
 * the empty or error state goes to the listener that the status config gives for it.
 */
public class JkStatusView extends FrameLayout {

    private final LottieAnimationView loadingView;
    private final TextView emptyView;
    private final TextView errorView;
    private final TextView netErrorView;

    public JkStatusView(@NonNull Context context) {
        this(context, null);
    }

    public JkStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadingView = new LottieAnimationView(context);
        // Sets a fixed resource id on the animation view so it can be found by id.
        loadingView.setId(R.id.view_lottie);
        // Unlike the texts, the animation wraps its content and is centered in the frame.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = addText(context, R.string.news_status_empty);
        errorView = addText(context, R.string.news_status_error);
        netErrorView = addText(context, R.string.comm_network_error_tips);
        // The view starts hidden, which shows the page content until a loading or error state is
        // requested.
        showContentView();
    }

    private TextView addText(Context context, int text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Each text fills the whole frame, so its tap listener covers the full covered area. Only
        // one text is visible at a time.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * config must be non-null. Each call replaces all three listeners, and a null field clears
     * that view's listener.
     */
    public void setStatusConfig(StatusViewBuilder config) {
        emptyView.setOnClickListener(config.emptyClickListener);
        errorView.setOnClickListener(config.errorClickListener);
        netErrorView.setOnClickListener(config.netErrorClickListener);
    }

    private void show(View shown) {
        // The view itself is shown for any child, and it is hidden entirely when shown is null.
        setVisibility(shown == null ? GONE : VISIBLE);
        // The comparisons check identity, so exactly one child is visible, or none when shown is
        // null.
        loadingView.setVisibility(shown == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(shown == errorView ? VISIBLE : GONE);
        netErrorView.setVisibility(shown == netErrorView ? VISIBLE : GONE);
    }

    public void showLoadingView() {
        show(loadingView);
    }

    public void showEmptyView() {
        show(emptyView);
    }

    public void showErrorView() {
        show(errorView);
    }

    public void showErrorView(boolean retry) {
        show(errorView);
    }

    public void showNetErrorView(boolean retry) {
        show(netErrorView);
    }

    /**
     * Shows the same network-error view as showNetErrorView.
     */
    public void showNetworkErrorView(boolean retry) {
        show(netErrorView);
    }

    public void showEmptyView(boolean retry) {
        show(emptyView);
    }

    /**
     * Also shows the network-error view, with the same result as showNetErrorView.
     */
    public void showNoNetworkView() {
        show(netErrorView);
    }

    public void showContentView() {
        show(null);
    }
}
