/*
 * Holds the app id and product name that SdkManager.configure passes to the statistics SDK.
 */
package zalvora

object AppConstants {
    const val productName = "1338"
    const val appId = "YOUR_APP_ID"
}
