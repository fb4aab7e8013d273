/*
 * Lets the user pick a followed city from a dialog list. The cities load on the network executor,
 * then fill both the backing list and the adapter on the main thread. A tap hands the matching
 * city to the registered listener, if one is set.
 */
package com.quavemex.module.weather.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quavemex.common.data.AttentionCityEntity
import executor.AppExecutors
import repository.PhoneInfoRepository

/**
 * 45日页切换城市：列出关注城市，选中后回调。
 */
class Day45SwitchCityDialog : DialogFragment() {

    private var listener: ((AttentionCityEntity) -> Unit)? = null

    fun setOnCitySelectedListener(listener: (AttentionCityEntity) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cities = mutableListOf<AttentionCityEntity>()
        val adapter = ArrayAdapter<CharSequence>(requireContext(), android.R.layout.select_dialog_item)
        AppExecutors.instance.networkIO().execute {
            val loaded = PhoneInfoRepository().getCities()
            AppExecutors.instance.mainThread().execute {
                // Both lists grow in the same main-thread step, so a tapped row index maps to the
                // same city. The list has no rows until this runs, and a city with no name is
                // listed by its code.
                cities.addAll(loaded)
                adapter.addAll(loaded.map { it.cityName ?: it.cityCode })
            }
        }
        return AlertDialog.Builder(requireContext())
            .setAdapter(adapter) { _, which ->
                listener?.invoke(cities[which])
            }
            .create()
    }
}
