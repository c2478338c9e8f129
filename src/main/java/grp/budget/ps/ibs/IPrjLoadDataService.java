package grp.budget.ps.ibs;

import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Read-only loaders for budget and project data, returning raw List or Map structures instead of
 * typed models. Callers must know the key layout of each result. loadPrjCaneditInfo takes index,
 * size and max, so a large result can be fetched in slices rather than in one call.
 */
public interface IPrjLoadDataService {

    /**
     * 根据项目编码从预算预借项目关联关系中找到预算项目的项目编码，然后根据预算项目的项目编码进行金额的限定，得到预算项目
     * 的实体list(整个实体的全部数据)
     * @param session
     * @param con 查询条件
     * @return List<Map>
     */
    public List loadExpEcoToAsset_flagAndPs_level(Session session,ConditionObj con);

    /**
     * 根据多个条件加载预算单数据
     * @param session
     * @param queryMap 数据查询条件
     * @return Map<String, Map<String, Map>>
     */
    public Map loadPfsBudgetAndDetail(Session session,Map<String,String> queryMap);

    /**
     * 根据不同的查询条件加载预算单,当sign为false时,则根据资金来源与本次批复时间加载预算单sign为true时,则根据其他的条件加载预算单
     * @param session 用户session
     * @param condition 查询条件
     * @param sign 查询条件的标识
     * @return List 预算单数据
     */
    public List loadMainPfsBudget(Session session,ConditionObj condition,boolean sign);

    /**
     * 预算标识为资产的预算数据
     * @param session 用户session
     * @return java.util.List<Map<String, Map>>预算标识为资产的预算数据
     */
    public List loadExpEcoIsasset(Session session);

    /**
     * 根据项目编码查询预算单ids
     * @param session
     * @param condition
     * @return
     */
    public List<Map> loadPrjRelationSet(Session session,ConditionObj condition);

    /**
     * 根据预算单id获取预算单实体
     * @param session 用户session
     * @param condition 查询条件
     * @return
     */
    public List<Map> loadPfsBudgetByObj(Session session,ConditionObj condition);

    /**
     * 加载提前报废拨款历史数据
     * @param session 用户session
     * @param code 编码
     * @return Map
     */
    Map loadPfsBudgetAndDetailPre(Session session,String code);

    /**
     * 加载提前报废项目支出说明性数据
     * @param session 用户session
     * @param code 编码
     * @return List
     */
    List loadPrjDesPre(Session session,String code);

    /**
     * 加载项目计划执行报表
     * 资金来源处室录入
     * 资金来源处室批复表
     * 1. 资金来源处室录入
     * 查询融资融资来源，处室录入的批复数据。
     * 
     * 2.资金来源处室批复表
     * 查询预算单中资金来源，年份与当前录入数据一致，预算标识：资金 的执行数据
     * @param session 用户session
     * @param condition 查询条件
     * @return List<Map>
     */
    List<Map> loadFundsourceToAgency(Session session,ConditionObj condition);

    /**
     * 根据项目加载可编辑情况
     * @param session 用户session
     * @return List<Map>
     */
    public List<Map> loadPrjCaneditInfo(Session session,int index,int size,int max);

}
