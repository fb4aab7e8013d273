/*
 * Shows a banner image from a drawable resource and reports its close click as an event. bindView
 * sets the image and hands the image view to CloseButtonBinder; the listener posts an event built
 * from the shared ActionEvent with this holder's data, so receivers can match it through event()
 * and tell which banner was closed.
 */
package weather.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.app.user.data.databinding.UserImgBannerVhBinding
import click.CloseButtonBinder
import click.CloseClickListener
import recycler.BaseVH
import delegates.viewBinding
import events.ActionEvent
import events.EventChannel
import events.ItemEvent

/**
 * Banner
 */
class WeatherBannerViewHolder(
    data: BannerData,
    eventFlow: EventChannel<ItemEvent>,
) :
    BaseVH<BannerData>(data, eventFlow) {

    val binding: UserImgBannerVhBinding? by viewBinding(UserImgBannerVhBinding::bind)

    class BannerData(@DrawableRes val resId: Int)


    override fun bindView(itemView: View) {
        super.bindView(itemView)
        binding?.ivImg?.setImageResource(data.resId)
        binding?.ivImg?.let {
            CloseButtonBinder.bind(it, object : CloseClickListener {
                override fun onCloseClick(button: View?) {
                    postEvent(event().create(data))
                }
            })
        }
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return UserImgBannerVhBinding.inflate(inflater, container, false).root
    }

    companion object {
        /**
         * Every holder shares one ActionEvent instance, created on the first call.
         */
        fun event(): ActionEvent<BannerData> {
            return modelLazy.value
        }

        // modelLazy为ActionEvent类型的懒加载，描述Item点击事件
        private val modelLazy = lazy { ActionEvent("item点击", BannerData::class.java) }
    }
}
