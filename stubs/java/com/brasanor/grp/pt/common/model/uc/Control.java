package com.brasanor.grp.pt.common.model.uc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's page control base: an XML element named after the control, with
 * the properties that the code sets as attributes and its children inside.
 */
public class Control implements XMLable {
	private final String tag;
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
	private final List<XMLable> children = new ArrayList<XMLable>();

	public Control(String tag) {
		this.tag = tag;
	}

	public Control set(String name, Object value) {
		properties.put(name, value);
		return this;
	}

	public Object get(String name) {
		return properties.get(name);
	}

	public void addChild(XMLable child) {
		children.add(child);
	}

	public void setId(String id) {
		set("id", id);
	}

	public void setName(String name) {
		set("name", name);
	}

	public String toXML() {
		StringBuilder sb = new StringBuilder("<").append(tag);
		for (Map.Entry<String, Object> e : properties.entrySet()) {
			if (e.getValue() != null) {
				sb.append(' ').append(e.getKey()).append("=\"").append(escape(e.getValue().toString())).append('"');
			}
		}
		if (children.isEmpty()) {
			return sb.append("/>").toString();
		}
		sb.append('>');
		for (XMLable child : children) {
			sb.append(child.toXML());
		}
		return sb.append("</").append(tag).append('>').toString();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
