/*
 * Declares a session contract: a listener and a SessionConfig can be set and read back,
 * openSession returns a Session or throws SearchException, and closeSession returns nothing.
 */
package app.mapsearch;

import searchcore.SearchException;
import session.Session;
import session.SessionConfig;
import session.SessionService;

public interface ApiSessionManager {
    public void setSessionListener(SessionService.Listener listener);

    /**
     * 开启会话。
     *
     * @return 会话封装
     */
    public Session openSession() throws SearchException;

    /**
     * 设置会话配置。
     */
    public void setSessionConfig(SessionConfig sessionConfig);

    public void closeSession();

    /**
     * 返回会话配置。
     */
    public SessionConfig getSessionConfig();
}
