/*
 * Checks the city manager screen against the greenDAO store. Three cities are saved through
 * DBSubDelegateServiceImpl, the activity is built, and settle() gives background and main-thread
 * work time to finish before each check. Rows are tapped after forcing a layout. After each action
 * the adapter's list, PhoneInfoRepository's cities and the store are compared, so the screen and
 * the saved order must agree. The last step recreates the activity while the delete of the default
 * city is still waiting for an answer, and checks that nothing was deleted.
 */
package com.quavemex.module.weather.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.database.greendao.DBSubDelegateServiceImpl;
import com.day.multi.rains.R;
import com.quavemex.module.weather.adapter.CityManagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import executor.AppExecutors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import repository.PhoneInfoRepository;

/** The city manager lists the attention cities; set default reorders rows and the store; delete removes. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerTest {

    /**
     * Each round queues a marker task on the networkIO executor, waits up to five seconds for it
     * to run, then drains the main looper. Three rounds give work that passes between that
     * executor and the main thread time to settle. The latch result is ignored, so a slow executor
     * does not fail here; the asserts that follow do.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            AppExecutors.Companion.getInstance().networkIO().execute(latch::countDown);
            latch.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds the store entity; isDefault 1 marks the default city and 0 the others.
     */
    private static com.service.sgreendb.entity.AttentionCityEntity city(String code, String name, String time, int isDefault) {
        com.service.sgreendb.entity.AttentionCityEntity city = new com.service.sgreendb.entity.AttentionCityEntity();
        city.setAreaCode(code);
        city.setCityName(name);
        city.setAttentionTime(time);
        city.setIsDefault(isDefault);
        return city;
    }

    /**
     * The adapter and the repository use the common.data entity type, not the store's, so names
     * are compared through this mapping.
     */
    private static List<String> names(List<com.quavemex.common.data.AttentionCityEntity> cities) {
        List<String> names = new ArrayList<>();
        for (com.quavemex.common.data.AttentionCityEntity c : cities) names.add(c.getCityName());
        return names;
    }

    /**
     * The fixed 1080x1920 measure and layout make the RecyclerView create row holders. Without
     * them the holder lookup returns null and the tap throws.
     */
    private static void tapRow(RecyclerView list, int row, int viewId) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void listSetDefaultAndDelete() throws Exception {
        DBSubDelegateServiceImpl store = new DBSubDelegateServiceImpl();
        List<com.service.sgreendb.entity.AttentionCityEntity> cities = new ArrayList<>();
        // The expected order is the default first, then the others by attention time, latest
        // first, which puts 上海 ahead of 广州.
        cities.add(city("110100", "北京", "2024-01-01 10:00:00", 1));
        cities.add(city("310100", "上海", "2024-01-03 10:00:00", 0));
        cities.add(city("440100", "广州", "2024-01-02 10:00:00", 0));
        store.saveAllCities(cities);

        ActivityController<CityManagerActivity> controller = Robolectric.buildActivity(CityManagerActivity.class).setup();
        CityManagerActivity activity = controller.get();
        settle();
        RecyclerView list = activity.findViewById(R.id.mmdm);
        CityManagerAdapter adapter = (CityManagerAdapter) list.getAdapter();
        assertEquals(List.of("北京", "上海", "广州"), names(adapter.getCurrentList()));

        // Tapping this view must first turn its text to 完成 before the row buttons are used.
        activity.findViewById(R.id.oo).performClick();
        assertEquals("完成", ((TextView) activity.findViewById(R.id.oo)).getText().toString());

        // 广州 becomes the default: it goes to the top, 北京 falls back by its attention time.
        tapRow(list, 2, R.id.tv_set_default);
        settle();
        List<String> shown = names(adapter.getCurrentList());
        assertEquals(List.of("广州", "上海", "北京"), shown);
        // The repository order must match the screen, so the new order was saved as well as shown.
        assertEquals(shown, names(new PhoneInfoRepository().getCities()));
        assertEquals("广州", store.getDefaultCity().getCityName());

        // 上海 is not the default: deleted at once.
        tapRow(list, 1, R.id.btn_delete);
        settle();
        assertEquals(List.of("广州", "北京"), names(adapter.getCurrentList()));
        // The deleted city must be gone from the store as well as from the list.
        assertNull(store.findCityByAreaCode("310100"));
        assertEquals(List.of("广州", "北京"), names(new PhoneInfoRepository().getCities()));

        // Deleting the default asks first; turned (recreated) meanwhile, the page comes back and
        // nothing is deleted.
        tapRow(list, 0, R.id.btn_delete);
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation destroys and rebuilds the activity, so a deletion tied to the pending
        // confirmation must not run.
        controller.recreate();
        settle();
        assertEquals(List.of("广州", "北京"), names(new PhoneInfoRepository().getCities()));
    }
}
