/*
 * Renders one bean property as an XML element for an outgoing message. buildXMLStr takes the
 * property named by a DataSourceField, checks and reads it through a reflected getter, and when
 * the field has a data source and ends in _id or _code, uses the code of the element the master
 * data service resolves. The value then passes through XMLTransferOperate.Operated and is wrapped
 * in tags named by the field's cname.
 */
package grp.budget.performance.util;

import grp.budget.framework.util.CommonUtil;
import grp.budget.report.model.DataSourceField;
import grp.pt.common.IMasterDataService;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.lang.reflect.Method;
import java.util.Map;

public class XMLUtils {

	/**
	 * getMethod throws NoSuchMethodException instead of returning null, so a missing or non-public
	 * getter reaches the catch and gives false.
	 */
	private static boolean isHasProperty(Class<? extends Object> clazz, String propertyName) {
		try {
			Method method = clazz.getMethod("get" + toUpperPropName(propertyName));
			if (method != null) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	private static String toUpperPropName(String propMethodName) {
		String propName = propMethodName;

		// 第二个字符为大写时保持原样，否则首字母大写
		if (propName.length() >= 1 && (propName.length() == 1 || !Character.isUpperCase(propName.charAt(1)))) {
			propName = propName.substring(0, 1).toUpperCase() + propName.substring(1);
		}
		return propName;
	}

	public static String buildXMLStr(Session sc, Map<String, String> additionField, DataSourceField dsf, Object export, IMasterDataService masterDataService) {

		try {

			String inner_code = dsf.getField_name();
			String outer_code = dsf.getField_cname();
			String stand_code = "";
			String value = null;
			String ref_obj_code = dsf.getData_source();
			ElementDTO eleDto = null;

			// An additionField value is used only when no getter value or resolved element replaces
			// it.
			if (additionField != null && additionField.containsKey(inner_code)) {
				value = additionField.get(inner_code);
			}
			// 获得对象的属性, 如果不存在，则抛出错误
			if (!isHasProperty(export.getClass(), inner_code)) {
				throw new Exception("没有属性" + inner_code);
			}

			// 如果有值，则先根据数据源和值转换得到数据
			// 获得数据
			Object obj = null;
			if (!CommonUtil.isNullString(ref_obj_code)) {
				// Id and code fields are resolved through the data source; the element gives its code.
				if (inner_code.toLowerCase().endsWith("_id")) {
					// Example: agency_id gives stand_code agency and the getter getAgency_id; the
					// match is case-insensitive and takes the first _id.
					stand_code = inner_code.substring(0, inner_code.toLowerCase().indexOf("_id"));

					// 取ID的值
					Method method = export.getClass().getMethod("get" + toUpperPropName(stand_code) + "_id");
					obj = method.invoke(export);

					// 加载数据源
					if (!CommonUtil.isNullString(obj)) {
						// The id value must parse as a long; otherwise the NumberFormatException
						// ends as a RuntimeException.
						eleDto = masterDataService.loadEleValueById(sc, ref_obj_code, Long.parseLong(obj.toString()));
					}
				}

				else if (inner_code.toLowerCase().endsWith("_code")) {

					stand_code = inner_code.substring(0, inner_code.toLowerCase().indexOf("_code"));

					// 取编码的值
					Method method = export.getClass().getMethod("get" + toUpperPropName(stand_code) + "_code");
					obj = method.invoke(export);

					// 加载数据源
					if (!CommonUtil.isNullString(obj)) {
						eleDto = masterDataService.loadEleValueByCode(sc, ref_obj_code, obj.toString());
					}
				}

				// 如果是名称的话，需要根据id取值
				else if (inner_code.toLowerCase().endsWith("_name")) {
					// Only the prefix is computed here and no element is loaded, so the value
					// stays the additionField value or null.
					stand_code = inner_code.substring(0, inner_code.toLowerCase().indexOf("_name"));

				}
				if (eleDto != null) {
					value = eleDto.getCode();
				}

			} else {
				Method method = export.getClass().getMethod("get" + toUpperPropName(inner_code));
				obj = method.invoke(export);
				if (obj != null) {
					value = obj.toString();
				}
			}

			// 对数据进行转换
			String tranValue = XMLTransferOperate.Operated(value);
			return "<" + outer_code + ">" + tranValue + "</" + outer_code + ">" + "\n";
		} catch (Exception e) {
			// Keeps the original message and cause while turning checked reflection and lookup
			// errors into an unchecked one.
			throw new RuntimeException(e.getMessage(), e);
		}
	}
}
