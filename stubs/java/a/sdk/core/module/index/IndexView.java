/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: what the index screen is told.
 */
package a.sdk.core.module.index;

import com.telrolin.calendar.repository.bean.SimpleFortuneData;

import java.util.List;

public final class IndexView {

    private IndexView() {
    }

    public interface Listener {
        void showGanzhi(String ganzhi);

        void showFestival(String festival);

        /** The selected day in lunar words, and its solar term ("" when none). */
        void showCurrentDay(String adjustDate, String adjustSolarTerm);

        void onFortuneLoaded(List<SimpleFortuneData> fortunes);

        void onLoadStart();

        void onLoadEnd();

        /** The calendar's day texts changed and are to be redrawn. */
        void onRefresh();
    }
}
