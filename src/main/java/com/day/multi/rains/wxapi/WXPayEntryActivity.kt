/*
 * Exposes AWXPayEntryActivity in this package without adding behaviour.
 */
package com.day.multi.rains.wxapi

import com.app.pay.AWXPayEntryActivity

class WXPayEntryActivity : AWXPayEntryActivity() {
}
