/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the operation tiles of a page from
 * the partner server, which is not here: it answers none.
 */
package base.sdk.calendar.feature.operation;

import com.telrolin.calendar.repository.bean.OperationData;

import java.util.ArrayList;

import a.sdk.core.ui.base.BasePresenter;

public class CalendarDataPresenter extends BasePresenter {

    public void loadOperations(String page) {
        if (host instanceof OperationContract.Callback) {
            ((OperationContract.Callback) host).onOperations(new ArrayList<OperationData>());
        }
    }
}
