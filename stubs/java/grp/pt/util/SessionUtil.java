package grp.pt.util;

import grp.pt.util.model.Session;

/**
 * Stand-in for the platform's session holder: the session of the current thread.
 */
public class SessionUtil {
	private static final ThreadLocal<Session> CURRENT = new ThreadLocal<Session>();

	public static void initSession(Session se) {
		CURRENT.set(se);
	}

	public static Session getSession() {
		return CURRENT.get();
	}
}
