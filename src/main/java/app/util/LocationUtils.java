/*
 * Reports whether location providers are switched on, using the system LocationManager. Any
 * exception, including one from a missing service, is caught and gives false.
 */
package app.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

	public static boolean isLocationEnabled(Context context) {
	        try {
	            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

	            boolean isGPSEnabled = locationManager
	                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
	            boolean isNetworkEnabled = locationManager
	                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

	            // Either provider being enabled is enough; this does not check that a location fix
	            // exists.
	            if (isGPSEnabled || isNetworkEnabled) {
	            	return true;
	            } else {
	            	return false;
	            }

	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return false;
	    }
	
	public static boolean isGpsEnabled(Context context) {
		try {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			
			// Only the GPS provider is checked, so a device with only network location enabled
			// returns false here.
			return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
}
