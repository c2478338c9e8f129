package com.brasanor.framework.support.holder;

import com.brasanor.framework.support.IUser;

/**
 * Stand-in for the platform's security holder: the user of the current request.
 */
public class SecurityHolder {
	private static final ThreadLocal<SecurityHolder> CURRENT = new ThreadLocal<SecurityHolder>();

	public IUser user;

	public static SecurityHolder getContext() {
		SecurityHolder holder = CURRENT.get();
		if (holder == null) {
			holder = new SecurityHolder();
			CURRENT.set(holder);
		}
		return holder;
	}
}
