package com.brasanor.grp.pt.iservice;

/**
 * Stand-in for the platform's cache service.
 */
public interface ICacheService {
	boolean keyExists(String key);

	Object get(String key);

	void put(String key, Object value);
}
