/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A marker that travels along its points in the total duration: it stands on the first point,
 * and when the time is up it stands on the last one and reports 0 metres left.
 */
public class SmoothMoveMarker {

    public interface MoveListener {
        void move(double distance);
    }

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private int totalDuration = 10;
    private MoveListener listener;
    private Marker marker;
    private final Runnable arrive = () -> {
        place(points.get(points.size() - 1));
        if (listener != null) {
            listener.move(0.0);
        }
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!points.isEmpty()) {
            place(points.get(0));
        }
    }

    /** In seconds. */
    public void setTotalDuration(int seconds) {
        totalDuration = seconds;
    }

    public void setMoveListener(MoveListener listener) {
        this.listener = listener;
    }

    public void startSmoothMove() {
        if (points.isEmpty()) {
            return;
        }
        handler.removeCallbacks(arrive);
        handler.postDelayed(arrive, totalDuration * 1000L);
    }

    public void stopMove() {
        handler.removeCallbacks(arrive);
    }

    public Marker getMarker() {
        return marker;
    }

    private void place(LatLng point) {
        if (marker != null) {
            marker.remove();
        }
        marker = map.addMarker(new MarkerOptions().position(point).icon(descriptor));
    }
}
