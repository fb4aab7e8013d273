/*
 * A ViewPager2 adapter that shows one DayWeatherFragment per entry in items and uses the page
 * position as the item id.
 */
package com.quavemex.module.weather.liveweather.dapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavemex.common.data.D45WeatherX
import com.quavemex.module.weather.liveweather.fragment.DayWeatherFragment

class DataPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var items = ArrayList<D45WeatherX>()
    override fun containsItem(itemId: Long): Boolean {
        // FragmentStateAdapter keeps a page's fragment only while this returns true for its id, so
        // shrinking items from 5 to 3 drops the fragments for ids 3 and 4.
        return itemId >= 0 && itemId < items.size
    }

    override fun createFragment(position: Int): Fragment {
        return DayWeatherFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
