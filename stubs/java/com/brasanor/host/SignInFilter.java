package com.brasanor.host;

import com.brasanor.framework.support.IUser;
import com.brasanor.framework.support.holder.SecurityHolder;

import grp.pt.util.SessionUtil;
import grp.pt.util.model.Session;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Stand-in for the platform's sign-in: every request is signed in as the user named in
 * signin.properties. The same IUser serves every request; its "grpsession" Session takes the
 * current menu from the request parameter menu_id.
 */
public class SignInFilter implements Filter {
	private static IUser user;

	/** The one signed-in user, made from signin.properties on first use. */
	public static synchronized IUser user() {
		if (user == null) {
			Properties props = new Properties();
			try (InputStream in = SignInFilter.class.getResourceAsStream("/signin.properties")) {
				props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			Session se = new Session();
			se.setUserId(Long.parseLong(props.getProperty("user.id")));
			se.setUserCode(props.getProperty("user.code"));
			se.setUserName(props.getProperty("user.name"));
			se.setBusiYear(Integer.parseInt(props.getProperty("busi.year")));
			se.setBelongOrgId(Long.parseLong(props.getProperty("belong.org.id")));
			se.setTop_org(Long.parseLong(props.getProperty("top.org.id")));
			final Map<String, Object> properties = new ConcurrentHashMap<String, Object>();
			properties.put("grpsession", se);
			user = new IUser() {
				public Map<String, Object> getProperties() {
					return properties;
				}
			};
		}
		return user;
	}

	/** Signs the current thread in, at the given menu (0 when none). */
	public static Session signIn(String menuId) {
		IUser u = user();
		Session se = (Session) u.getProperties().get("grpsession");
		se.setCurrMenuId(menuId == null || menuId.isEmpty() ? 0 : Long.parseLong(menuId));
		SecurityHolder.getContext().user = u;
		SessionUtil.initSession(se);
		return se;
	}

	/** Jetty 9.4 runs Servlet 3.1, where Filter gives no default for init and destroy. */
	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		request.setCharacterEncoding("UTF-8");
		signIn(request.getParameter("menu_id"));
		chain.doFilter(request, response);
	}

	public void destroy() {
	}
}
