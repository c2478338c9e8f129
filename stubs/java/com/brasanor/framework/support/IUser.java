package com.brasanor.framework.support;

import java.util.Map;

/**
 * Stand-in for the platform's signed-in user; its properties hold "grpsession" and what handlers
 * keep between requests.
 */
public interface IUser {
	Map<String, Object> getProperties();
}
