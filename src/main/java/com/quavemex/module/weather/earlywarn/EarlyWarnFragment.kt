/*
 * Shows one weather alert that arrives through the fragment arguments. newInstance stores the
 * alert in a Bundle, onCreate reads it back into alert, and initData later fills the views from
 * it. An overdue alert gets only its icon and title in the overdue layout. Any other alert fills
 * the content layout with a title, description, source, publish time, a guide list and a grade
 * list. Each list is a mutable list that its adapter was built over.
 */
package com.quavemex.module.weather.earlywarn

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.comm.res.R
import com.comm.res.databinding.EarlywarnFragmentBinding
import com.quavemex.common.data.AlertEntity
import com.quavemex.common.data.GradeData
import com.quavemex.module.weather.adapter.GradeAdapter
import com.quavemex.module.weather.adapter.GuideAdapter
import com.library.framework.ui.BaseFragment
import grade.GradeHelper
import app.util.DateFormatter

class EarlyWarnFragment : BaseFragment() {
    private lateinit var binding: EarlywarnFragmentBinding
    private var alert: AlertEntity? = null
    /**
     * Bundle key shared by newInstance and onCreate; both must use this same value.
     */
    private val alertArgKey = "warnWeatherPushEntity"

    /**
     * GuideAdapter holds this same list object, so the guide list is refreshed by clearing and
     * refilling it and then calling notifyDataSetChanged.
     */
    private val guideItems: ArrayList<String> = arrayListOf()
    private val guideAdapter = GuideAdapter(guideItems)

    /**
     * Shared with GradeAdapter in the same way as guideItems.
     */
    private val gradeItems = arrayListOf<GradeData>()
    private val gradeAdapter = GradeAdapter(gradeItems)

    companion object {
        fun newInstance(alert: AlertEntity?): Fragment {
            return EarlyWarnFragment().apply {
                arguments = Bundle().apply {
                    // Runs inside apply on the new instance, so alertArgKey here is that
                    // instance's key. The alert must be Serializable for putSerializable.
                    putSerializable(alertArgKey, alert)
                }
            }
        }
    }


    override fun getCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EarlywarnFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View) {
    }

    override fun initData() {
        // initData needs alert and its overdue flag to be non-null; the !! throws otherwise.
        val overdue = alert?.overdue!!

        binding.alertContentLayout.visibility = if (overdue) View.GONE else View.VISIBLE
        binding.overdueLayout.visibility = if (overdue) View.VISIBLE else View.GONE
        val iconUrl = alert?.alertIconUrl
        // Overdue alerts return after the icon and title, so guides and grades are never loaded
        // for them.
        if (overdue) {
            Glide.with(requireContext())
                .load(iconUrl)
                .error(R.drawable.yujingbaodi)
                .into(binding.alertIcon)
            binding.overdueTitle.text = alert?.title
            return
        }

        binding.alertIcon.visibility = View.VISIBLE

        Glide.with(requireContext())
            .load(iconUrl)
            .error(R.drawable.yujingbaodi)
            .into(binding.alertIcon)


        // The title is type, then level, then the fixed suffix, joined with no separator.
        binding.alertTitle.text = alert?.type + alert?.level + "预警"
        if (!TextUtils.isEmpty(alert?.description)) {
            binding.alertDescription.text = alert?.description
            // The source line is set only when a description exists; otherwise both texts keep
            // their layout defaults.
            if (!TextUtils.isEmpty(alert?.source)) {
                binding.alertSource.text = "(预警信息来源：${alert?.source})"
            }
        }

        var time = alert?.pub_date
        if (!TextUtils.isEmpty(time)) {
            // If formatting gives an empty result, the check below clears pubDate instead of
            // showing the suffix alone.
            time = time?.let { DateFormatter.formatIsoDateTime(it) }
        }
        if (!TextUtils.isEmpty(time)) {
            binding.pubDate.text = "${time}发布"
        } else {
            binding.pubDate.text = ""
        }

        //设置指南
        binding.guideList.layoutManager = LinearLayoutManager(context)
        binding.guideList.adapter = guideAdapter
        // The adapter is attached before refreshGuides fills guideItems, and the notify on the
        // next line makes the list redraw.
        refreshGuides()
        guideAdapter.notifyDataSetChanged()

        //设置预警分级
        binding.gradeList.layoutManager = LinearLayoutManager(context)
        binding.gradeList.adapter = gradeAdapter
        alert?.let {
            val grades = GradeHelper.getGrades(it)
            // An empty grade list hides the whole section, but gradeItems is still replaced, which
            // leaves the adapter empty.
            if (grades.isEmpty()) {
                binding.gradeLayout.visibility = View.GONE
            } else {
                binding.gradeLayout.visibility = View.VISIBLE
            }
            gradeItems.clear()
            gradeItems.addAll(grades)
            gradeAdapter.notifyDataSetChanged()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Runs before initData, so alert is already set when the views are filled.
            alert = it.getSerializable(alertArgKey) as AlertEntity
        }
    }

    /**
     * Looks up guides by the alert's type and level, which must both be non-null. It only refills
     * guideItems and toggles guideLayout; the caller must call notifyDataSetChanged.
     */
    private fun refreshGuides() {
        val type = alert?.type!!
        val level = alert?.level!!

        val guideList = GradeHelper.getGuides(type, level)
        guideItems.clear()
        guideItems.addAll(guideList)
        if (guideItems.isEmpty()) {
            binding.guideLayout.visibility = View.GONE
        } else {
            binding.guideLayout.visibility = View.VISIBLE
        }
    }


}
