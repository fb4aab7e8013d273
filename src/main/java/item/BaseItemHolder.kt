/*
 * A second alias of BaseItem, under the name BaseItemHolder.
 */
package item

typealias BaseItemHolder<T> = BaseItem<T>
