package geosearch;

import android.content.Context;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: this host has no search service, so every search answers "nothing found". Only the members the app calls. */
public class GeocodeSearchClient {
    /** The SDK's code for "no result". */
    public static final int NO_RESULT = 1901;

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
        if (listener != null) {
            listener.onRegeocodeSearched(null, NO_RESULT);
        }
    }
}
