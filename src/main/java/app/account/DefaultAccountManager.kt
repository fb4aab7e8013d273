/*
 * Keeps account state in MMKV: the user as Gson JSON under AccountManager.userKey and the merged
 * session cookie under cookieKey. Reads always go back to storage, so getUser parses the JSON on
 * each call. Each save or logout calls notifyChanged, which updates loginState for all observers
 * and the single-delivery event on the main thread. The login card rebinds from storage on each
 * change while attached.
 */
package app.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.util.GsonUtils
import auth.api.AuthApi
import com.app.user.account.datasource.network.UserBean
import com.app.user.account.ui.login.LoginActivity
import com.app.user.account.ui.login.LoginViewModel
import com.app.user.databinding.UserInfoCardLayoutBinding
import com.library.framework.vm.SingleLiveEvent
import com.md.utils.MMKVUtil
import okhttp3.Response
import repository.awaitValue

/**
 * 默认账号实现：用户存在 MMKV（键 user，JSON），会话 Cookie 也存在那里；登录/退出时发 loginEvent。
 * 匿名登录的用户没有昵称（微信登录才有），不算已登录。
 */
class DefaultAccountManager : AccountManager {

    private val event = SingleLiveEvent<Any>()

    override fun isEnabled(): Boolean = true

    /**
     * Returns null when nothing is stored under the user key.
     */
    override fun getUser(): UserBean? {
        return MMKVUtil.getString(AccountManager.userKey, null)?.let {
            GsonUtils.fromJsonQuiet(it, UserBean::class.java)
        }
    }

    /**
     * Only vipFlag and expireTime are copied from the VIP reply; a missing user, failed call or
     * null data leaves the stored user unchanged.
     */
    override suspend fun refreshUser() {
        // 重新取一次用户的 VIP 信息
        val current = getUser() ?: return
        val result = app.vip2.VipApi.create().getVip().awaitValue()
        val vip = result?.data
        if (result != null && result.isSuccess && vip != null) {
            saveUser(current.copy(vipFlag = vip.vipFlag, expireTime = vip.expireTime))
        }
    }

    /**
     * A stored user with an empty nickname is anonymous and so not logged in.
     */
    override fun isLogin(): Boolean = getUser() != null && !isAnonymous()

    override fun createLoginView(context: Context): View? {
        val card = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val binding = UserInfoCardLayoutBinding.inflate(LayoutInflater.from(context), card)
        // The same observer instance is removed on detach; observeForever holds it until then, so
        // the card rebinds only while attached.
        val observer = Observer<Any> { bindUser(binding) }
        card.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                bindUser(binding)
                loginState.observeForever(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                loginState.removeObserver(observer)
            }
        })
        // Tapping starts login only when not logged in; a logged-in card ignores taps.
        card.setOnClickListener {
            if (!isLogin()) {
                context.startActivity(getLoginIntent(context))
            }
        }
        // Bound now as well, so the card shows content before it is first attached.
        bindUser(binding)
        return card
    }

    private fun bindUser(binding: UserInfoCardLayoutBinding) {
        val current = getUser()
        if (isLogin() && current != null) {
            binding.tvTitle.text = current.nickname
            binding.tvDesc.text = "ID：${current.userId}"
            binding.tvVip.text = if (current.vipFlag == 1) "VIP会员" else "未开通VIP"
        } else {
            binding.tvTitle.text = "立即登录"
            binding.tvDesc.text = "登录后享受更多权益"
            binding.tvVip.text = ""
        }
    }

    override suspend fun saveUser(user: UserBean) {
        MMKVUtil.saveString(AccountManager.userKey, GsonUtils.toJson(user))
        notifyChanged()
    }

    /**
     * With request true the server sign-out is awaited first; the stored user, user id and cookie
     * are cleared in both cases.
     */
    override suspend fun loginOut(request: Boolean) {
        if (request) {
            AuthApi.getApi().signOut().awaitValue()
        }
        MMKVUtil.removeSave(AccountManager.userKey)
        MMKVUtil.removeSave(LoginViewModel.USER_ID_KEY)
        MMKVUtil.removeSave(cookieKey)
        notifyChanged()
    }

    /**
     * Each Set-Cookie keeps only the name=value before its first ';'. Example: stored "a=1; b=2"
     * plus Set-Cookie "b=; Path=/" merges to a=1 and b=, and only "a=1" is saved. A response
     * without Set-Cookie leaves storage unchanged.
     */
    override fun syncCookies(response: Response) {
        // 服务端清掉的 Cookie（值为空）不再带上
        val cookies = response.headers("Set-Cookie").map { it.substringBefore(';') }
        if (cookies.isNotEmpty()) {
            val merged = LinkedHashMap<String, String>()
            MMKVUtil.getString(cookieKey, null)?.split(";")?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.forEach { merged[it.substringBefore('=').trim()] = it }
            cookies.map { it.trim() }.forEach { merged[it.substringBefore('=').trim()] = it }
            val kept = merged.values.filter { !it.endsWith("=") }
            if (kept.isEmpty()) MMKVUtil.removeSave(cookieKey)
            else MMKVUtil.saveString(cookieKey, kept.joinToString("; "))
        }
    }

    override fun getLoginIntent(context: Context): Intent? = LoginActivity.createIntent(context)

    /**
     * Returns true when logged in; otherwise it starts login when an intent exists and returns
     * false so the caller stops.
     */
    override fun requireLogin(activity: Activity): Boolean {
        if (isLogin()) {
            return true
        }
        getLoginIntent(activity)?.let { activity.startActivity(it) }
        return false
    }

    override fun loginEvent(): SingleLiveEvent<Any> = event

    override fun isAnonymous(): Boolean = getUser()?.nickname.isNullOrEmpty()

    /** 登录状态（每次变化都给所有观察者；loginEvent 只给一个） */
    private val loginState = androidx.lifecycle.MutableLiveData<Any>()

    /**
     * Posting to the main looper lets suspend callers on any thread update the LiveData values,
     * which must be set on the main thread.
     */
    private fun notifyChanged() {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            loginState.value = Unit
            event.value = Unit
        }
    }

    companion object {
        const val cookieKey = "user_cookie"
    }
}
