package com.brasanor.grp.pt.common.util;

import com.brasanor.grp.pt.common.model.uc.XMLable;

import java.util.List;

/**
 * Stand-in for the platform's page writer: the controls as one XML document.
 */
public class WebCommonUtils {
	public static String buildXML(List<XMLable> controls) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><controls>");
		for (XMLable control : controls) {
			sb.append(control.toXML());
		}
		return sb.append("</controls>").toString();
	}
}
