package grp.budget.ps.ibs;

import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 项目与定额系统交互接口
 */
public interface IExternalPsQuotaService {
    /**
     * Marker for a budget record that takes part in adjustment. Callers compare it as a string, so
     * it must stay "1" and not become a number. Its opposite, ADJUSTFLAG_UNUSE, is the only other
     * value this interface defines.
     */
    String ADJUSTFLAG_USE = "1";

    /**
     * Marker for a budget record excluded from adjustment, the negative counterpart of
     * ADJUSTFLAG_USE. Changing either string changes which stored rows match, so both constants
     * must stay in step with the data already written.
     */
    String ADJUSTFLAG_UNUSE = "-1";

    /**
     * 项目纳入预算后更新定额数据
     * @param session 会话信息
     * @param dataList 定额数据列表map<String,Object>类型的定额信息,必填字段为
     *            budgetcode-预算编号,usedamount-拨款金额,usedamount-剩余金额,usetype-拨款类型(BillConstant)
     * @throws Exception
     */
    public void updateQuotaAmountByQuota(Session session,List<Map> dataList) throws Exception;

    /**
     * 项目纳入预算后更新头寸数据(该方法已废弃)
     * @param session 会话信息
     * @param dataList 头寸数据列表map<String,Object>类型的头寸信息
     *            必填字段为posid-头寸编码,postamount-预留金额,posttype-预留类型
     * @throws Exception
     */
    @Deprecated
    public void updateQuotaAmountByStock(Session session,List<Map> dataList) throws Exception;

    /**
     * 项目纳入后同步定额剩余金额
     * @param session 会话信息
     * @param dataList 定额主子信息数据列表map<String,Object>类型的定额信息,必填字段为
     *            budgetcode-预算编号,usedamount-拨款金额,usedamount-剩余金额
     * @throws Exception
     * @return 成功与否日志
     */
    public List<Map> updateBalance(Session session,List<Map> dataList) throws Exception;

    /**
     * 根据预算查询使用金额
     * @param ids 预算id
     * @param year 年份
     * @throws Exception
     * @return Map[] 余额
     */
    public Map[] getPsPfsListBalance(String[] ids,String year) throws Exception;

    /**
     * 根据头寸查询余额
     * @param ids 头寸ids
     * @param year 年份
     * @throws Exception
     * @return Map[] 余额列表
     */
    public Map[] getPsStockListBalance(String[] ids,String year) throws Exception;

    /**
     * 根据预算Id回写预算余额
     * @param maps 预算余额主子数据map[] <String, Object>
     *            必填字段为psplsid-预算单元id,quotabalance-余额系统定额余额,quotarebal-余额
     * @throws Exception
     */
    public void updatePsPfsBalance(Map[] maps) throws Exception;

    /**
     * 余额回写到头寸表
     * @param maps 头寸余额,必填字段为
     *            code-头寸编号,stockblance-头寸余额,stockuserate-头寸使用率
     * @throws Exception
     */
    public void updatePsStockBalance(Map[] maps) throws Exception;
    
    /**
     * 加载调账预算数据和余额
     * @param year 年份
     * @return Map[] 调账预算数据和余额
     * @throws Exception
     */
    public Map[] getAdjustPfsListBalance(String year) throws Exception;
}
