package com.brasanor.host;

import com.brasanor.framework.support.IUser;
import com.brasanor.framework.support.holder.SecurityHolder;
import com.brasanor.grp.pt.iservice.IDynPageService;

import grp.pt.core.ApplicationContextManager;
import grp.pt.util.model.Session;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Stand-in for the platform's front controller. POST /ajax/{bean}.{method} with a JSON object
 * calls that Spring bean's method(Map, IUser) and answers its OutData as JSON (an exception:
 * {"code":-1,"msg":...} with status 500). GET /page?menu_id=N[&page_id=V] answers the XML of the
 * IDynPageService bean.
 */
@Controller
public class AjaxDispatcher implements ApplicationContextAware {
	private ApplicationContext context;

	public void setApplicationContext(ApplicationContext ctx) throws BeansException {
		this.context = ctx;
		ApplicationContextManager.setCurrentWebApplicationContext(ctx);
	}

	@PostMapping(value = "/ajax/{call:.+}", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> call(@PathVariable("call") String call,
			@RequestBody(required = false) Map<String, Object> body) {
		int dot = call.lastIndexOf('.');
		try {
			if (dot < 1) {
				throw new IllegalArgumentException("call bean.method: " + call);
			}
			Object bean = context.getBean(call.substring(0, dot));
			Method method = bean.getClass().getMethod(call.substring(dot + 1), Map.class, IUser.class);
			Object out = method.invoke(bean, body == null ? new LinkedHashMap<String, Object>() : body,
					SecurityHolder.getContext().user);
			return ResponseEntity.ok(out);
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			Map<String, Object> error = new LinkedHashMap<String, Object>();
			error.put("code", -1);
			error.put("msg", String.valueOf(cause.getMessage()));
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(error);
		}
	}

	@GetMapping(value = "/page", produces = "application/xml;charset=UTF-8")
	public ResponseEntity<String> page(@RequestParam("menu_id") long menuId,
			@RequestParam(value = "page_id", required = false) String pageId) {
		Session se = (Session) SecurityHolder.getContext().user.getProperties().get("grpsession");
		try {
			return ResponseEntity.ok(context.getBean(IDynPageService.class).getWidgets(se, menuId, null, pageId));
		} catch (RuntimeException e) {
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("<error>" + e.getMessage() + "</error>");
		}
	}
}
