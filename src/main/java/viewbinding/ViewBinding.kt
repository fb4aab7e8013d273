/*
 * Supplies a per-property delegate that caches one binding and rebuilds it whenever the item
 * reports a different view.
 */
package viewbinding

import android.view.View
import item.BaseItem
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 子项的 ViewBinding：绑定到子项当前的 View，View 未创建时为 null
 */
fun <B : androidx.viewbinding.ViewBinding> viewBinding(bind: (View) -> B): ReadOnlyProperty<BaseItem<*>, B?> =
    object : ReadOnlyProperty<BaseItem<*>, B?> {
        private var binding: B? = null

        override fun getValue(thisRef: BaseItem<*>, property: KProperty<*>): B? {
            val view = thisRef.view() ?: return null
            // Reuse depends on identity, not equality, so a recreated view triggers a fresh bind.
            return binding?.takeIf { it.root === view } ?: bind(view).also { binding = it }
        }
    }
