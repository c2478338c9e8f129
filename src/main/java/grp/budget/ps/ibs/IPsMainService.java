package grp.budget.ps.ibs;

import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 预算Model主表单业务接口
 */
public interface IPsMainService extends IPsDefaultApiService {
    /**
     * 将任务细化的数据审核之后动态修改到主项目上(包括可编辑字段以及产生任务细化对应调整通知书)
     * @param session 用户信息
     * @param ids 单据id数组
     */
    public void updateMainByBillAudit(Session session,List<Long> ids);

    /**
     * 将任务细化的数据退回之后动态回写到主项目上(退回后删除主项目新增的任务细化调整对应的调整通知书)
     * @param session
     * @param ids
     */
    public void updateMainByBillBack(Session session,List<Long> ids);

    /**
     * 任务分解预算审核单据和任务分解预算变更细化单据时,变更对应任务分解的审核状态
     * @param session 用户信息
     * @param singleList 任务分解预算业务15中PsMainTask的list
     */
    public void updateMainTaskCheckState(Session session,List<PsMainTask> singleList);

    /**
     * 项目纳入和撤销,步骤如下:1.找到存量数据中对应的结转子项目 2.根据项目找到总预算单和预算关联表 3.添加关联表实体 4.添加该项目的所有定额
     * 数据 5.修改总预算数据的定额余额
     * @param session 用户信息
     * @param orcode 项目orcode数组
     * @param include 纳入或撤销标识
     */
    public void includeOrOutPrj(Session session,final List<String> orcode,int include);

    /**
     * 已预算项目的重新纳入,须校验定额余额是否满足 注意:此方法只能以线程方式调用,其他方式不能调用
     * @param session 用户session
     * @param orcode 项目code集合
     */
    public void includeOrOutPrjJs(Session session,final List<String> orcode,final int type);

    /**
     * 
     * 将预算单据物理保存进入PsMain实体中(生成项目预算数据)
     * @param session 用户信息
     * @param psMain 保存的数据
     * @return Result 返回保存的信息
     */
    public PsMain savePsMain(Session session,PsMain psMain);

    /**
     * 删除实体(包括PsMain实体Table.psall_main和PsMainExtra实体Table.psall_exta)
     * @param session 用户信息
     * @param mapName 1-表示半删;null-表示物理删除;其余参数均不再受理
     * @param con 需要删除的查询条件
     */
    public void deletePsMain(Session session,String mapName,ConditionObj con);

    /**
     * 保存年间控制数
     * @param session 
     * @param dataList mainId 项目ID psyear 年度 controlnumber 控制数 controlsubject 科目
     */
    public void savePsMainYear(Session session,final List<PsMain> dataList);

    /**
     * 校验项目是否重复加入
     * @param session 用户session
     * @param condition 查询条件
     * @param opType 操作类型
     * @return 重复的项目
     */
    public List<String> existsMainRelationByOpType(Session session,ConditionObj condition,int opType);

    /**
     * 保存项目关联关系
     * @param session 用户session
     * @param psMain 对象
     * @param condition java.util.Map<Integer,List<String>>
     */
    public void savePrjRelationSet(Session session,PsMain psMain,Map<Integer,List<String>> condition);

    /**
     * 删除项目关联关系
     * @param session 用户session
     * @param params java.util.Map
     */
    public void delPrjRelation(Session session,Map params);

    /**
     * 校验是否重复使用(查询条件:预计生效时间)
     * @param condition 条件
     * @return java.util.List<String>
     */
    public List<String> existsMainRelationSetByBusinYear(Session session,ConditionObj condition,int senderType);

    /**
     * 更新实体的顺序字段
     * @param session 用户session
     * @param ids 实体id数组,其顺序与更新后的orderNumber应用一致
     */
    public void updateMainOrderNum(Session session,List ids);

}
