package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ExpandStateChangeListener;

/**
 * The outer list of a page whose last card holds a list of its own (ChildRecyclerView): once this
 * list can scroll no further down, a downward fling goes on in the current child list. It tells its
 * change listener when it reaches its top (EXPANDED) or leaves it (COLLAPSED).
 */
public class ParentRecyclerView extends RecyclerView {

    public interface EnableListener {
        ChildRecyclerView getCurrentChildRecyclerView();
    }

    private EnableListener enableListener;
    private ExpandStateChangeListener changeListener;
    private ExpandStateChangeListener.State state = ExpandStateChangeListener.State.EXPANDED;

    public ParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
    }

    public void setEnableListener(EnableListener enableListener) {
        this.enableListener = enableListener;
    }

    public void setChangeListener(ExpandStateChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        ExpandStateChangeListener.State now = canScrollVertically(-1)
                ? ExpandStateChangeListener.State.COLLAPSED : ExpandStateChangeListener.State.EXPANDED;
        if (now != state) {
            state = now;
            if (changeListener != null) {
                changeListener.onStateChanged(now);
            }
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        ChildRecyclerView child = enableListener == null ? null : enableListener.getCurrentChildRecyclerView();
        if (velocityY > 0 && child != null && !canScrollVertically(1)) {
            return child.fling(velocityX, velocityY);
        }
        return super.fling(velocityX, velocityY);
    }

    /** Back to the top of the list and of the child list. */
    public void reset() {
        ChildRecyclerView child = enableListener == null ? null : enableListener.getCurrentChildRecyclerView();
        if (child != null) {
            child.scrollToPosition(0);
        }
        scrollToPosition(0);
    }
}
