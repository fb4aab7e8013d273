/*
 * Removes itself from the lifecycle on destroy through onAutoUnbind, so the owner does not keep
 * the observer after it ends.
 */
package com.base.framework.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期结束时解绑
 */
open class AutoUnBindLifecycleObserver : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        onAutoUnbind(owner.lifecycle)
    }

    /**
     * A subclass that overrides this must call super, or the observer stays registered.
     */
    open fun onAutoUnbind(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }
}
