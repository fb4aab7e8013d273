package com.component.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.res.R
import ui.ToolbarBuilder

/**
 * A web page (protocols, privacy pages, ICP lookup) under a title bar with a back arrow. Links
 * open inside the same page. Also the "/app/web" page, which takes the same two extras.
 */
@Route(path = "/app/web")
class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        ToolbarBuilder.Builder(webView)
            .build(this)
            .setNavigationIconRes(R.drawable.common_icon_back_white)
            .setTitle(intent.getStringExtra(KEY_TITLE) ?: "")
            .setNavigationOnClickListener { finish() }
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_URL = "key_url"

        @JvmStatic
        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_URL, url)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
