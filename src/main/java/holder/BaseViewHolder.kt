/*
 * Alias that lets holder code use item.BaseItem under the name BaseViewHolder.
 */
package holder

typealias BaseViewHolder<T> = item.BaseItem<T>
