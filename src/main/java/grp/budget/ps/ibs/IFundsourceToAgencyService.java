package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 资金来源处室表接口
 */

public interface IFundsourceToAgencyService {
    /**
     * 根据查询条件加载资金来源处室数据
     * @param session 用户session
     * @param condition 查询条件
     * @param paging 分页
     * @return grp.budget.framework.model.PsPageData
     */
    PsPageData<Map> loadFundsourceToAgency(Session session,Map condition,Paging paging);

    /**
     * 保存资金来源处室数据
     * @param session 用户session
     * @param dataList 资金来源数据
     */
    void saveData(Session session,List<Map> dataList);
}
