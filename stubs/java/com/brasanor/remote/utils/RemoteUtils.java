package com.brasanor.remote.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's remote-call client. No network: the remote path "/remoteXxx" names
 * the stand-in class com.brasanor.remote.standin.XxxStandIn, and a proxy forwards each interface
 * call to its method with the same name and parameter types. A member that the stand-in lacks
 * throws UnsupportedOperationException with its name.
 */
public class RemoteUtils {
	private static final Map<String, Object> BACKENDS = new HashMap<String, Object>();

	@SuppressWarnings("unchecked")
	public static <T> T getRemoteInterface(Class<T> iface, String path) throws MalformedURLException {
		if (path == null || !path.startsWith("/remote")) {
			throw new MalformedURLException(path);
		}
		final Object backend = backend(path.substring("/remote".length()));
		final String ifaceName = iface.getSimpleName();
		InvocationHandler handler = new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getDeclaringClass() == Object.class) {
					return method.invoke(this, args);
				}
				Method target;
				try {
					target = backend == null ? null
							: backend.getClass().getMethod(method.getName(), method.getParameterTypes());
				} catch (NoSuchMethodException e) {
					target = null;
				}
				if (target == null) {
					throw new UnsupportedOperationException(ifaceName + "." + method.getName());
				}
				try {
					return target.invoke(backend, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		};
		return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] { iface }, handler);
	}

	private static synchronized Object backend(String name) {
		if (!BACKENDS.containsKey(name)) {
			Object backend = null;
			try {
				backend = Class.forName("com.brasanor.remote.standin." + name + "StandIn").getDeclaredConstructor()
						.newInstance();
			} catch (ClassNotFoundException e) {
				backend = null;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			BACKENDS.put(name, backend);
		}
		return BACKENDS.get(name);
	}
}
