package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.comm.regular.listener.DialogCallback;

/**
 * The location permission for a page's "locate me": granted, the callback runs at once;
 * otherwise the system asks, and the page's next tap finds it granted.
 */
public class LocationPermissionHelper {

    private static final LocationPermissionHelper INSTANCE = new LocationPermissionHelper();
    private static final int REQUEST_CODE = 0x10C;

    public static LocationPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestLocation(Activity activity, DialogCallback callback) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionSuccess();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }
}
