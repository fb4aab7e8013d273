/*
 * Binds the voice play detail screen to a VoiceViewModel. The constructor collects 21 views from
 * the inflated hierarchy, creates five callbacks that each carry a source id, and schedules the
 * first bind. executeBindings takes and clears the pending flags under the object's lock. On the
 * first pass it attaches the listeners, and whenever the view model changes it copies two checked
 * states from the view model into the switches. Clicks and checked changes come back through the
 * two _internalCallback methods, which use the source id to pick a view model method and do
 * nothing while no view model is set. setVoiceData only stores its value and starts no bind.
 */
package com.weather.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.day.multi.rains.R;

import unnamed.BindingIds;
import unnamed.CheckedCallback;
import unnamed.ClickCallback;

public class ActivityVoicePlayDetailBindingImpl extends ActivityVoicePlayDetailBinding implements CheckedCallback.Listener, ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views that have no binding expression a fixed slot, 6 to 20, in the bindings
        // array. Slots 0 to 5 are filled from the layout's binding tags, and together they make
        // the 21 slots that the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitleContrainer, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.layoutAutoPlay, 10);
        sViewsWithIds.put(R.id.textAutoPlayTitle, 11);
        sViewsWithIds.put(R.id.layoutTimingPlay, 12);
        sViewsWithIds.put(R.id.textTimingPlayTitle, 13);
        sViewsWithIds.put(R.id.textTimingPlayTitleTips, 14);
        sViewsWithIds.put(R.id.layoutVoiceTiming, 15);
        sViewsWithIds.put(R.id.textTitlePlayTime, 16);
        sViewsWithIds.put(R.id.textPlayTime, 17);
        sViewsWithIds.put(R.id.viewDividerPlayTime, 18);
        sViewsWithIds.put(R.id.textTitleRepeat, 19);
        sViewsWithIds.put(R.id.textRepeatTime, 20);
    }

    // dirty flags: 0x1 viewModel, 0x4 initial binding
    public long mDirtyFlags = -1L;

    /**
     * Slot 5 of the bindings array is not passed to the base constructor, so this subclass keeps
     * the reference and attaches the repeat click listener to it itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRepeat;
    // callbacks
    @Nullable
    public final com.weather.module_voice.binding.OnButtonCheckedListener timingCallback;
    /**
     * Click callbacks carry source ids that _internalCallbackOnClick switches on: back is 1, play
     * time is 4 and repeat is 5.
     */
    @Nullable
    public final android.view.View.OnClickListener backCallback;
    @Nullable
    public final android.view.View.OnClickListener repeatCallback;
    @Nullable
    public final android.view.View.OnClickListener playTimeCallback;
    /**
     * The checked callbacks use source id 2 (this one, for the not-use switch) and 3 (timing).
     * Both call onTimeChecked, passing index 0 and index 1 respectively.
     */
    @Nullable
    public final com.weather.module_voice.binding.OnButtonCheckedListener notUseCallback;

    /**
     * mapBindings walks the root once and fills a 21-slot array, using sViewsWithIds and the
     * layout tags.
     */
    public ActivityVoicePlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityVoicePlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The views are
        // passed in the order the base class declares them, each cast from its slot, for example
        // the back icon from slot 1 and the timing switch from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate the tagged views.
        this.iconBack.setTag(null);
        this.layoutPlayTime.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutRepeat = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutRepeat.setTag(null);
        this.switchNotUse.setTag(null);
        this.switchTiming.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        timingCallback = new CheckedCallback(this, 3);
        backCallback = new ClickCallback(this, 1);
        repeatCallback = new ClickCallback(this, 5);
        playTimeCallback = new ClickCallback(this, 4);
        notUseCallback = new CheckedCallback(this, 2);
        // Sets the 0x4 flag so that the first executeBindings attaches the listeners created just
        // above.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 instead of adding to them. Because 0x4 also matches the
     * 0x5 mask, a full rebind attaches the listeners again and refreshes both switches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare. A view model argument of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.weather.module_voice.mvp.ui.vm.VoiceViewModel) variable);
        }
        else if (BindingIds.voiceData == variableId) {
            setVoiceData((com.comm.voiceplay.SpeechContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weather.module_voice.mvp.ui.vm.VoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit and no binding expression here reads it, so the
     * views do not change.
     */
    @Override
    public void setVoiceData(@Nullable com.comm.voiceplay.SpeechContentEntity VoiceData) {
        this.mVoiceData = VoiceData;
    }

    /**
     * Returns false because no observable fields are registered, so nothing here ever triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter called while binding sets fresh
     * bits, and those bits cause another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weather.module_voice.mvp.ui.vm.VoiceViewModel viewModel = mViewModel;
        boolean viewModelIsLayoutPlayChecked1 = false;
        boolean viewModelIsLayoutPlayChecked0 = false;

        // The 0x5 mask matches a view model change (0x1) or the initial bind (0x4). With
        // dirtyFlags 0x1 after setViewModel, this block and the switch update run but the listener
        // block does not.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model both values stay false, so both switches are shown
                // unchecked.
                if (viewModel != null) {
                    // read viewModel.isLayoutPlayChecked(0)
                    viewModelIsLayoutPlayChecked1 = viewModel.isLayoutPlayChecked(0);
                    // read viewModel.isLayoutPlayChecked(1)
                    viewModelIsLayoutPlayChecked0 = viewModel.isLayoutPlayChecked(1);
                }
        }
        // Runs only on a full bind, because the listener instances never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconBack.setOnClickListener(backCallback);
            this.layoutPlayTime.setOnClickListener(playTimeCallback);
            this.layoutRepeat.setOnClickListener(repeatCallback);
            com.weather.module_voice.binding.BindingAdapterKt.onButtonChecked(this.switchNotUse, notUseCallback);
            com.weather.module_voice.binding.BindingAdapterKt.onButtonChecked(this.switchTiming, timingCallback);
        }
        // switchNotUse shows isLayoutPlayChecked(0) and switchTiming shows isLayoutPlayChecked(1),
        // the same indices their callbacks pass to onTimeChecked. The adapter only calls
        // setChecked when the value differs from the current state.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotUse, viewModelIsLayoutPlayChecked1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTiming, viewModelIsLayoutPlayChecked0);
        }
    }

    /**
     * The callback with source id 2 passes index 0 and the one with id 3 passes index 1, along
     * with the new checked state.
     */
    @Override
    public final void _internalCallbackOnChecked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        com.weather.module_voice.mvp.ui.vm.VoiceViewModel viewModel = mViewModel;
        // Any other source id falls through and nothing happens.
        switch(sourceId) {
            case 2: {
                // VM::onTimeChecked(callbackArg_0, 0)
                boolean viewModelOnTimeCheckedCallbackArg_00 = false;

                // A checked change that arrives before setViewModel, or after the view model is
                // set to null, is dropped.
                viewModelOnTimeCheckedCallbackArg_00 = viewModel != null;
                if (viewModelOnTimeCheckedCallbackArg_00) {
                    viewModel.onTimeChecked(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // VM::onTimeChecked(callbackArg_0, 1)
                boolean viewModelOnTimeCheckedCallbackArg_01 = false;

                viewModelOnTimeCheckedCallbackArg_01 = viewModel != null;
                if (viewModelOnTimeCheckedCallbackArg_01) {
                    viewModel.onTimeChecked(callbackArg_0, 1);
                }
                break;
            }
        }
    }

    /**
     * Routes back (1), play time (4) and repeat (5) clicks to the view model. The clicked view is
     * not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weather.module_voice.mvp.ui.vm.VoiceViewModel viewModel = mViewModel;
        // Unknown source ids are ignored, and each case skips its call while the view model is
        // null.
        switch(sourceId) {
            case 1: {
                // VM::pageFinish()
                boolean viewModelPageFinish0 = false;

                viewModelPageFinish0 = viewModel != null;
                if (viewModelPageFinish0) {
                    viewModel.pageFinish();
                }
                break;
            }
            case 4: {
                // VM::onPlayTimeClick()
                boolean viewModelOnPlayTimeClick0 = false;

                viewModelOnPlayTimeClick0 = viewModel != null;
                if (viewModelOnPlayTimeClick0) {
                    viewModel.onPlayTimeClick();
                }
                break;
            }
            case 5: {
                // VM::onSetRepeatTimeClick()
                boolean viewModelOnSetRepeatTimeClick0 = false;

                viewModelOnSetRepeatTimeClick0 = viewModel != null;
                if (viewModelOnSetRepeatTimeClick0) {
                    viewModel.onSetRepeatTimeClick();
                }
                break;
            }
        }
    }
}
