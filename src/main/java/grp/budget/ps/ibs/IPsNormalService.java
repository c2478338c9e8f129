package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.framework.model.ReportBillLoginCount;
import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsByp;
import grp.budget.ps.model.PsList;
import grp.budget.ps.model.PsMain;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * Core budget list operations: claiming, ordering, inclusion into the budget and bill deletion.
 * checkState values drive most of it. 1 means allocated, 2 means confirmed (claimed), 3 means
 * returned, 4 means audited, and stock lists also use 0 for not filled and 5 for entered. Only
 * confirm and cancel are set by hand; returned and audited come from the workflow. A claimed row
 * (2) cannot be claimed again. Claims cannot cross years. includeBudget* and cancleBudget* are
 * paired inverse operations, so changes to one must be mirrored in the other. deletePsAll,
 * deletePsAllNotDelBill, deletePsAllByMainId and wipePsAll remove progressively different sets of
 * tables; choose by which child lists must survive.
 */
public interface IPsNormalService {
    /**
     * 可选的专项分解列表,根据 psRangeId,sendOrgId,agencyId,isAudit,checkState查询,
     * checkState合法取值如下(注意:只有选确定和取消是由人为控制,退回和审核是通过自动化流程自动完成,人为的选择退回和确定统一都是确定):<br>1:已分配(分配后)、2:已确定(认领后)、3:已退回、4:已审核;
     * isAudit note:true则获取isaudit为true,为false则获取isaudit为false
     * @param session
     * @param fields 查询字段
     * @param condition 查询条件
     * @param paging 分页
     * @param extraFields 附加字段
     * @return PsPageData<PsList>
     */
    public PsPageData<PsList> loadPsListsForBalance(Session session,List<String> fields,ConditionObj condition,Paging paging,List<String> extraFields);

    /**
     * 加载于一个预算单关联的子预算数据,规则须跟上 <br>
     * <b>预算单->当前列->纵向分解(关系1.2)</b>
     * @param session
     * @param fields 查询字段
     * @param condition 查询条件
     * @param paging 分页
     * @return PsPageData<PsList>
     */
    public PsPageData<PsList> loadPsListForPsMain(Session session,List<String> fields,ConditionObj condition,Paging paging);

    /**
     * 预算认领:不可以跨年份
     * checkState取值:<br>
     * 1:已转换(分配后,可下单)<br> 2:已确定(认领后,不能重复认领数据)<br> 3:已退回(下单后可退回,退回后可以重新下单)<br>
     * 4:已审核(暂不用获取数据应用,由该表的业主单位/主管/财审来控制,拥有该权限可以直接过滤掉非当前机构所有子数据)
     * @param session 用户信息
     * @param lists 对应认领数据
     * @param ids 预算下单数据id
     * @param type 类型
     * @return Map
     */
    public Map<String,String> savePsLists(Session session,List<PsList> lists,long[] ids,int type);

    /**
     * 根据本次下达批复金额导入数据
     * @param lists 对应封装数据(psOrgCode,prjCode,bbpfMark,agencyCode使用对应的原子级编辑类别,
     * psAmount使用对应下达批复金额,psOrgCode实质使用对应纵向分解预算编列单位)
     * @param flag 标识
     * @param sign 用户前台勾选项
     * @param agencyid 单位id
     * @return Map<String,String>
     */
    public Map<String,String> saveBudgetPsLists(Session session,List<PsList> lists,List<String> flag,boolean sign,long agencyid);

    /**
     * 预算闲置下单,规则与认领保存一致
     * @param lists 对应下单数据
     * @param ids 预算单id
     */
    public void savePsStockLists(Session session,List<PsList> lists,long[] ids,int type);

    /**
     * 预算闲置下单,规则与认领保存一致
     * @param lists 对应下单数据
     * @param type 类型
     */
    public void savePsListForQuote(Session session,List<PsList> lists,int type);

    /**
     * 选择是否将列入预算解除(和认领构成正反数据)<br>
     * <b>修改预算数据单独修改认领,其他子表通过checkState间接修改</b>
     * @param agencyMap 对应批量解除的数据
     */
    public void includeBudgetByAgency(Session session,Map<Long,List<Long>> agencyMap);

    /**
     * 纳入预算
     * @param agencyMap 对应纳入预算的数据
     */
    public void cancleBudgetByAgency(Session session,Map<Long,List<Long>> agencyMap);

    /**
     * 选择是否将专项列入预算解除(和认领构成正反数据)<br>
     * <b>修改数据单独修改认领,其他子表通过checkState间接修改</b>
     * @param prjIds 对应批量解除的数据
     */
    public void includeBudgetByPrj(Session session,List<Long> prjIds);

    /**
     * 纳入预算
     * @param ids 对应纳入预算的数据
     */
    public void cancleBudgetByPrj(Session session,final List<Long> ids);

    /**
     * 返回单据编码
     * @param session 用户回话
     * @param key 查询字段
     * @param obj 对应key(必传项)
     * @return String
     */
    public String getBillCode(Session session,long key,Object obj);

    /**
     * 更新预算规划对应值
     * @param session 用户session
     * @param key 规划字段
     * @param psLists 规划数据
     * @param forceCell 是否强制更新
     */
    public void doValueSet(Session session,long key,final List<?> psLists,boolean forceCell);

    /**
     * 保存预算项目编码编辑数据
     * @param session 用户session
     * @param lists 预算数据
     * @param idColumn 子表多个id
     * @param paramId 需要设置的项目Id
     */
    public void savePfsbByCell(Session session,List<PsList> lists,List<Long> idColumn,int paramId);

    /**
     * 预算项目编码清空
     * @param session 用户session
     * @param ids 需要清空的预算项目的id值
     */
    public void delPfsbByCell(Session session,List<Long> ids);

    /**
     * 校验预算规则
     * @param session 用户信息
     * @param dataList 校验数据
     * @param type 检验类型,1:专项纳入,2:项目规划
     * @return String
     */
    public String checkRules(Session session,final List<Map> dataList,int type);

    /**
     * 根据单据id删除子单据 mainId
     * @param session 用户session
     * @param ids 主单据ID
     * @param isAdd true 新增操作 false 修改操作
     */
    public void deletePsTransBill(Session session,long[] ids,int isAdd);

    /**
     * 校验是否可以添加
     * @param session 用户信息
     * @param id 数据id
     * @param loginCount 用户权限
     * @return Boolean
     */
    public Boolean checkCanAddPrj(Session session,long id,ReportBillLoginCount loginCount);

    /**
     * 批量生成报账主单据
     * @param session 用户session
     * @param dataList 项目
     */
    void batchCreatePsDeclareBill(Session session,final List<PsMain> dataList);

    /**
     * 删除单据及对应工作流的数据
     * @param session 用户session
     * @param mapName 实体映射
     * @param ids 删除数据ids
     * @param status 状态
     */
    public void deletePfsStatus20AndWf(Session session,String mapName,List<Long> ids,final int status);

    /**
     * 取消废单
     * @param session 用户session
     * @param mapName 实体映射
     * @param ids 操作数据ids
     * @param memo 备注
     */
    public void cancelDesert(Session session,String mapName,List<Long> ids,String memo);

    /**
     * 可选的资产列表,根据psYear psRangeId(projectRangeId),sendOrgId,agencyId,prjCode,billId查询,
     * checkState合法取值如下(注意:只有选确定和取消是由人为控制,退回和审核是通过自动化流程自动完成,人为的选择退回和确定统一都是确定):<br>1:已分配(分配后)、2:已确定(认领后)、3:已退回、4:已审核;
     * @param session
     * @param fields 查询字段
     * @param condition 查询条件
     * @param paging 分页
     * @param extraFields 附加字段
     * @return PsPageData<PsList>
     */
    public PsPageData<PsList> loadPsListsForStockMain(Session session,List<String> fields,ConditionObj condition,Paging paging,List<String> extraFields);

    /**
     * 可选的定额项目列表,根据 psRangeId,sendOrgId,agencyId,isAudit,checkState查询,
     * checkState合法取值如下(注意:只有选确定和取消是由人为控制,退回和审核是通过自动化流程自动完成,人为的选择退回和确定统一都是确定):<br>0:未填报、1:已分配(分配后)、2:已确定(认领后)、3:已退回、4:已审核、5:已录入(多预算单情况);
     * isAudit note:true则获取isaudit为true,为false则获取isaudit为false
     * @param session
     * @param fields 查询字段
     * @param condition 查询条件
     * @param paging 分页
     * @param extraFields 附加字段
     * @return PsPageData<PsList>
     */
    public PsPageData<PsList> loadStockForBalance(Session session,List<String> fields,ConditionObj condition,Paging paging,List<String> extraFields);

    /**
     * 根据PsAll保存,不论是审核或录入,都保存或修改保存对应单据为审核或弃审
     * @param psAll
     * @param needWorkFlowFlag true-启用工作流,false-不启用,需要走更新逻辑
     * @param once 是否是年初关联下达批复,true启用,每次保存后根据虚拟化年份进行对应修改,false不启用
     * @param iv true 审核,false 弃审
     */
    PsMain savePsAll(Session session,PsAll psAll,boolean needWorkFlowFlag,boolean once,int iv) throws Exception;

    /**
     * 根据多个条件修改主项目相关数据
     * @param session 用户session
     * @param ids 项目id数组
     * @param arg 要修改的数据,setKey为字段名,setValue为字段值
     */
    public void updatePsMainFilesAndRcid(Session session,List<Long> ids,Map<String,Object> arg) throws Exception;

    /**
     * 删除单据数据
     * @param session 用户回话
     * @param ids 删除单据id数组
     * @param include 删除类型
     */
    public void deletePsAll(Session session,long[] ids,int include);

    /**
     * 删除单据数据(CellsList、AgencyList不执行删除)
     * @param session 用户回话
     * @param ids 删除单据id数组
     * @param include 删除类型
     */
    public void deletePsAllNotDelBill(Session session,long[] ids,int include);

    /**
     * 根据mainId删除AgencyList、CellsList、TagsList的数据
     * @param session 用户session
     * @param ids mainId
     */
    public void deletePsAllByMainId(Session session,long[] ids);

    /**
     * 完全删除单据
     * @param session 用户session
     * @param ids 删除单据id数组
     */
    public void wipePsAll(Session session,final long[] ids);

    /**
     * 根据ids过滤出最新单据
     * @param session
     * @param list
     * @param ids
     * @return
     */
    public List<PsList> getPsListByGroup(Session session,List<PsList> list,final List<String> ids);

    /**
     * 根据mapName过滤出最新单据
     * @param session
     * @param list
     * @param mapName
     * @return
     */
    public <T extends PsByp> List<T> getRealObjFromPsListByGroup(Session session,List<PsList> list,String mapName);

    /**
     * 可选的定额项目列表,根据psRangeId,sendOrgId,agencyId,isAudit,checkState查询,
     * checkState合法取值如下(注意:只有选确定和取消是由人为控制,退回和审核是通过自动化流程自动完成,人为的选择退回和确定统一都是确定):<br>1:已分配(分配后)、2:已确定(认领后)、3:已退回、4:已审核;
     * isAudit note:true则获取isaudit为true,为false则获取isaudit为false
     * @param session
     * @param mapName 实体mapping
     * @param fields 查询字段
     * @param condition 查询条件
     * @param paging 分页
     * @param extraFields 附加字段
     * @return PsPageData<PsList>
     */
    public PsPageData<PsList> loadPsListsForObj(Session session,String mapName,List<String> fields,ConditionObj condition,Paging paging,List<String> extraFields);

    /**
     * 修改项目主管部门及系统标识信息
     * @param session 用户session
     * @param list 项目及修改信息
     */
    public void modifyPrjManagerAndChangeBillId(Session session,List<Map> list,int mainBillId,boolean flag);

}
