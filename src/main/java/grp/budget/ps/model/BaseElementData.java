/*
 * Implements BaseDatable by turning a dimension code into a property name, lower-cased with _id
 * appended, and reading or writing that property through PropertyUtil; the Element getters
 * delegate via getEle_code.
 */
package grp.budget.ps.model;

import grp.pt.bill.BaseDatable;
import grp.pt.common.model.Element;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.PropertyUtil;
import grp.pt.util.model.Session;

/**
 * @description:本表为项目基本信息表的公共父类，定义维度基础信息接口
 */
public class BaseElementData implements BaseDatable{

	@Override
	public long getBaseDataId(Session sc, Element element) {
		return getBaseDataId(sc, element.getEle_code());
	}

	
	/**
	 * 根据维度编码获取维度ID
	 */
	@Override
	public long getBaseDataId(Session sc, String eleCode) {
		// For example "MOF_DEP" becomes mof_dep_id, so a subclass needs a property of that name; a
		// null value throws NullPointerException when the Long is unboxed.
		String fieldName = eleCode.toLowerCase() + "_id";
		return (Long) PropertyUtil.getProperty(this, fieldName);
	}
	
	/**
	 * 根据维度获取维度对象
	 */
	@Override
	public ElementDTO getBaseDataObj(Session sc, Element element) {
		return getBaseDataObj(sc, element.getEle_code());
	}


	@Override
	public ElementDTO getBaseDataObj(Session sc, String element) {
		//TO-DO   这里还需要透传进来出参
		return null;
	}

	@Override
	public void setBaseData(Element element, ElementDTO eleValue) {
		// A null eleValue stores 0 as the id.
		this.setBaseDataId(element, eleValue == null ? 0L : eleValue.getId());
	}

	/**
	 * 根据维度编码设置Id
	 */
	@Override
	public void setBaseDataId(Element element, long id) {
		String fieldName = element.getEle_code().toLowerCase() + "_id";
		PropertyUtil.setProperty(this, fieldName, id);
	}
}
