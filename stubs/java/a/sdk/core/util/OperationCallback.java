/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a tap on an operation slot.
 */
package a.sdk.core.util;

import android.view.View;

public interface OperationCallback<T> {
    void onOperationClick(View v, T data, int position);
}
