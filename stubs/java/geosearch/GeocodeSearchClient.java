package geosearch;

import android.content.Context;

import java.util.ArrayList;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public class GeocodeSearchClient {
    /** The SDK's code for "no result". */
    public static final int NO_RESULT = 1901;
    /** The SDK's code for success. */
    public static final int SUCCESS = 1000;

    public interface OnSearchListener {
        void onGeocodeSearched(GeocodeSearchResult result, int code);

        void onRegeocodeSearched(RegeocodeSearchResult result, int code);
    }

    private OnSearchListener listener;

    public GeocodeSearchClient(Context context) {
    }

    public void setSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public void reverseGeocodeAsync(ReverseGeocodeQuery query) {
        if (query == null || query.point == null) {
            if (listener != null) {
                listener.onRegeocodeSearched(null, NO_RESULT);
            }
            return;
        }
        OnSearchListener target = listener;
        NearestCity.find(query.point.getLatitude(), query.point.getLongitude(), city -> {
            if (target == null) {
                return;
            }
            if (city == null) {
                target.onRegeocodeSearched(null, NO_RESULT);
            } else {
                target.onRegeocodeSearched(new RegeocodeSearchResult(new RegeocodeSearchResult.RegeocodeAddress(
                        city.address(), new ArrayList<>(), new ArrayList<>(), null)), SUCCESS);
            }
        });
    }
}
