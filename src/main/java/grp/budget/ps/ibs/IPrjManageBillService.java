package grp.budget.ps.ibs;

import grp.budget.ps.model.PsTransBill;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 项目管理远程服务接口
 */
public interface IPrjManageBillService {
    /**
     * 审核项目财政预算
     * @param session
     * @param mapName
     * @param ids
     * @param audit 审核
     * @return Map<String, Object> 返回数据
     */
    public Map audit(Session session,String mapName,List<Long> ids,String audit);

    /**
     * 对项目财政预算进行弃审
     * @param session
     * @param mapName
     * @param ids
     * @param audit
     */
    public void backAudit(Session session,String mapName,List<Long> ids,String audit);

    /**
     * 对项目财政预算业务进行注销
     * @param session
     * @param mapName
     * @param ids
     * @param memo 字符串
     */
    public void cancelAudit(Session session,String mapName,List<Long> ids,String memo);

    /**
     * 根据单据入参单据主表生成项目财政预算table的发起单据
     * @param session
     * @param psTransBill
     * @return T extends PsTransBill:项目财政预算业务模块单据,比如预借单,拨款单等
     */
    public <T extends PsTransBill> T createPsTransBill(Session session,T psTransBill);

    /**
     * 修改项目财政预算业务发起单据
     * @param session
     * @param psTransBill 项目财政预算业务发起单据
     */
    public <T extends PsTransBill> void updatePsTransBill(Session session,T psTransBill);

    /**
     * 对项目财政预算业务进行废单
     * @param session
     * @param mapName
     * @param ids
     * @param typeName
     */
    public void desert(Session session,String mapName,List<Long> ids,String typeName);

}
