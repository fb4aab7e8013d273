/*
 * Declares a connection contract that pairs a settable ConnectionListener and Connection.Option
 * with connect, which returns a ConnectionResult or throws SearchException, and disconnect.
 */
package app.mapsearch;

import searchcore.SearchException;
import searchtask.Connection;
import searchtask.ConnectionListener;
import searchtask.ConnectionResult;

public interface ConnectionApi {
    /**
     * @return 连接结果。
     */
    public ConnectionResult connect() throws SearchException;

    public void setConnectionListener(ConnectionListener listener);

    public ConnectionListener getConnectionListener();

    public void setConnectionOption(Connection.Option connectionOption);

    public void disconnect();
}
