package app.probe;

import com.to.base.network2.Session;

/**
 * 当前上报会话的持有者：第一次取时开始一个会话，之后一直返回同一个。
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private Session session;

    public static SessionManager getInstance() {
        return instance;
    }

    public synchronized Session getSession() {
        if (session == null) {
            session = new Session();
        }
        return session;
    }
}
