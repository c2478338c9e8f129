/*
 * Sorts a copy of the list; descending order puts nulls last.
 */
package com.brasanor.grp.budget.framework.util;

import grp.pt.util.PropertyUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the platform's sort of beans by any property (nulls first).
 */
public class SortUtil {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T> List<T> anyProperSort(List<T> list, String property, boolean asc) {
		List<T> sorted = new ArrayList<T>(list);
		Comparator<T> cmp = Comparator.comparing(o -> (Comparable) PropertyUtil.getProperty(o, property),
				Comparator.nullsFirst(Comparator.naturalOrder()));
		sorted.sort(asc ? cmp : cmp.reversed());
		return sorted;
	}
}
