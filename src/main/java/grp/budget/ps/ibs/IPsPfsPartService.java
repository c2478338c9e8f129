package grp.budget.ps.ibs;

import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 关联项目
 */
public interface IPsPfsPartService {
    /**
     * 加载当前单据需要被拆分预算
     * @param session
     * @param condition
     * @return
     */
    public List<Map> loadToPartPfs(Session session,ConditionObj condition);

    /**
     * 保存PFS表上面的汇总数据和实际项目数据的信息
     * @param session
     * @param dataList 预算拆分数据
     * @param id 单据主表ID
     */
    public void savePfsPart(Session session,List<Map> dataList,long id);

    /**
     * 立项
     * @param session 用户session
     * @param codes 项目Code
     * @param ops 操作类型
     */
    public void generatePrj(Session session,List<String> codes,int ops);

    /**
     * 加载已经拆分数据过的项目
     * @param session
     * @param condition
     * @return
     */
    public Map loadParpedPfs(Session session,ConditionObj condition);

    /**
     * 项目下达单选项目生效
     * @param session 用户session
     * @param codes 项目Code
     */
    public void cancleTakeEffect(Session session,List<String> codes,int ops);
}
