package com.base.framework

/**
 * An Application whose heavier start-up work waits until the user has accepted the protocol.
 * LazyInitDialogFragment calls onLazyInit once, right after the acceptance.
 */
interface IBaseApplication {
    fun onLazyInit()
}
