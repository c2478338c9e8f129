/*
 * Serves fund-source data to the web layer as OutData results, each method reading the database
 * Session from the user's grpsession property. getData returns every fund source as a tree node
 * with its id, code-and-name text, parent id and pfs_ename. loadFundsourceToAgency returns one
 * page of fund-source-to-agency rows, each flagged with is_control. saveData forwards submitted
 * rows for saving, and loadFundsourceToAgencyByCon loads the rows for one agency. Each method
 * rethrows any exception as a BusException that carries only the original message.
 */
package com.brasanor.grp.budget.ps.service;

import com.fins.common.exception.BusException;
import com.fins.html.utils.StringUtil;
import com.fins.html.view.data.OutData;
import com.fins.html.view.service.IDictDataService;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.pt.factory.ElementFactory;

import grp.budget.common.model.FundSourceMe;
import grp.budget.framework.model.PsPageData;
import grp.budget.ps.util.PsElementUtil;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 资金来源与用款单位关联关系。
 *
 */
@Service
public class FundSourceToAgencyService implements IDictDataService {
    public OutData getData(Map p, IUser user) {
        OutData outData;

        try {
            List<Map> list = new ArrayList<Map>();

            Session se = (Session) user.getProperties().get("grpsession");

            // Each element is cast to FundSourceMe, so the FUNDSOURCE master data must hold that
            // type or the cast throws.
            List<ElementDTO> fundsource = ElementFactory.getMasterDataService().loadAllEleValues(se, PsElementUtil.FUNDSOURCE);
            for (ElementDTO elementDTO : fundsource) {
                FundSourceMe fund = (FundSourceMe) elementDTO;
                Map fundMap = new HashMap<>();
                fundMap.put("ID", fund.getId());
                // TEXT joins code and name with one space, so code 01 and name X give "01 X".
                fundMap.put("TEXT", fund.getCode() + " " + fund.getName());
                fundMap.put("PID", fund.getParent_id());
                fundMap.put("PFS_ENAME", fund.getPfs_ename());

                list.add(fundMap);
            }

            outData = new OutData();
            // Code 0 with message "-" is the success result used by every method here.
            outData.setCode(0);
            outData.setMsg("-");
            outData.setData(list);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
        return outData;
    }

    public OutData loadFundsourceToAgency(Map p, IUser user) {
        OutData outData;

        try {
            Session se = (Session) user.getProperties().get("grpsession");
            Paging page = FrameworkUtils.createPaging(p);
            // pfsEname names the row key that holds the control flag; without it, the lookup below
            // uses an empty key.
            String pfsEname = "";
            if (!StringUtil.isNull(p.get("pfsEname"))) {
                pfsEname = p.get("pfsEname").toString();
            }

            PsPageData<Map> pageData = PmApiServiceFactory.Instance().getFundsourceToAgencyService().loadFundsourceToAgency(se, p, page);
            List<Map> list = pageData.getPageData();
            if (list != null && list.size() > 0) {
                for (Map map : list) {
                    // The key is lower-cased before lookup, so a pfsEname of CTRL_A reads row key
                    // ctrl_a. A value of "1" sets is_control to 1, while null, "" or "0" give 0.
                    Object valueObj = map.get(pfsEname.toLowerCase());
                    int isControl = 0;
                    if (valueObj != null && !"".equals(valueObj.toString()) && "1".equals(valueObj.toString())) {
                        isControl = 1;
                    }

                    map.put("is_control", isControl);
                }
            }

            outData = new OutData();
            outData.setCode(0);
            outData.setMsg("-");
            // Total carries the full row count for paging, while data holds only the rows of this
            // page.
            outData.setTotal(pageData.getDataCount());
            outData.setData(list);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
        return outData;
    }

    public OutData saveData(Map p, IUser user) {
        OutData outData;
        try {
            Session se = (Session) user.getProperties().get("grpsession");

            List list = null;
            // Without saveData nothing is saved, and the response still reports success with null
            // data.
            if (!StringUtil.isNull(p.get("saveData"))) {
                list = (List)p.get("saveData");
            }

            outData = new OutData();
            if (list != null&& list.size() > 0) {
                PmApiServiceFactory.Instance().getFundsourceToAgencyService().saveData(se, list);
            }

            outData.setCode(0);
            outData.setMsg("-");
            // The submitted list is echoed back as the response data.
            outData.setData(list);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
        return outData;
    }

    public OutData loadFundsourceToAgencyByCon(Map p, IUser user) {
        OutData outData;

        try {
            Session se = (Session) user.getProperties().get("grpsession");
            // A missing in_ps_agency_id filters on agency id 0, and a non-numeric value makes
            // parseLong throw, which surfaces as a BusException.
            long in_ps_agency_id = 0;
            if (!StringUtil.isNull(p.get("in_ps_agency_id"))) {
                in_ps_agency_id = Long.parseLong(p.get("in_ps_agency_id").toString());
            }
            outData = new OutData();
            ConditionObj con=new ConditionObj();
            con.and("in_ps_agency_id","=",in_ps_agency_id,null);
            List list=PmApiServiceFactory.Instance().getPrjLoadDataService().loadFundsourceToAgency(se,con);

            outData.setCode(0);
            outData.setMsg("-");
            outData.setData(list);
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
        return outData;
    }
}
