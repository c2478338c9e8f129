package grp.budget.ps.ibs;

import grp.budget.ps.model.PsMainLogDTO;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算单日志记录表操作业务
 */

public interface IPsLogService {
    /**
     * 加载流程日志
     * @param session 用户信息
     * @param fields 查询字段
     * @param condition 查询条件
     * @param paging 分页
     * @return 日志列表
     */
    public List<PsMainLogDTO> loadPsMainLog(Session session,List<String> fields,ConditionObj condition,Paging paging);
}
