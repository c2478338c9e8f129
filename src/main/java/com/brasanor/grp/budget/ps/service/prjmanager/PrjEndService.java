/*
 * Serves the project-closing screens. It lists projects that already have a closing bill in the
 * workflow, lists closed projects that still lack one, saves that bill, and sends bills through
 * audit, cancel-audit and return. Each public method reads the "grpsession" Session from the
 * user's properties and passes it to PmConstant.initSession before calling any service. The two
 * list methods are linked by bill type: PRJ_JX bills, which the first list shows, are among the
 * bills that getTransBillByPrjCodes uses to keep a project out of the second list.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.budget.ps.util.PmWebUtil;

import grp.budget.framework.model.PsPageData;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.ibs.IPrjManageBillService;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsTransBill;
import grp.budget.ps.util.BtqUtil;
import grp.budget.ps.util.PsCommonUtil;
import grp.budget.ps.util.PsConstant;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.ConditionPartObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PrjEndService extends PrjBaseService {

	/**
	 * 加载已提交列表
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData loadPsMainListByWorkFlow(Map p, IUser user) {
		// Builds the submitted list in two queries. First it loads the PRJ_JX bills for the
		// agency, narrowed by the workflow condition from FrameworkUtils.getTransBillListWf. Then
		// it loads the paged PsMain rows whose prj_code matches one of those bills and copies bill
		// fields onto each row.
		try {

			OutData data = new OutData();
			Session se = (Session) user.getProperties().get(
					"grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			// A missing or empty agency id returns an OutData with nothing set, so the page gets
			// neither a code nor data.
			if (StringUtil.isNull(inPsAgencyObj)) {
				return data;
			}
			Map<String,PsTransBill> mapPsTrans = new HashMap<String,PsTransBill>();
			ConditionObj conObj = new ConditionObj();
			
			conObj.and("bill_type_id", "=", PsConstant.Bill_type_id.PRJ_JX, null);
			conObj.and("in_ps_agency_id", "=", inPsAgencyObj.toString(), null);
			ConditionPartObj conpart = FrameworkUtils.getTransBillListWf(se, p);
			conObj.addConditionPartObj(conpart);
			
			PsPageData<PsTransBill> psTransBillList = PmApiServiceFactory.Instance()
					.getPsCommonBillService().load(se, PsTransBill.class.getName(), null, conObj,null);
			List<String> prjCodes = new ArrayList<String>();

			if (psTransBillList != null
					&& psTransBillList.getPageData().size() > 0) {
		
				for (PsTransBill psTransBill : psTransBillList.getPageData()) {
					prjCodes.add(psTransBill.getPrj_code());
					// The map is keyed by prj_code, so if two bills share a project code, the
					// later one wins in the map while prjCodes holds the code twice.
					mapPsTrans.put(psTransBill.getPrj_code(), psTransBill);
				}
			} else {
				// With no submitted bills, the project query is skipped entirely.
				return data;
			}
			con.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(prjCodes, "prj_code", true, true));
			// Paging applies only to the project query; the bill query above is unpaged, so the
			// total reported below counts projects, not bills.
			Paging page = FrameworkUtils.createPaging(p);
			// 项目库
			PsPageData<PsMain> mainData = PmApiServiceFactory.Instance()
					.getPsMainService().load(se,
							PsMain.class.getName(), null, con, page);
			List<Map> listmainMap = CommonUtil.ListObjTurnToListMap(mainData.getPageData());
			if(psTransBillList != null && psTransBillList.getPageData().size() > 0){
				
				for(Map map : listmainMap){	
					String prj_code = map.get("prj_code").toString();	
					PsTransBill bill = mapPsTrans.get(prj_code);
					// A project with no matching bill stays a plain project row.
					if(bill == null)
						continue;
					map.put("prj_sta_id", bill.getPrj_sta_id());
					map.put("remark", bill.getRemark());
					map.put("task_id", bill.getTask_id());
					// The date is written as "yyyy-MM-dd HH:mm:ss", the same pattern prjEndBtnSave
					// parses when updating, so the row's create_date can be posted back as it is.
					map.put("create_date", BtqUtil.TimestampToString(bill.getCreate_date(), "yyyy-MM-dd HH:mm:ss"));
					// "id" is overwritten with the bill id, so both id and trans_bill_id hold the
					// bill id and the project's own id is no longer under that key.
					map.put("id", bill.getId());
					map.put("rcid", bill.getRcid());
					map.put("trans_bill_id", bill.getId());
					map.put("last_ver", bill.getLast_ver());
				}
			}
			data.setCode(0);
			data.setTotal(mainData.getDataCount());
			data.setData(listmainMap);
			
			return data;
		} catch (Exception e) {
			e.getStackTrace();
			// Any failure, such as a service error, is rethrown as a BusException that carries
			// only the message.
			throw new BusException(e.getMessage());
		}

	}
	/**
	 * 加载未提交列表
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData loadSelectPsMainList(Map p, IUser user) {
		// Lists the agency's projects that have is_end 1, carry the requested prj_sta_id and have
		// no blocking bill. The result is unpaged, and the total is the filtered count.
		try {
			OutData data = new OutData();
			// The "Grid" message is set before the early returns, so even an empty reply carries
			// it.
			data.setMsg("Grid");
			Session se = (Session) user.getProperties().get(
					"grpsession");
			PmConstant.initSession(se);
			ConditionObj con = new ConditionObj();
			Object inPsAgencyObj = PmWebUtil.getValueFromMap(p, "in_ps_agency_id");
			if (StringUtil.isNull(inPsAgencyObj)) {
				return data;
			}
			con.and("in_ps_agency_id", "=", inPsAgencyObj.toString(),
					null);
			int prjStaId = 0;
			//根据项目状态进行过滤
			prjStaId = Integer.parseInt(p.get("prj_sta_id").toString());
			con.and("prj_sta_id", "=", prjStaId, null);
		
			con.and("is_end", "=", 1, null);
			PsPageData<PsMain> mainData = PmApiServiceFactory.Instance()
					.getPsMainService().load(se, 	PsMain.class.getName(), null, con, null);
			if (mainData == null || mainData.getPageData() == null
					|| mainData.getPageData().size() == 0) {
				return data;
			}
			List<PsMain> unbilledList = new ArrayList<PsMain>();
			// mainData is non-empty at this point, so the helper returns a list rather than null.
			List<PsTransBill> psTransBillList = getTransBillByPrjCodes(se, mainData);	
			List<String> prjCodes = new ArrayList<String>();
			//先获取已有单据的项目编码 然后 进行筛选
			for(PsTransBill psTransBill : psTransBillList)
			{
				prjCodes.add(psTransBill.getPrj_code());
			}
			//过滤出没有单据的项目
			for (PsMain psMain : mainData.getPageData()) {
                  // A project is dropped if any bill of either type loaded by the helper carries
                  // its code.
                  if(!prjCodes.contains(psMain.getPrj_code()))
                  {
                	  // The remark is cleared on the loaded PsMain object before it is returned,
                	  // so each listed row carries an empty remark.
                	  psMain.setRemark("");
                	  unbilledList.add(psMain);
                  }
				
			}
			data.setCode(0);
			data.setTotal(unbilledList.size());
			data.setData(unbilledList);
			return data;
		} catch (Exception ex) {
			ex.getStackTrace();
			throw new BusException(ex.getMessage());
		}
	}

		/**
	 * 惯例项目决算完结综合表中的数据暂存
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData prjEndBtnSave(Map p, IUser user) {
		// Turns the grid row in selectData into a PsTransBill and applies the chosen status,
		// remark and operator stamps. It then creates or updates the bill through the bill
		// service, depending on is_new.
		OutData data = new OutData();
		try {
			    Session se = (Session) user.getProperties().get("grpsession");
			    PmConstant.initSession(se);
			    Map selectDataMap=(Map) p.get("selectData");
			    PsTransBill transBill = (PsTransBill) CommonUtil.ConvertMapToObj(selectDataMap, PsTransBill.class);
			    // If selectData cannot be converted, it returns code -1 without calling the bill
			    // service.
			    if(transBill == null){
			    	data.setCode(-1);
				    data.setMsg("失败");
			    	return data;
			    }
					
				int prjStaId = 0;
				// The flag YTT, YZZ or YWC picks the matching PsConstant.Prj_sta_id. Any other
				// value, or no flag, leaves prjStaId at 0, so the status already in selectData is
				// kept.
				Object prjStaFlagObj = PmWebUtil.getValueFromMap(p, "prj_sta_flag");
				if (prjStaFlagObj != null) {
					if ("YTT".equals(prjStaFlagObj.toString())) {
						prjStaId = PsConstant.Prj_sta_id.YTT;
					} else if ("YZZ".equals(prjStaFlagObj.toString())) {
						prjStaId = PsConstant.Prj_sta_id.YZZ;
					}else if ("YWC".equals(prjStaFlagObj.toString())) {
						prjStaId = PsConstant.Prj_sta_id.YWC;
					}
				}
				String remark ="";
				Object remarkObj = PmWebUtil.getValueFromMap(p, "remark");
				// A missing remark becomes the empty string, so the bill's remark is set to empty
				// rather than kept from selectData.
				if (!StringUtil.isNull(remarkObj)) {
					remark = remarkObj.toString();
				}
				// is_new true creates a bill; false or missing updates the existing one.
				boolean isNew= p.get("is_new") ==null?false:Boolean.parseBoolean(p.get("is_new").toString());
				if(prjStaId !=0){
					transBill.setPrj_sta_id(prjStaId);
				}
				transBill.setRemark(remark);
				// Every save, new or update, sets is_end to 0.
				transBill.setIs_end(0);
				// 最后操作人
				transBill.setLast_op_user(se.getUserId());
				// 最后修改人姓名
				transBill.setLast_op_user_name(se.getUserName());
				// 最后操作时间
				transBill.setLast_op_date(new Timestamp(new Date().getTime()));
				Object billTypeParaValue = FrameworkUtils.getParameterValue(se, se.getCurrMenuId(), "BILL_TYPE_ID");
				// The menu parameter BILL_TYPE_ID decides the bill type when it is set; otherwise
				// the type falls back to PRJ_JX, the type loadPsMainListByWorkFlow queries. A
				// non-numeric parameter makes parseInt throw.
				transBill.setBill_type_id(Integer.parseInt((billTypeParaValue==null?Long.valueOf(PsConstant.Bill_type_id.PRJ_JX):billTypeParaValue).toString()));
				IPrjManageBillService prjManageBillService = PmApiServiceFactory.Instance().getPrjManageBillService();
				if(isNew){
					// An id of 0 goes to createPsTransBill, and the creation time is set to now.
					transBill.setId(0L);
					transBill.setCreate_date(new Timestamp(new Date().getTime()));
					prjManageBillService.createPsTransBill(se, transBill);
				}else{
					// An update needs create_date in selectData in the "yyyy-MM-dd HH:mm:ss" form
					// that loadPsMainListByWorkFlow produces; a missing value throws, which ends
					// in a BusException.
					transBill.setCreate_date(BtqUtil.StringToTimestamp(selectDataMap.get("create_date").toString(),"yyyy-MM-dd HH:mm:ss"));
					prjManageBillService.updatePsTransBill(se, transBill);
				}
			   
				// Success here is code 1, while the list and audit methods use 0.
				data.setCode(1);
				data.setMsg("成功。");
				return data;
		   
		} catch (Exception e) {
			data.setCode(-1);
			data.setMsg("失败");
			e.getStackTrace();
			throw new BusException(e.getMessage());
		}
	}
	
	// 审核通过
	public OutData auditData(Map p, IUser user) {
		// Passes the selected bill ids to the bill service's audit for the class mapped from
		// billtype. A service error does not propagate; it comes back as code -1.
		OutData out = new OutData();

		List<Integer> list = null;

		if (p.containsKey("ids") && p.get("ids") != null) {
			// ids must be a java.util.ArrayList whose elements are Integers; anything else fails a
			// cast outside the try, and that exception reaches the caller.
			list = (ArrayList<Integer>) p.get("ids");
		}

		List<Long> idList = new ArrayList<Long>();
		if (list == null || list.size() == 0) {
			// With no ids, it returns an OutData with no code or message, and the session is never
			// read.
			return out;
		}
		for (Integer id : list) {
			// Each id is converted to a Long through its string form, so 42 becomes 42L.
			Long transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}

		int billType = 0;
		if (p.containsKey("billtype") && p.get("billtype") != null
				&& !"".equals(p.get("billtype").toString())) {
			// A missing or blank billtype leaves 0, and 0 is still passed to
			// getClassNameByBillType.
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		// 根据grp的单据类型
		String className = PsCommonUtil.getClassNameByBillType(billType);

		Session se = (Session) user.getProperties().get(
				"grpsession");
		PmConstant.initSession(se);
		try {
			PmApiServiceFactory.Instance().getPrjManageBillService()
					.audit(se, className, idList, "");
			// Only exceptions raised inside this try become code -1; parse errors above propagate
			// to the caller.
			out.setCode(0);
			out.setMsg("成功。");
		} catch (Exception e) {
			e.printStackTrace();
			out.setCode(-1);
			out.setMsg("失败!");
		}
		return out;
	}
		
	// 取消审核
	public OutData cancelAuditData(Map p, IUser user) {
		// Handles input exactly as auditData does, but calls cancelAudit.
		OutData out = new OutData();

		List<Integer> list = null;

		if (p.containsKey("ids") && p.get("ids") != null) {

			list = (ArrayList<Integer>) p.get("ids");
		}

		List<Long> idList = new ArrayList<Long>();
		if (list == null || list.size() == 0) {

			return out;
		}
		for (Integer id : list) {
			Long transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}

		int billType = 0;
		if (p.containsKey("billtype") && p.get("billtype") != null
				&& !"".equals(p.get("billtype").toString())) {
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		// 根据grp的单据类型
		String className = PsCommonUtil.getClassNameByBillType(billType);

		Session se = (Session) user.getProperties().get(
				"grpsession");
		PmConstant.initSession(se);
		try {
			PmApiServiceFactory.Instance().getPrjManageBillService()
					.cancelAudit(se, className, idList, "");
			out.setCode(0);
			out.setMsg("成功。");
		} catch (Exception e) {
			e.printStackTrace();
			out.setCode(-1);
			out.setMsg("失败!");
		}
		return out;
	}
	/**
	 * 退回
	 * @param p
	 * @param user
	 * @return
	 */
	public OutData backAudit(Map p, IUser user) {
		// Handles input exactly as auditData does, but calls backAudit.
		OutData out = new OutData();

		List<Integer> list = null;

		if (p.containsKey("ids") && p.get("ids") != null) {

			list = (ArrayList<Integer>) p.get("ids");
		}

		List<Long> idList = new ArrayList<Long>();
		if (list == null || list.size() == 0) {

			return out;
		}
		for (Integer id : list) {
			Long transBillId = Long.parseLong(id.toString());
			idList.add(transBillId);
		}

		int billType = 0;
		if (p.containsKey("billtype") && p.get("billtype") != null
				&& !"".equals(p.get("billtype").toString())) {
			billType = Integer.parseInt(p.get("billtype").toString());
		}
		// 根据grp的单据类型
		String className = PsCommonUtil.getClassNameByBillType(billType);

		Session se = (Session) user.getProperties().get(
				"grpsession");
		PmConstant.initSession(se);
		try {
			PmApiServiceFactory.Instance().getPrjManageBillService()
					.backAudit(se, className, idList, "");
			out.setCode(0);
			out.setMsg("成功。");
		} catch (Exception e) {
			e.printStackTrace();
			out.setCode(-1);
			out.setMsg("失败!");
		}
		return out;
	}
	/**
	 * 根据项目列表 获取单据  传入参数是要查询的项目项目列表
	 * @param se
	 * @param mainData
	 * @return
	 */
	protected List<PsTransBill> getTransBillByPrjCodes(Session se,
			PsPageData<PsMain> mainData) {
		// Returns null, not an empty list, for null or empty input; getPageData() itself must not
		// be null.
		if (mainData == null || mainData.getPageData().isEmpty()) {
			return null;
		}
		List<PsTransBill> transBillList = new ArrayList<PsTransBill>();
		List<String> prjCodes = new ArrayList<String>();
		for (PsMain psMain : mainData.getPageData()) {
			prjCodes.add(psMain.getPrj_code());
		}

		// Collects the bills that block a project from the unsubmitted list: PRJ_BG bills with
		// is_end other than 1, plus every PRJ_JX bill, both for the given project codes. Both
		// queries use getPsDefaultApiService.
		ConditionObj con = new ConditionObj();
		// in 条件
		con.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(prjCodes,"prj_code", true, true));
		//未决算的单据
		con.and("is_end", "<>", 1, null);
		con.and("bill_type_id", "=", PsConstant.Bill_type_id.PRJ_BG, null);
		PsPageData<PsTransBill> psTransBillBG = PmApiServiceFactory.Instance()
				.getPsDefaultApiService()
				.load(se, PsTransBill.class.getName(), null, con,null);
		if(psTransBillBG != null && !psTransBillBG.getPageData().isEmpty()){
			transBillList.addAll(psTransBillBG.getPageData());
		}
		
		ConditionObj condition = new ConditionObj();
		condition.addConditionPartObj(FrameworkUtils
				.GetConditionInOrNot(prjCodes, "prj_code", true, true));
		// PRJ_JX bills are taken whatever their is_end value.
		condition.and("bill_type_id", "=", PsConstant.Bill_type_id.PRJ_JX, null);
		// 获取惯例项目决算综合单据
		PsPageData<PsTransBill> psTransBillJX = PmApiServiceFactory.Instance()
				.getPsDefaultApiService()
				.load(se, PsTransBill.class.getName(), null, condition,null);

		if(psTransBillJX != null && psTransBillJX.getPageData().size() > 0){
			transBillList.addAll(psTransBillJX.getPageData());
		}
		
		// A project that has both kinds of bill appears twice in the result.
		return transBillList;
	}
}
