/*
 * Static helpers that read connection state through ConnectivityManager's NetworkInfo API, plus a
 * Wi-Fi switch and a pass-through to NetworkPolicy. getNetworkType maps the active network to a
 * label, while several methods instead scan getAllNetworkInfo and match type names.
 * isMobileNetworkOnly combines the policy check with isWifiConnecting. Handling of failures
 * varies: some methods catch exceptions and return false, others let them propagate.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import policy.NetworkPolicy;

/**
 * 网络相关工具类
 */
public class NetworkUtils {

	/**
	 * 获取连接类型
	 * 
	 * @param c
	 * @return 连接类型
	 */
	public static String getNetworkType(Context c) {
		// This "3G" is the label returned for 3G-class subtypes; a missing connection returns
		// "NoNetwork", not this value.
		String netWorkType = "3G";

		ConnectivityManager connectivityManager = (ConnectivityManager) c
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// Only a connected active network is classified; connected types other than Wi-Fi and
		// mobile also end at "NoNetwork".
		if (networkInfo != null && networkInfo.isConnected()) {

			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				return "WIFI";
			}

			if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				String subTypeName = networkInfo.getSubtypeName();
				// The listed subtypes map to "2G", "3G" or, for LTE only, "4G"; anything else goes
				// to the default branch.
				switch (networkInfo.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_1xRTT:
						return "2G";
					case TelephonyManager.NETWORK_TYPE_CDMA:
						return "2G";
					case TelephonyManager.NETWORK_TYPE_EDGE:
						return "2G";
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_GPRS:
						return "2G";
					case TelephonyManager.NETWORK_TYPE_HSDPA:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_HSPA:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_HSUPA:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_UMTS:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_EHRPD:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						return netWorkType;
					case TelephonyManager.NETWORK_TYPE_IDEN:
						return "2G";
					case TelephonyManager.NETWORK_TYPE_LTE:
						return "4G";
					default:
						// An unlisted subtype whose name is one of these three gives "3G"; any
						// other name is returned unchanged as the label.
						if (subTypeName.equalsIgnoreCase("TD-SCDMA")
								|| subTypeName.equalsIgnoreCase("WCDMA")
								|| subTypeName.equalsIgnoreCase("CDMA2000")) {
							return netWorkType;
						}
						return subTypeName;
				}
			}
		}

		return "NoNetwork";

	}

	/**
	 * 是否存在有效网络
	 * 
	 * @param context
	 * @return 是否有网络存在
	 */
	public static boolean isNetworkAvailable(Context context) {
		// 验证参数是否有效
		if (context == null) {
			return false;
		}
		boolean isAvailable = false;
		// 连网管理器
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// 网络信息
		NetworkInfo activeNetworkInfo = null;
		try {
			// Only this call is guarded; a null manager makes it throw NullPointerException, which
			// is caught here and leads to false.
			activeNetworkInfo = cm.getActiveNetworkInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 判空,判无
		if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
			isAvailable = true;
		}
		return isAvailable;
	}

	// 打开或关闭 WiFi。
	public static void setWifiEnabled(Context context, boolean enabled) {
		try {
			// enable is true to enable it.
			WifiManager wifiManager = (WifiManager) context
					.getApplicationContext().getSystemService(
							Context.WIFI_SERVICE);
			// Failures are swallowed, so callers get no signal of whether the switch happened.
			if (wifiManager != null) {
				wifiManager.setWifiEnabled(enabled);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isWifiConnecting(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connMgr == null)
			return false;

		try {
			NetworkInfo networkInfo = connMgr
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (networkInfo == null)
				return false;

			NetworkInfo.State wifi = networkInfo.getState();
			// CONNECTING counts as well, so this can be true before the Wi-Fi link carries
			// traffic.
			if (wifi == NetworkInfo.State.CONNECTED
					|| wifi == NetworkInfo.State.CONNECTING)
				return true;
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * Type names are compared without case, and connected networks of any other type are ignored;
	 * an empty array gives false.
	 */
	public static boolean isAnyNetworkConnected(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] infos = connMgr.getAllNetworkInfo();
		for (NetworkInfo info : infos) {
			if (info.getTypeName().equalsIgnoreCase("WIFI")) {
				if (info.isConnected()) {
					return true;
				}
			} else if (info.getTypeName().equalsIgnoreCase("MOBILE")) {
				if (info.isConnected()) {
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isMobileNetworkOnly(Context context) {
		// When the policy allows internet, this is true whenever Wi-Fi is neither connected nor
		// connecting, without checking that a mobile connection exists.
		boolean netOpen = isInternetAllowed(context);
		if (netOpen) {
			// 是否通过wifi上网
			return !isWifiConnecting(context);
		}
		return false;
	}

	/**
	 * Unlike isAnyNetworkConnected, only entries named MOBILE are considered.
	 */
	public static boolean isMobileConnected(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] infos = connMgr.getAllNetworkInfo();
		for (NetworkInfo info : infos) {
			if (info.getTypeName().equalsIgnoreCase("MOBILE")) {
				if (info.isConnected()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only entries whose type name matches WIFI without case are checked, so a connecting Wi-Fi
	 * network gives false here.
	 */
	public static boolean isWifiConnected(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] infos = connMgr.getAllNetworkInfo();
		for (NetworkInfo info : infos) {
			if (info.getTypeName().equalsIgnoreCase("WIFI")) {
				if (info.isConnected()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * This returns the first connected entry in getAllNetworkInfo order, which need not be the
	 * system's active network, or null when none is connected.
	 */
	public static NetworkInfo getActiveNetworkInfo(Context context) {
		NetworkInfo networkInfo = null;
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] infos = connMgr.getAllNetworkInfo();
		for (NetworkInfo info : infos) {
			if (info.isConnected()) {
				networkInfo = info;
				break;
			}
		}
		return networkInfo;
	}

	/**
	 * Both methods end at NetworkPolicy.isInternetAllowed with no extra checks.
	 */
	public static boolean isInternetAllowed(Context context) {
		return isInternetAllowedInternal(context);
	}

	public static boolean isInternetAllowedInternal(Context context) {
		return NetworkPolicy.isInternetAllowed(context);
	}

}
