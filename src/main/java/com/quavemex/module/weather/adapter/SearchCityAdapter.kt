/*
 * Shows city search results in a list, tints the search text inside each name, and passes a tapped
 * row's entity to the constructor callback. ListAdapter diffs submitted lists with SearchCityDiff.
 * On bind, the adapter hands each entity and the keywords field to CityListViewHolder.bind, which
 * sets the name, shows or hides the two extra lines and attaches the click listener. Only binding
 * reads keywords, so rows already bound keep their old highlight until they are bound again.
 */
package com.quavemex.module.weather.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.ThemeResolver
import com.comm.res.R
import com.comm.res.databinding.WeatherSearchCityListItemViewBinding
import com.quavemex.common.data.SearchCityEntity
import diff.SearchCityDiff

class SearchCityAdapter(

    private val clickCallback: (SearchCityEntity) -> Unit

) : ListAdapter<SearchCityEntity, SearchCityAdapter.CityListViewHolder>(

    SearchCityDiff()

) {

    /**
     * Search text to highlight; an empty value leaves names plain. Set it before submitting a list
     * or rebinding, because only onBindViewHolder reads it.
     */
    var keywords: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityListViewHolder {

        val binding = WeatherSearchCityListItemViewBinding.inflate(

            LayoutInflater.from(parent.context), parent, false

        )

        return CityListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CityListViewHolder, position: Int) {

        val item = getItem(position)

        // Wraps the constructor callback so the holder reports the entity of the row it is
        // currently bound to.
        holder.bind(item, keywords) { clickCallback.invoke(it) }

    }

    class CityListViewHolder(val binding: WeatherSearchCityListItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchCityEntity, keywords: String?, clickCallback: (SearchCityEntity) -> Unit) {

            with(binding) {

                // With no keyword the name is set as plain text; otherwise a null showName becomes
                // empty text before highlighting.
                if (keywords.isNullOrEmpty()) tvCityName.text = item.showName
                else tvCityName.text = highlightKeyword(item.showName ?: "", keywords)

                // The extra lines are only shown for city type 5
                if (item.cityType == 5) {

                    // Every branch sets each extra line to VISIBLE or GONE, so a recycled holder
                    // never shows extra text left over from an earlier row.
                    if (!TextUtils.isEmpty(item.extra1)) {

                        tvExtra1.visibility = View.VISIBLE

                        tvExtra1.text = item.extra1

                    } else {

                        tvExtra1.visibility = View.GONE

                    }

                    if (!TextUtils.isEmpty(item.extra2)) {

                        tvExtra2.visibility = View.VISIBLE

                        tvExtra2.text = item.extra2

                    } else {

                        tvExtra2.visibility = View.GONE

                    }

                } else {

                    tvExtra2.visibility = View.GONE

                    tvExtra1.visibility = View.GONE

                }

                root.setOnClickListener { invokeClick(clickCallback, item, it) }

            }

        }

        /**
         * Colours only the first exact, case-sensitive match. For the name "Newport" and keyword
         * "port", indexOf gives 3, so the span covers indexes 3 to 7. With no match indexOf
         * returns -1 and the text comes back uncoloured.
         */
        private fun highlightKeyword(areaSceneName: String, keyWords: String): SpannableString {

            val textSpan = SpannableString(areaSceneName)

            // The tint is read from the colorTheme attribute of the item view's theme, so it
            // follows whichever theme the context carries.
            val colorResolve = ThemeResolver.resolveColor(

                itemView.context, R.attr.colorTheme

            )

            val foregroundColorSpan = ForegroundColorSpan(colorResolve)

            val textColorStartIndex: Int = areaSceneName.indexOf(keyWords)

            if (textColorStartIndex >= 0) {

                textSpan.setSpan(

                    foregroundColorSpan,

                    textColorStartIndex,

                    textColorStartIndex + keyWords.length,

                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE

                )

            }

            return textSpan

        }

        private fun invokeClick(clickCallback: (SearchCityEntity) -> Unit, item: SearchCityEntity, view: View) {

            clickCallback.invoke(item)

        }

    }

}
