package com.fins.html.view.service;

import com.brasanor.framework.support.IUser;
import com.fins.html.view.data.OutData;

import java.util.Map;

/**
 * Stand-in for the platform's interface of a service that answers a drop-down's data.
 */
public interface IDictDataService {
	OutData getData(Map p, IUser user);
}
