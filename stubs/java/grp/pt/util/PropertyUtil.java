package grp.pt.util;

import java.beans.PropertyDescriptor;

/**
 * Stand-in for the platform's bean property access by name.
 */
public class PropertyUtil {
	public static Object getProperty(Object bean, String name) {
		try {
			return new PropertyDescriptor(name, bean.getClass()).getReadMethod().invoke(bean);
		} catch (Exception e) {
			throw new IllegalArgumentException("property " + name + ": " + e.getMessage(), e);
		}
	}

	public static void setProperty(Object bean, String name, Object value) {
		try {
			new PropertyDescriptor(name, bean.getClass()).getWriteMethod().invoke(bean, value);
		} catch (Exception e) {
			throw new IllegalArgumentException("property " + name + ": " + e.getMessage(), e);
		}
	}
}
