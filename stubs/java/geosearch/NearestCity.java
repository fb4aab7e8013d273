package geosearch;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/* Stand-in for the map search SDKs' reverse geocoding service, which cannot be had: asks the stand-in server
   (System property server.url, /weatapi/city/getAreaCodeByLocation) for the nearest city of its list, off the
   main thread, and answers on the main thread; null when there is no server or no answer. */
public final class NearestCity {
    public interface Callback {
        void onCity(NearestCity city);
    }

    public final String name;
    public final String province;

    private NearestCity(String name, String province) {
        this.name = name;
        this.province = province;
    }

    public static void find(double lat, double lon, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            NearestCity city = null;
            String server = System.getProperty("server.url");
            if (server != null && !server.isEmpty()) {
                try {
                    JSONObject data = new JSONObject(new JSONObject(get(server, "/weatapi/city/getAreaCodeByLocation?lon=" + lon + "&lat=" + lat)).getString("data"));
                    city = new NearestCity(data.getString("areaName"), data.optString("province"));
                } catch (Exception e) {
                    city = null;
                }
            }
            NearestCity found = city;
            main.post(() -> callback.onCity(found));
        }, "geosearch").start();
    }

    /** The formatted address: the province, then the city unless the province is named after it (上海市). */
    public String address() {
        return province.startsWith(name) ? province : province + name;
    }

    /** The text the stand-in server answers to a GET of path (with its query) under its base address. */
    public static String get(String server, String path) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
