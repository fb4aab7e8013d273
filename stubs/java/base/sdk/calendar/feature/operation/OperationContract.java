/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answer of the operation tiles.
 */
package base.sdk.calendar.feature.operation;

import com.telrolin.calendar.repository.bean.OperationData;

import java.util.List;

public final class OperationContract {

    private OperationContract() {
    }

    public interface Callback {
        void onOperations(List<OperationData> entities);
    }
}
