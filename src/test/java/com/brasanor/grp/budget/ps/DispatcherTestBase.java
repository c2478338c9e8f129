package com.brasanor.grp.budget.ps;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.brasanor.host.SignInFilter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The web application as web.xml starts it (the Spring MVC configuration and the sign-in filter),
 * called the way users call it: POST /ajax/{bean}.{method} with a JSON body.
 */
@SpringJUnitWebConfig(locations = "file:src/main/webapp/WEB-INF/ps-servlet.xml")
public abstract class DispatcherTestBase {
	protected static final ObjectMapper JSON = new ObjectMapper();
	protected static final String M = "grp.budget.ps.model.";

	@Autowired
	protected WebApplicationContext context;

	protected MockMvc mvc;

	@BeforeEach
	void setUpMvc() {
		// webAppContextSetup does not read web.xml, so SignInFilter is added here by hand. A new
		// MockMvc is built for each test.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(new SignInFilter()).build();
	}

	/** The answer of bean.method on the menu, as a map. */
	protected Map<String, Object> call(String beanMethod, long menuId, Object body) throws Exception {
		// menu_id goes as a request parameter and the arguments as the JSON body. The answer is
		// read as UTF-8 so that the Chinese messages compare equal.
		String text = mvc.perform(post("/ajax/" + beanMethod).param("menu_id", String.valueOf(menuId))
				.contentType(MediaType.APPLICATION_JSON).content(JSON.writeValueAsString(body)))
				.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		// Jackson reads whole numbers that fit as Integer, so tests compare with 11, not 11L.
		return JSON.readValue(text, Map.class);
	}

	@SuppressWarnings("unchecked")
	protected static List<Map<String, Object>> rows(Map<String, Object> out) {
		// This is null when the answer has no data key.
		return (List<Map<String, Object>>) out.get("data");
	}

	/** The value of the key in each row of the answer. */
	protected static List<Object> col(Map<String, Object> out, String key) {
		return rows(out).stream().map(r -> r.get(key)).collect(Collectors.toList());
	}

	protected static Map<String, Object> entry(String key, Object value) {
		return Map.of("key", key, "value", value);
	}

	/** bean.savePrjAll on the menu: the project (of the model class, in the agency) and the other entries. */
	protected Map<String, Object> save(long menu, String bean, String cls, boolean isNew, long agency,
			Map<String, Object> main, Map<String, Object>... more) throws Exception {
		// The copy is needed because a Map.of map cannot be changed. putIfAbsent keeps an agency
		// the caller already set in main.
		Map<String, Object> project = new LinkedHashMap<String, Object>(main);
		project.putIfAbsent("agency_id", agency);
		project.putIfAbsent("in_ps_agency_id", agency);
		List<Object> arr = new ArrayList<Object>(List.of(entry(M + cls, project)));
		arr.addAll(List.of(more));
		return call(bean + ".savePrjAll", menu, Map.of("is_new", String.valueOf(isNew), "in_ps_agency_id", agency,
				"saveData", Map.of("arr", arr)));
	}
}
