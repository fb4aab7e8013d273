/*
 * Abstract base for the guide bottom layout binding. It holds references to the tips text, the
 * divider and the cancel text. Its static bind and inflate overloads tie the layout resource to
 * ViewDataBinding's bind and inflateInternal, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.weather.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.day.multi.rains.R;

public abstract class LayoutViewGuideBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textTips;

    @NonNull
    public final View viewDivider;

    /**
     * The local field count is passed on unchanged. The three views come from the subclass, which
     * takes them from its mapped bindings array.
     */
    public LayoutViewGuideBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCancel, TextView textTips, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCancel = textCancel;
        this.textTips = textTips;
        this.viewDivider = viewDivider;
    }

    /**
     * The view must be the root of layout_view_guide_bottom so that the binding can be matched to
     * that layout resource.
     */
    public static LayoutViewGuideBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewGuideBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of this class.
        return (LayoutViewGuideBottomBinding) bind(component, view, R.layout.layout_view_guide_bottom);
    }

    @NonNull
    public static LayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // parent.
        return (LayoutViewGuideBottomBinding) inflateInternal(inflater, R.layout.layout_view_guide_bottom, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to inflateInternal together with the layout
        // id.
        return (LayoutViewGuideBottomBinding) inflateInternal(inflater, R.layout.layout_view_guide_bottom, root, attachToRoot, component);
    }
}
