package geosearch;

import com.amap.api.services.core.LatLonPoint;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public class ReverseGeocodeQuery {
    public final LatLonPoint point;
    public final float radius;
    public final String latLonType;

    public ReverseGeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}
