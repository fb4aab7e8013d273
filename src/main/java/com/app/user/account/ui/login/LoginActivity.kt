/*
 * Runs the login screen: a tap on ctlWxLogin, allowed only when the agreement box is checked,
 * sends an auth request through WxApi. The result comes back on the "COMMAND_SENDAUTH"
 * LiveEventBus channel, and a successful event's code goes to LoginViewModel.login. The view
 * model's loadingState shows or dismisses a loading dialog, and a true loginSuccess finishes the
 * activity. Page start and end tracking follows onResume and onPause.
 */
package com.app.user.account.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.user.databinding.UserLoginActivityBinding
import com.base.framework.page.BasicDialog
import com.base.framework.page.DialogRepo
import com.jeremyliao.liveeventbus.LiveEventBus
import click.CloseButtonBinder
import click.SafeClickListener
import app.analytics.events.LoginTracker
import app.util.StatusBarHelper
import com.comm.xn.libary.utils.XNToastUtils
import logging.AppLogger
import event.WxAuthEvent
import wechat.WxApi

/**
 * 登录
 */
class LoginActivity : AppCompatActivity() {

    lateinit var binding: UserLoginActivityBinding

    private val viewModel by viewModels<LoginViewModel>()
    private var wxApi: WxApi? = null
    private var loadingDialog: BasicDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before setContentView(binding.root) and initView, because both
        // read views from it.
        binding = UserLoginActivityBinding.inflate(layoutInflater)

        StatusBarHelper.reset(this)

        setContentView(binding.root)

        initView()

        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        LoginTracker.sendLoginPageEnd()
    }

    override fun onResume() {
        super.onResume()
        LoginTracker.sendLoginPageStart()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(this) { show ->
            onLoadingChanged(show)
        }
        viewModel.loginSuccess.observe(this) { finish ->
            onCloseRequested(finish)
        }
        // The observer is tied to this activity's lifecycle. Every value posted under this key
        // must be a WxAuthEvent, or the cast throws.
        LiveEventBus.get<Any>("COMMAND_SENDAUTH").observe(
            this@LoginActivity
        ) { event ->
            onWxLoginResult(event as WxAuthEvent)
        }
    }

    private fun onWxLoginResult(event: WxAuthEvent) {
        AppLogger.d("LoginActivity", ">>>登录wx返回 code = ${event.data}")
        // Only a successful event starts a login. A failed one is logged and otherwise ignored, so
        // no loading dialog appears.
        when {
            event.isSuccess() -> viewModel.login(event.data as String)
        }
    }

    private fun onCloseRequested(finish: Boolean) {
        if (finish) {
            finish()
        }
    }

    private fun onLoadingChanged(show: Boolean) {
        if (show) {
            // Each true value creates a new dialog, and only the latest one is kept in
            // loadingDialog for the later dismiss.
            val dialog = DialogRepo.createLoadingDialog(
                this@LoginActivity,
                "登录中...",
                false
            )
            dialog.show()
            loadingDialog = dialog
        } else {
            // Does nothing if no dialog was ever shown.
            loadingDialog?.dismiss()
        }
    }

    private fun initView() {
        LoginTracker.trackLoginShow()
        CloseButtonBinder.bind(binding.ctlWxLogin, object :
            SafeClickListener {
            override fun onSingleClick(v: View?) {
                startWxLogin()
                LoginTracker.trackLoginClick()
            }
        })

        //返回
        CloseButtonBinder.bind(binding.ivBack, object :
            SafeClickListener {
            override fun onSingleClick(v: View?) {
                finish()
            }
        })
    }

    /**请求登录*/
    private fun startWxLogin() {
        // The checks run in order: agreement accepted, no request already in flight, then WxApi
        // created if needed and client installed.
        if (!binding.acceptAgreementView.isChecked) {
            XNToastUtils.setToastStrShort("请勾选同意用户协议与隐私政策")
            return
        }
        // isLoggingIn stays true from the login() call until the response arrives. Repeated taps
        // during a request therefore send no second auth request.
        if (viewModel.isLoggingIn()) {
            return
        }
        // WxApi is created on the first tap that passes the checks above and is reused afterwards.
        if (wxApi == null) {
            wxApi = WxApi(this)
        }
        if (wxApi?.isWxInstalled() == true) {
            wxApi?.sendAuthRequest()
        } else {
            XNToastUtils.setToastStrShort("未安装微信客户端，请安装后重试")
        }
    }


    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
