/*
 * Makes the same calls as a city-page visit, once before and once after accepting the protocol,
 * and compares what the analytics SDK recorded each time.
 */
package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.policy.SettingsStore;
import com.data.plus.statistic.plus.ProjectXNPlusAPI;
import com.md.SDurationEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** No event reaches the analytics SDK before the protocol is accepted; after it, they do. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsGateTest {

    /**
     * Each visit produces four reports: page enter, add-city click, page exit and one custom
     * duration event.
     */
    private static void cityPageVisit() {
        // As CityManagerActivity calls them: enter on resume, a click, exit on pause.
        EditCityPage.INSTANCE.trackPageEnter();
        EditCityPage.INSTANCE.onAddCityClick();
        EditCityPage.INSTANCE.trackPageExit();
        // The duration event is initialised with the application before its value is stored and
        // reported.
        SDurationEvent.init(RuntimeEnvironment.getApplication());
        SDurationEvent.put(1800);
        SDurationEvent.onCustom();
    }

    @Test
    public void eventsWaitForTheProtocol() {
        ProjectXNPlusAPI sdk = ProjectXNPlusAPI.getInstance();
        // Cleared so that events from other tests in the same process cannot break the empty
        // check.
        sdk.clearRecordedEvents();
        cityPageVisit();
        // An empty record shows that calls made before acceptance are dropped. If they were
        // queued, the second visit would yield eight events instead of the four asserted below.
        assertTrue(sdk.recordedEvents().isEmpty());

        SettingsStore.acceptProtocol();
        cityPageVisit();
        List<ProjectXNPlusAPI.Event> events = sdk.recordedEvents();
        assertEquals(4, events.size());
        assertEquals("onViewPageStart", events.get(0).call);
        assertEquals("editcity_page", events.get(0).code);
        assertEquals("onClick", events.get(1).call);
        assertEquals("editcity_click", events.get(1).code);
        assertEquals("添加城市", events.get(1).params.get("element_content"));
        assertEquals("onViewPageEnd", events.get(2).call);
        assertEquals("editcity_page", events.get(2).code);
        assertEquals("onCustom", events.get(3).call);
        assertEquals("app_start_step_ms", events.get(3).code);
    }
}
