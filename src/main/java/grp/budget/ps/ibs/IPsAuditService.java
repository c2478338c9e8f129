package grp.budget.ps.ibs;

import grp.budget.ps.model.PsAudit;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算审核单业务接口
 */

public interface IPsAuditService {
    /**
     * 保存审核关联信息
     * @param session 用户session
     * @param list 审核结果
     */
    void save(Session session,List<PsAudit> list);

    /**
     * 保存审核关联信息
     * @param ids 业务Id
     * @param psAudit 审核关联信息
     */
    void saveByBillId(long[] ids,PsAudit psAudit);

    /**
     * 查询预算对应审核单审核结果
     * @param session 用户session
     * @param fields 查询字段
     * @param condition 条件
     * @param paging 分页
     * @return List<PsAudit>
     */
    public List<PsAudit> loadPsAudit(Session session,List<String> fields,ConditionObj condition,Paging paging);
}
