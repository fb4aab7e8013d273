/*
 * Pairs a mutable list of life index adapter items with a type string.
 */
package com.weather.lifeindex.bean

data class Living(
        val livingList : MutableList<LifeAdapterItemBean>
    , val livingType: String
)
