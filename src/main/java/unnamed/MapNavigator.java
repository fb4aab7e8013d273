/*
 * Builds a route-planning deep link for the first package in apps and starts that app on it. The
 * place name is URI-encoded, with null becoming empty, and the coordinates go into each app's own
 * URI scheme. A null or empty map returns without starting anything.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

/**
 * Opens the first installed map app of the map (from InstalledAppChecker) with a route to a place.
 */
public class MapNavigator {

    public static void navigate(Context context, Map<String, String> apps, double lat, double lon, String name) {
        if (apps == null || apps.isEmpty()) {
            return;
        }
        // Which entry comes first depends on the map's own iteration order.
        String pkg = apps.keySet().iterator().next();
        String place = Uri.encode(name == null ? "" : name);
        String uri;
        if ("com.autonavi.minimap".equals(pkg)) {
            uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname=" + place + "&dev=0&t=0";
        } else if ("com.baidu.BaiduMap".equals(pkg)) {
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + place
                    + "&coord_type=gcj02&mode=driving";
        } else {
            // Any package that matches neither check above gets this scheme.
            uri = "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lon + "&to=" + place;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(pkg);
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
