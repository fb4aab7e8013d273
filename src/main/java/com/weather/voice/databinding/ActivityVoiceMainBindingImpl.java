/*
 * The concrete binding for activity_voice_main, which routes the button's clicks to the bound
 * VoicePlayActivity. The constructor takes the two mapped views, the root LinearLayout at index 0
 * and the Button at index 1. It creates one ClickCallback with source id 1 and calls
 * invalidateAll. The following executeBindings attaches that callback to the button. Each click
 * then comes back through _internalCallbackOnClick, which reads the current activity and calls
 * onButtonClick on it.
 */
package com.weather.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingIds;
import unnamed.ClickCallback;

public class ActivityVoiceMainBindingImpl extends ActivityVoiceMainBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ActivityVoiceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, with no included layouts and no id-only view table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityVoiceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.click.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2, the one-time listener hookup, is set. The variable flag 0x1 is
                // left clear because executeBindings never reads the activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the voicePlayActivity id is accepted; any other id returns false and changes
        // nothing.
        if (BindingIds.voicePlayActivity == variableId) {
            setVoicePlayActivity((com.weather.module_voice.mvp.ui.activity.VoicePlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoicePlayActivity(@Nullable com.weather.module_voice.mvp.ui.activity.VoicePlayActivity VoicePlayActivity) {
        this.mVoicePlayActivity = VoicePlayActivity;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so setting the activity
            // does not re-attach the listener. The click callback reads the field at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.voicePlayActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter running at the same time from
            // losing its flag between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2 and the listener is set. After only
        // setVoicePlayActivity they are 0x1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.click.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weather.module_voice.mvp.ui.activity.VoicePlayActivity voicePlayActivity = mVoicePlayActivity;
        // voicePlayActivity != null
        boolean voicePlayActivityJavaLangObjectNull = false;



        // A click before an activity is set, or after it is set to null, does nothing.
        voicePlayActivityJavaLangObjectNull = (voicePlayActivity) != (null);
        if (voicePlayActivityJavaLangObjectNull) {



            voicePlayActivity.onButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voicePlayActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
