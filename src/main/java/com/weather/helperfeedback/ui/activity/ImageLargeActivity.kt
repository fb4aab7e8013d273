/*
 * Shows one image full screen. Callers start it through the companion's startActivity, which puts
 * the URL in an extra. initData loads that URL into the image view, and tapping the image closes
 * the screen. There is no presenter or injection here.
 */
package com.weather.helperfeedback.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.xn.libary.utils.log.XNLog
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

import unnamed.StatusBarUtils
import unnamed.ImageLoader

class ImageLargeActivity : BaseBusinessPresenterActivity<IPresenter>() {

    companion object{
        /**
         * Declared as var, so both the put and the get use whatever value it holds when they run.
         */
        var EXTRA_URL = "extra_url"
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, ImageLargeActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback_image_large
    }

    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            val imageUrl = intent.getStringExtra(EXTRA_URL)
            // If the extra is missing, nothing is loaded, but tapping the image still closes the
            // screen.
            if(imageUrl != null){
                ImageLoader.loadImage(this,findViewById<ImageView>(R.id.image_large_icon),imageUrl)
            }
        }
        findViewById<ImageView>(R.id.image_large_icon).setOnClickListener {
            finish()
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.setTranslucent(this)
    }

    /**
     * Only logs; no component is built, so nothing is injected.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        XNLog.i("ImageLargeActivity","setupActivityComponent")
    }
}
