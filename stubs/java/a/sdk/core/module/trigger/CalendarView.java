/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answer of the trigger positions.
 */
package a.sdk.core.module.trigger;

import com.telrolin.calendar.repository.bean.TriggerPositionData;

import java.util.List;

public final class CalendarView {

    private CalendarView() {
    }

    public interface Callback {
        void onTriggerPositions(List<TriggerPositionData> triggerPositionData);
    }
}
