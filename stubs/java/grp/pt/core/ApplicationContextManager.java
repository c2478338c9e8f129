package grp.pt.core;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the platform's holder of the web application's Spring context; the dispatcher's
 * configuration sets it when the context starts.
 */
public class ApplicationContextManager {
	private static ApplicationContext context;

	public static void setCurrentWebApplicationContext(ApplicationContext ctx) {
		context = ctx;
	}

	public static ApplicationContext getCurrentWebApplicationContext() {
		return context;
	}
}
