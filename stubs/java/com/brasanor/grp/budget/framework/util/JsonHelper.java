/*
 * In this stub, parse failures in toMap and JsonArrayToListMap surface as an org.json
 * JSONException that carries only Jackson's message, and unknown properties are ignored.
 */
package com.brasanor.grp.budget.framework.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import grp.budget.report.model.RpData;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Stand-in for the platform's JSON helper, with Jackson: text to maps and lists, maps to beans
 * (dates as "yyyy-MM-dd HH:mm:ss").
 */
public class JsonHelper {
	public static final ObjectMapper MAPPER = JsonMapper.builder()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true)
			.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
			.defaultDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).build();

	public static Object toJavaBean(Map map, Class cls) {
		return MAPPER.convertValue(map, cls);
	}

	public static Map toMap(String json) {
		try {
			return MAPPER.readValue(json, Map.class);
		} catch (Exception e) {
			throw new JSONException(e.getMessage());
		}
	}

	public static List<Map> JsonArrayToListMap(String json) {
		try {
			return MAPPER.readValue(json, new TypeReference<List<Map>>() {
			});
		} catch (Exception e) {
			throw new JSONException(e.getMessage());
		}
	}

	public static RpData toRpData(Map map) {
		return MAPPER.convertValue(map, RpData.class);
	}
}
