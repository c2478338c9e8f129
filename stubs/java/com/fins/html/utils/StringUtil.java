package com.fins.html.utils;

import java.util.Collection;

/**
 * Stand-in for the platform's emptiness checks: null, a blank string or an empty collection.
 */
public class StringUtil {
	public static boolean isNull(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof Collection) {
			return ((Collection) o).isEmpty();
		}
		return o.toString().trim().isEmpty();
	}

	public static boolean isNotNull(Object o) {
		return !isNull(o);
	}
}
