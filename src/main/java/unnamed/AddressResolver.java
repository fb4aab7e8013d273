/*
 * A singleton that must get init before use. resolveAddress queries the platform Geocoder on one
 * background thread, then posts the name back to the main thread. There it looks up the listener
 * registered for the requesting page. Listeners are held in a WeakHashMap keyed by page Context.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reverse geocoding of the map pages through the platform's geocoder: a point becomes the place
 * name, handed to the listener its page set. Nothing is handed on when no name is found.
 */
public class AddressResolver {

    public interface AddressListener {
        void onAddress(String address);
    }

    private static final AddressResolver INSTANCE = new AddressResolver();

    private final Map<Context, AddressListener> listeners = new WeakHashMap<>();
    /**
     * A single thread runs queries one at a time, in call order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context appContext;

    public static AddressResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Each page holds one listener, and setting another replaces it.
     */
    public void setAddressListener(Context page, AddressListener listener) {
        listeners.put(page, listener);
    }

    public void resolveAddress(Context page, double longitude, double latitude) {
        // Before init, or where no geocoder service is present, the call returns silently and no
        // listener hears anything.
        if (appContext == null || !Geocoder.isPresent()) {
            return;
        }
        worker.execute(() -> {
            String name = null;
            try {
                // Asks for at most one result; the geocoder takes latitude first, the reverse of
                // this method's parameter order.
                List<Address> found = new Geocoder(appContext, Locale.CHINA).getFromLocation(latitude, longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    // Prefers the sub-locality and falls back to the locality when that is null or
                    // empty.
                    name = !TextUtils.isEmpty(address.getSubLocality()) ? address.getSubLocality() : address.getLocality();
                }
            } catch (Exception ignored) {
            }
            // A null or empty name posts nothing, including after any exception from the geocoder.
            if (!TextUtils.isEmpty(name)) {
                String result = name;
                main.post(() -> {
                    // The listener is looked up at delivery time, so one set while the query ran
                    // is the one called.
                    AddressListener listener = listeners.get(page);
                    if (listener != null) {
                        listener.onAddress(result);
                    }
                });
            }
        });
    }
}
