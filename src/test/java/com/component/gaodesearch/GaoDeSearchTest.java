/*
 * Starts a local WeatherServer on a free port and points the server.url system property at it,
 * then checks both the search page and the GaoDeSearchService obtained through ARouter. The three
 * service calls answer through callbacks, so each result is stored in an AtomicReference. The test
 * pumps the main looper until all three are set or 15 seconds pass. The finally block stops the
 * server and clears the property so later tests start without it.
 */
package com.component.gaodesearch;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.SearchCityResponseEntity;
import com.comm.common_sdk.base.response.AreaCodeResponse;
import com.component.gaodesearch.ui.activity.SearchActivity;
import com.day.multi.rains.R;
import com.service.gaodesearch.GaoDeSearchService;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.WeatherServer;

/** The GaoDe search service (/gaoDeSearch/service) finds cities, their area code and a point's area; its page searches. */
@RunWith(RobolectricTestRunner.class)
public class GaoDeSearchTest {

    @Test
    public void searchesCitiesAreaCodesAndPoints() throws Exception {
        // Port 0 lets the system choose a free port, which port() reads back.
        WeatherServer server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        try {
            SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
            ((EditText) page.findViewById(R.id.keyWord)).setText("广东");
            page.findViewById(R.id.searchButton).performClick();
            // After the tap, the typed keyword is expected in the page's keyWord field.
            assertEquals("广东", page.keyWord);

            GaoDeSearchService service = ARouter.getInstance().navigation(GaoDeSearchService.class);
            AtomicReference<List<SearchCityResponseEntity>> cities = new AtomicReference<>();
            service.searchCity("广东", cities::set);
            AtomicReference<AreaCodeResponse> code = new AtomicReference<>();
            service.requestAreaCode("广东省", "深圳市", code::set);
            AtomicReference<String> area = new AtomicReference<>();
            // The geocoder is created with the page, then given its listener, then asked for the
            // area of a point in Shanghai, whose area name is expected back.
            service.initGeocodeSearch(page);
            service.setGeocodeSearchListener(area::set);
            service.setGeocodeSearchLocationAsyn(31.23, 121.47);
            long end = System.currentTimeMillis() + 15000;
            // Idling the main looper delivers callbacks posted to it, and the sleep gives the
            // network threads time to answer. After 15 seconds the loop ends anyway, and a missing
            // answer then fails below on a null.
            while ((cities.get() == null || code.get() == null || area.get() == null) && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The province keyword is expected to match two cities; the first one's extra2 holds
            // its full province, city and area path.
            assertEquals(2, cities.get().size());
            assertEquals("广州", cities.get().get(0).getAreaName());
            assertEquals("广东省·广州·广州", cities.get().get(0).getExtra2());
            // The area code asked for by province and city name comes back as 440300.
            assertEquals("440300", code.get().areaCode);
            assertEquals("上海", area.get());
        } finally {
            server.stop();
            System.clearProperty("server.url");
        }
    }
}
