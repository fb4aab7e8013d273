/*
 * Sends an asynchronous GET to each given URL through one shared OkHttp client and ignores the
 * outcome: failures are dropped and responses are only closed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls the view-monitor URLs that a news item carries when it comes into view.
 */
public class MonitorHelper {
    private static final MonitorHelper INSTANCE = new MonitorHelper();
    private final OkHttpClient client = new OkHttpClient();

    public static MonitorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * urls must not be null. Each entry is sent as its own call, so a duplicate URL is requested
     * twice.
     */
    public void reportViewMonitor(Context context, List<String> urls) {
        for (String url : urls) {
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, java.io.IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Closing releases the connection back to the client; the body is never read.
                    response.close();
                }
            });
        }
    }
}
