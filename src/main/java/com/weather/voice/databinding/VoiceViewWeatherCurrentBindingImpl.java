/*
 * Minimal data binding for voice_view_weather_current that only tags its root. With no variables
 * or observed fields, setVariable reports every variable as unknown, nothing is ever pending and
 * executeBindings has nothing to apply.
 */
package com.weather.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of voice_view_weather_current: its root only (the mapper's entry for that layout).
 */
public class VoiceViewWeatherCurrentBindingImpl extends ViewDataBinding {

    public VoiceViewWeatherCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, matching onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
