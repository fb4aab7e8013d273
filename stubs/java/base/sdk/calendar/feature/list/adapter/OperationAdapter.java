/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the almanac's operation tiles; taps
 * go to the host's OperationListView.
 */
package base.sdk.calendar.feature.list.adapter;

import android.content.Context;
import android.view.View;

import com.telrolin.calendar.repository.bean.OperationData;

import a.sdk.core.module.index.adapter.OperationListAdapter;
import base.sdk.calendar.util.OperationListView;

public class OperationAdapter extends OperationListAdapter {

    public OperationAdapter(Context context) {
        super(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onClick(View view, OperationData item, int position) {
        if (context instanceof OperationListView) {
            ((OperationListView<OperationData>) context).onItemClick(view, item, position);
        }
    }
}
