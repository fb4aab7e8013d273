/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answers of the almanac
 * presenter.
 */
package base.sdk.calendar.feature.almanac;

import com.necer.entity.TabooEntity;

import java.util.Date;
import java.util.List;

public final class AlmanacContract {

    private AlmanacContract() {
    }

    public interface Callback {
        /** The twelve two-hour slots of the date. */
        void onTabooLoaded(List<TabooEntity> tabooList, Date date);

        void onRequestFailed();
    }
}
