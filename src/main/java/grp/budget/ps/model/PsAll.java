/*
 * Gathers everything belonging to one project-spending application: the main record, detail lists
 * for budget lines, pay plans, attachments, execution, audit and procurement stock, plus report
 * and performance data and an adjustment record. Values are kept in two ways. Some live only in
 * fields; others live in propertyMap, keyed by each element class's full name. getPsMain reads the
 * map through PsCommonUtil.getPsMainOrTask, and several list getters read it through
 * CommonUtil.getListObjByMap. Setters that write both a field and the map pair with getters that
 * read only one side, so the value a caller sees depends on which accessor pair it uses.
 */
package grp.budget.ps.model;

import grp.budget.adjust.model.TranPm;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.util.PsCommonUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PsAll implements Serializable{

	private static final long serialVersionUID = 1L;

	public PsAll() {
		super();
	}

	private PsMain psMain;//项目支出申请书

	/**
	 * Starts as an empty HashMap so the mirroring setters can put into it at once. Keys are class
	 * names such as the one returned by PsPfs.class.getName().
	 */
	private Map<String,Object> propertyMap = new HashMap<String,Object>();//明细信息
	private Map rpMap;//报表信息
	private List<PsAffix> psAffixList;//附件信息
	private List<PsBasis> psBasisList;//立项依据

	/**
	 * stockList is kept only in its field and never enters propertyMap.
	 */
	private List<PsList> stockList;//优先库库存明细表

	private List<PsList> psList;//收支信息
	private List<PsPayPlan> psPayPlanList;//支出计划信息
	
	private List<PsPfs> psPfsListModulate;//政府支出经济分类副本
	private List<PsList> psPfsPreList;//政府支出经济分类
	private List<PsStock> psStockList;//优先库明细表
	private List<PsStock> psStockListModulate;//调剂优先库明细表
	private List<PsStock> psStockListPre;//优先库原始单据
	
	private TranPm tranPm;//项目调剂申请书信息；
	private List<PsExecute> psExecuteList;//执行情况明细表；
	private List<PsAudit> psAuditList;
	
	private Map psPerformance;
	private PerformanceBlog psPerformanceBlog;

	public Map<String, Object> getPropertyMap() {
		return propertyMap;
	}

	/**
	 * Replacing the map swaps the store that the map-backed getters read, while fields set earlier
	 * keep their values. Passing null makes every later setter that writes the map throw
	 * NullPointerException.
	 */
	public void setPropertyMap(Map<String, Object> propertyMap) {
		this.propertyMap = propertyMap;
	}
	
	public Map getRpMap() {
		return rpMap;
	}

	public void setRpMap(Map rpMap) {
		this.rpMap = rpMap;
	}
	
	public List<PsBasis> getPsBasisList() {
		return psBasisList;
	}

	/**
	 * The list is mirrored into propertyMap under the PsBasis class name, but getPsBasisList
	 * returns the field, so a list placed in the map by other means is not seen by that getter.
	 */
	public void setPsBasisList(List<PsBasis> psBasisList) {
		this.psBasisList = psBasisList;
		this.getPropertyMap().put(PsBasis.class.getName(), psBasisList);
	}
	
	public List<PsList> getStockList() {
		return stockList;
	}

	public void setStockList(List<PsList> stockList) {
		this.stockList = stockList;
	}
	public List<PsList> getPsList() {
		return psList;
	}

	/**
	 * Same split as for the basis list: the list is mirrored into the map under the PsList class
	 * name but returned from the field.
	 */
	public void setPsList(List<PsList> psList) {
		this.psList = psList;
		this.getPropertyMap().put(PsList.class.getName(), psList);
	}
	
	public List<PsPayPlan> getPsPayPlanList() {
		return psPayPlanList;
	}

	public void setPsPayPlanList(List<PsPayPlan> psPayPlanList) {
		this.psPayPlanList = psPayPlanList;
		this.getPropertyMap().put(PsPayPlan.class.getName(), psPayPlanList);
	}

	public List<PsList> getPsPfsPreList() {
		return psPfsPreList;
	}

	public void setPsPfsPreList(List<PsList> psPfsPreList) {
		this.psPfsPreList = psPfsPreList;
	}
	
	public TranPm getTranPm() {
		return tranPm;
	}

	/**
	 * tranPm, rpMap and the performance data are likewise held only in fields.
	 */
	public void setTranPm(TranPm tranPm) {
		this.tranPm = tranPm;
	}


	public Map getPsPerformance() {
		return psPerformance;
	}

	public void setPsPerformance(Map psPerformance) {
		this.psPerformance = psPerformance;
	}

	public PerformanceBlog getPsPerformanceBlog() {
		return psPerformanceBlog;
	}

	public void setPsPerformanceBlog(PerformanceBlog psPerformanceBlog) {
		this.psPerformanceBlog = psPerformanceBlog;
	}
	
	public PsMain getPsMain() {
		// Reads from propertyMap, which setPsMain also fills.
		return PsCommonUtil.getPsMainOrTask(getPropertyMap(), PsMain.class.getName());
	}

	/**
	 * Writes both the field and the map, while getPsMain reads only the map, so a map later
	 * replaced through setPropertyMap decides the result.
	 */
	public void setPsMain(PsMain psMain) {
		this.psMain = psMain;
		this.getPropertyMap().put(PsMain.class.getName(), psMain);
	}

	public List<PsAffix> getPsAffixList() {
		return CommonUtil.getListObjByMap(this.propertyMap, PsAffix.class.getName());
	}

	/**
	 * Writes only propertyMap, under the same key that getPsAffixList reads.
	 */
	public void setPsAffixList(List<PsAffix> psAffixList) {
		this.propertyMap.put(PsAffix.class.getName(), psAffixList);
	}

	public List<PsExecute> getPsExecuteList() {
		return CommonUtil.getListObjByMap(this.propertyMap, PsExecute.class.getName());
	}

	public void setPsExecuteList(List<PsExecute> psExecuteList) {
		this.propertyMap.put(PsExecute.class.getName(), psExecuteList);
	}

	/**
	 * The setters for these lists write their fields and propertyMap, which the getters read.
	 */
	private List<PsByp> psBypList;//项目基本信息
	private List<PsImpPlan> psImpPlanList;//实施计划
	private List<PsPhaseBudget> psPhaseBudgetList;//分阶段预算
	private List<PsStockPlan> psStockPlanList;//优先库存计划
	private List<PsPfs> psPfsList;//政府支出经济分类

	/**
	 * @功能 获取项目基础信息
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<PsByp> getPsBypList() {
		// Reads the list stored under the PsByp class name; what comes back when that key is
		// absent is decided by CommonUtil.getListObjByMap.
		return CommonUtil.getListObjByMap(this.propertyMap, PsByp.class.getName());
	}

	public void setPsBypList(List<PsByp> psBypList) {
		this.psBypList = psBypList;
		this.getPropertyMap().put(PsByp.class.getName(), psBypList);
	}

	/**
	 * 获取项目实施计划
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<PsImpPlan> getPsImpPlanList() {		
		return CommonUtil.getListObjByMap(this.propertyMap, PsImpPlan.class.getName());
	}

	public void setPsImpPlanList(List<PsImpPlan> psImpPlanList) {
		this.psImpPlanList = psImpPlanList;
		this.getPropertyMap().put(PsImpPlan.class.getName(), psImpPlanList);
	}

	/**
	 * 获取分阶段预算
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<PsPhaseBudget> getPsPhaseBudgetList() {
		return CommonUtil.getListObjByMap(this.propertyMap, PsPhaseBudget.class.getName());
	}

	public void setPsPhaseBudgetList(List<PsPhaseBudget> psPhaseBudgetList) {
		this.psPhaseBudgetList = psPhaseBudgetList;
		this.getPropertyMap().put(PsPhaseBudget.class.getName(), psPhaseBudgetList);
	}

	/**
	 * 获取优先库存计划
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<PsStockPlan> getPsStockPlanList() {
		return CommonUtil.getListObjByMap(this.propertyMap, PsStockPlan.class.getName());
	}

	public void setPsStockPlanList(List<PsStockPlan> psStockPlanList) {
		this.psStockPlanList = psStockPlanList;
		this.getPropertyMap().put(PsStockPlan.class.getName(), psStockPlanList);
	}

	public List<PsPfs> getPsPfsList() {
		return CommonUtil.getListObjByMap(this.propertyMap, PsPfs.class.getName());
	}
	public void setPsPfsList(List<PsPfs> psPfsList) {
		this.psPfsList = psPfsList;
		this.getPropertyMap().put(PsPfs.class.getName(), psPfsList);
	}
	
	/**
	 * 采购库
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<PsStock> getPsStockList() {
		// Reads the PsStock key, which setPsStockList fills.
		return CommonUtil.getListObjByMap(this.propertyMap, PsStock.class.getName());
	}
	
	public void setPsStockList(List<PsStock> psStockList) {
		this.psStockList = psStockList;
		this.getPropertyMap().put(PsStock.class.getName(), psStockList);
	}

	/**
	 * 优先库 原始单据
	 * @return
	 */
	public List<PsStock> getPsStockListPre() {
		// The original-document list, like the two adjustment lists below, is held only in its
		// field and is not mirrored into propertyMap.
		return psStockListPre;
	}

	/**
	 * 优先库 原始单据
	 * @param psStockListPre
	 */
	public void setPsStockListPre(List<PsStock> psStockListPre) {
		this.psStockListPre = psStockListPre;
	}

	@SuppressWarnings("unchecked")
	public List<PsAudit> getPsAuditList() {
		// Map-backed under the PsAudit key, which setPsAuditList fills.
		return CommonUtil.getListObjByMap(this.propertyMap, PsAudit.class.getName());
	}

	public void setPsAuditList(List<PsAudit> psAuditList) {
		this.psAuditList = psAuditList;
		this.getPropertyMap().put(PsAudit.class.getName(), psAuditList);
	}

	/**
	 * 项目经济分类 副本信息
	 * @return
	 */
	public List<PsPfs> getPsPfsListModulate() {
		return psPfsListModulate;
	}

	/**
	 * 项目经济分类副本信息
	 * @param psPfsListModulate
	 */
	public void setPsPfsListModulate(List<PsPfs> psPfsListModulate) {
		this.psPfsListModulate = psPfsListModulate;
	}

	/**
	 * 获取调剂优先库信息
	 * @return
	 */
	public List<PsStock> getPsStockListModulate() {
		return psStockListModulate;
	}

	/**
	 * 设置调剂优先库信息
	 * @param psStockListModulate
	 */
	public void setPsStockListModulate(List<PsStock> psStockListModulate) {
		this.psStockListModulate = psStockListModulate;
	}

}
