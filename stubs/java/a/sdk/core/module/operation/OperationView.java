/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answer of the operation slots.
 */
package a.sdk.core.module.operation;

import com.telrolin.calendar.repository.bean.OperationData;

import java.util.List;

public final class OperationView {

    private OperationView() {
    }

    public interface Listener {
        void onOperationsLoaded(List<OperationData> data);
    }
}
