package com.brasanor.grp.pt.common.model.uc;

/**
 * Stand-in for the platform's page control that writes itself as XML.
 */
public interface XMLable {
	String toXML();
}
