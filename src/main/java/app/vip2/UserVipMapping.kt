/*
 * Copies a user's vipFlag and expireTime, in that constructor order, into a new VipBean.
 */
package app.vip2

import com.app.user.account.datasource.network.UserBean
import com.app.user.vip.datasource.network.VipBean

fun UserBean.toVipBean(): VipBean {
  return VipBean(vipFlag, expireTime)
}
