/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the fortune ("bigblock") list of the
 * index; taps go to the host's OperationCallback.
 */
package a.sdk.core.module.index.adapter;

import android.content.Context;
import android.view.View;

import com.telrolin.calendar.repository.bean.OperationData;

import a.sdk.core.util.OperationCallback;

public class FortuneAdapter extends OperationListAdapter {

    public FortuneAdapter(Context context) {
        super(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onClick(View view, OperationData item, int position) {
        if (context instanceof OperationCallback) {
            ((OperationCallback<OperationData>) context).onOperationClick(view, item, position);
        }
    }
}
