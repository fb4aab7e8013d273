/*
 * Feeds a ViewPager2 one EarlyWarnFragment per alert. The page count equals the list size, and
 * FragmentStateAdapter creates each page's fragment on demand from the alert at that position.
 */
package com.quavemex.module.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavemex.common.data.AlertEntity
import com.quavemex.module.weather.earlywarn.EarlyWarnFragment
import java.util.ArrayList

class ViewPagerAdapter(activity: FragmentActivity, private val warnEntities: ArrayList<AlertEntity>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {

        return warnEntities.size

    }

    override fun createFragment(position: Int): Fragment {

        return EarlyWarnFragment.newInstance(warnEntities[position])

    }

}
