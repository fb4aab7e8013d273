/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a tap on an operation tile.
 */
package base.sdk.calendar.util;

import android.view.View;

public interface OperationListView<T> {
    void onItemClick(View view, T entity, int position);
}
