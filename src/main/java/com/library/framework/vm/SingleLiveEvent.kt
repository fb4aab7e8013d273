/*
 * Each setValue arms one shared pending flag. Every observer is wrapped so that it forwards a
 * value only if it can clear that flag. So of all observers, only the first one called gets each
 * value. observeForever keeps one wrapper per observer, and removeObserver uses it to take the
 * wrapper off.
 */
package com.library.framework.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData：每个新值只交给一个观察者一次，之后注册的观察者不会再收到旧值
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * Only observeForever fills this map. Lifecycle-bound observers are wrapped without being
     * recorded.
     */
    private val foreverWrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        // getOrPut reuses the wrapper when the same observer is added again, so LiveData sees one
        // registration, not two.
        val wrapper = foreverWrappers.getOrPut(observer) {
            Observer<T> { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Falls back to the observer itself when it was not added through observeForever.
        val wrapper: Observer<in T> = foreverWrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        // Armed before super, so the dispatch that setValue starts finds the flag set.
        pending.set(true)
        super.setValue(value)
    }
}
