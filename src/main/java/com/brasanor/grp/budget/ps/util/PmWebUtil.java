/*
 * Turns a page's submitted save list into the maps held by PsAll, and checks the order and column
 * text that pages pass for queries. combineRpAllAndProxy routes each entry by its key:
 * "psPfsAndDetail" goes to packagePfsAndDetail, and keys made of digits go to packageRpData as
 * report data stored by report id. All other keys go to packageData, which builds beans only for
 * classes that loadModelClass accepts. addOrderSql and columnName both use the COLUMN pattern to
 * accept a name.
 */
package com.brasanor.grp.budget.ps.util;

import com.fins.html.utils.StringUtil;
import com.brasanor.grp.budget.framework.util.JsonHelper;

import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsPfsBudget;
import grp.budget.report.model.RpData;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class PmWebUtil {
	/** A column name, optionally behind a table alias. */
	private static final String COLUMN = "[A-Za-z_][\\w.]*";
	
	public static Object getValueFromMap(Map map,String key){
		Object returnObj=null;
		if(map!=null&&map.containsKey(key))
			returnObj=map.get(key);
		return returnObj;
	}
    /**
     * 组装标准输出数据
     * @param saveList
     * @param classNameList
     * @param all
     */
	public static void combineRpAllAndProxy(List saveList,List<String> classNameList,PsAll all){
		Map objMap = new HashMap();
		Map<Long, RpData> rpMap = new HashMap<Long, RpData>();
		for (Object obj : saveList) {
			Map map = (Map)obj;
			String key = map.get("key")==null?null:map.get("key").toString();//类名
			Object value = map.get("value");//属性及值
			if(StringUtil.isNull(key)){
				continue;
			}
			//key:psMain#123;#:号后表示resumeRow的_page_id 为防止同级重复 保存对象时不做处理
			String newKey = "";
			// "psMain#123" gives "psMain". A key such as "psMain#" splits into one part and leaves
			// newKey empty; the empty string matches the digit pattern below, so that entry takes
			// the report branch.
			if(key.contains("#")){
				String[] parts = key.split("#");
				if(parts.length>1){
					newKey = parts[0];
				}
			}
			else{
				newKey = key;
			}
			//组装输出对象
			if("psPfsAndDetail".equals(newKey)){
				//产出及详细表一起提交
				if(!classNameList.contains(PsPfsBudget.class.getName())){
					classNameList.add(PsPfsBudget.class.getName());
				}
				Map pfsAndDetailMap = packagePfsAndDetail(map);
				if(pfsAndDetailMap!=null && pfsAndDetailMap.size()>0){
					objMap.put(PsPfsBudget.class.getName(), pfsAndDetailMap);
				}
			}
			else if(newKey.matches("[0-9]*")){
				if(!StringUtil.isNull(value))packageRpData(rpMap, value.toString(), newKey);
			}
			else{
				if(!StringUtil.isNull(value)){
					try {
						packageData(objMap, newKey, value);
					} catch (ClassNotFoundException e) {
						// A class outside the model package is only printed: the entry is left out
						// of objMap, but its key is still added to classNameList.
						e.printStackTrace();
					}
				}
			}
			// The original key is recorded, including any "#" suffix, not newKey.
			if(!classNameList.contains(key)){
				classNameList.add(key);
			}
		}
		all.setRpMap(rpMap);
		all.setPropertyMap(objMap);
	}

	private static void packageRpData(Map rpMap,String rpdataStr,String key){
		try {
			if(StringUtil.isNull(rpdataStr)||StringUtil.isNull(key)) return;
			RpData rpData = JsonHelper.toRpData(JsonHelper.toMap(rpdataStr));
			//dtls_字段转list
			List datas = null;
			// Only the first row is converted: the first row of the added data, or of the modified
			// data when nothing was added.
			if(rpData.getAddData()!=null&&rpData.getAddData().size()>0){
				datas = rpData.getAddData();
			}
			else if(rpData.getModifyData()!=null&&rpData.getModifyData().size()>0){
				datas = rpData.getModifyData();
			}
			if(datas!=null&&datas.size()>0){
				if(datas.get(0) != null){
					Map map = (Map)datas.get(0);
					for (Object keyValue : map.keySet()){
						String newKey = keyValue.toString();
						Object value = map.get(keyValue.toString());
						// A dtls_ field holding JSON array text is replaced by a list of the maps
						// found under each element's "entry"; a null entry parses as "{}".
						if(newKey.contains("dtls_") && value instanceof String && ((String)value).contains("[{")){
							List<Map> dataMap = JsonHelper.JsonArrayToListMap(value.toString());
							List<Map> newDatas = new ArrayList<Map>();
							if(dataMap!=null && dataMap.size()>0){
								for(Map map2 : dataMap){
									if(map2.containsKey("entry")){
										String newValue = map2.get("entry")==null?"{}":map2.get("entry").toString();
										Map newMap = JsonHelper.toMap(newValue);
										if(newMap!=null){
											newDatas.add(newMap);
										}
									}
								}
								//转换后的数据
								map.put(newKey,newDatas);
							}
						}
					}
				}
			}
			// The caller passes digit-only keys, but a number beyond the long range throws
			// NumberFormatException.
			Long reportId = Long.parseLong(key);
			if(rpData!=null){
				rpData.setReport_id(reportId);
				rpMap.put(reportId, rpData);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// The exception is rethrown after printing, which ends the caller's loop over the save
			// list.
			throw e;
		}
	}
	
	public static Class loadModelClass(String name) throws ClassNotFoundException{
		// Accepts names in PsMain's package or any package below it; null and all other names
		// throw ClassNotFoundException before any class is loaded.
		String modelPackage = PsMain.class.getPackage().getName() + ".";
		if(name == null || !name.startsWith(modelPackage)){
			throw new ClassNotFoundException(name);
		}
		return Class.forName(name);
	}
	
	/**
	 * Adds the sort keys of an order clause ("[order by ]field [asc|desc][, ...]") to the
	 * condition; a clause of any other form is refused.
	 */
	public static void addOrderSql(ConditionObj con,String orderSql){
		// For example, "order by t.code desc, name" becomes t.code descending, then name
		// ascending. Any other form, including empty text, throws IllegalArgumentException.
		String keys = orderSql.trim().replaceFirst("(?i)^order\\s+by\\s+", "");
		String key = COLUMN + "(\\s+(?i:asc|desc))?";
		if(!keys.matches(key + "(\\s*,\\s*" + key + ")*")){
			throw new IllegalArgumentException("orderSql: " + orderSql);
		}
		for (String part : keys.split("\\s*,\\s*")) {
			String[] words = part.split("\\s+");
			OrderObj order = new OrderObj();
			order.setFieldName(words[0]);
			// setSortMode gets true for ascending, which applies when there is no direction word
			// or the word is "asc" in any case.
			order.setSortMode(words.length == 1 || "asc".equalsIgnoreCase(words[1]));
			con.addOrderByKey(order);
		}
	}
	
	/**
	 * The column name that a page passes for a query; any other text is refused.
	 */
	public static String columnName(String name){
		if(!name.matches(COLUMN)){
			throw new IllegalArgumentException("column: " + name);
		}
		return name;
	}
	
	private static void packageData(Map objMap,String key,Object value) throws ClassNotFoundException{
		Class cls = loadModelClass(key);
		// Only an ArrayList value is read as rows; any other value is cast to Map.
		if(value instanceof ArrayList){
			List<Map> mapList = (List)value;
			List list = new ArrayList();		
			for (Map map : mapList) {
				Class rowCls = cls;
				//list对象
				if(map.containsKey("is_group") && map.get("is_group")!=null && "1".equals(map.get("is_group").toString())){
					// A row with is_group "1" is built as PsList; the other rows keep the list's class.
					rowCls = Class.forName("grp.budget.ps.model.PsList");
				}
				Object entity = JsonHelper.toJavaBean(map, rowCls);
				if(entity!=null) list.add(entity);
			}
			objMap.put(key, list);
		}
		else{
			Map saveData = (Map)value;
			List list = new ArrayList();
			Object entity = JsonHelper.toJavaBean(saveData, cls);
			// A bean that is not a PsMain is wrapped in a one-element list. A PsMain is stored
			// alone, with the submitted keys recorded as its update fields.
			if(!(entity instanceof PsMain)){
				list.add(entity);
				objMap.put(key, list);
			}
			else{
				PsMain main = (PsMain)entity;		
				//组装字段		
				List<String> keyFields = new ArrayList<String>();
				for(Object obj : saveData.keySet()){
					keyFields.add((String)obj);
				}
				main.setUpdateFields(keyFields);
				objMap.put(key, main);
			}				
		}
	}
	
	//产出信息表及详细表提交
	private static Map packagePfsAndDetail(Map map){
		Map<String, Object> pfsAndDetailMap = new HashMap<String, Object>();
		Map dataMap = (Map)map.get("value");		
		Object pfsObject = dataMap.get("pfs");
		Object pfsDetailObject = dataMap.get("pfsDetail");
		Object pfsToDetailType = dataMap.get("pfsToDetailType");
		
		// Unless both parts are present, an empty map is returned, and the caller leaves that out
		// of objMap.
		if(pfsObject ==null || pfsDetailObject ==null )
			return pfsAndDetailMap;
		
		//取产出信息
		String pfsJsonStr = pfsObject.toString();
		List<Map> pfsList = JsonHelper.JsonArrayToListMap(pfsJsonStr);
		
		//取产出详细
		Map pfsDetailMap = (Map)pfsDetailObject;
		Map returnDetailMap = new HashMap();
		Iterator<String> keys = pfsDetailMap.keySet().iterator();
		while(keys.hasNext()){
			String key = keys.next();
			Object detailObj = pfsDetailMap.get(key);
			if(detailObj==null)
				continue;
			String detailJsonStr = detailObj.toString();
			// Texts of four characters or fewer, such as "[]" or "[{}]", are skipped.
			if(detailJsonStr.length()<=4)
				continue;
			List<Map> pfsDetailList = JsonHelper.JsonArrayToListMap(detailJsonStr);
			returnDetailMap.put(key, pfsDetailList);
		}

		pfsAndDetailMap.put("pfsToDetailType", pfsToDetailType);
		pfsAndDetailMap.put("pfs", pfsList);
		pfsAndDetailMap.put("pfsDetail", returnDetailMap);
		
		return pfsAndDetailMap;
	}
}
