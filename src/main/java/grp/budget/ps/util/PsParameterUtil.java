/*
 * Names request and session parameter keys as public static String fields, and each value is the
 * same as its field name. Only OPPROJECT is final, so the other fields are read at run time rather
 * than inlined into callers. PsCommonUtil reads its session keys "IS_TASK" and "WORKFLOWTABLE" as
 * literals rather than through this class.
 */
package grp.budget.ps.util;

public class PsParameterUtil {
    // 域端接口服务：标识(该字段控制域端接口服务)
    public static String PM_DOMAIN_VERSION = "PM_DOMAIN_VERSION";

    // 域端接口服务：指标回退标识（是否支持指标回退域端财审做额度释放）
    public static String PM_BACK_RECOVERDATA_FLAG = "PM_BACK_RECOVERDATA_FLAG";
    // 是否控制收支函数
    public static String CHECK_ZFXJJ = "CHECK_ZFXJJ";
    // 新建本页存新建单据的类型
    public static String DATA_TYPE = "DATA_TYPE";
    public static String ISPUTIN_TASK = "ISPUTIN_TASK";
    public static String IS_DECLARE_BYP = "IS_DECLARE_BYP";
    // 报表设置的ID
    public static String GROUPREPORTID = "GROUPREPORTID";
    // 根据Task找到设置的SetValue规则
    public static String SETVALUERULEIDS = "SETVALUERULEIDS";
    public static String CHECK_SAVE_RULES = "CHECK_SAVE_RULES";
    public static String CHECK_AUDIT_RULES = "CHECK_AUDIT_RULES";
    // 标识在业务节点上 加载所有的代理
    public static String IS_LOAD_ALL_PROXY = "IS_LOAD_ALL_PROXY";
    // 项目信息平台查询的菜单
    public static String PRJINFO_MENUID = "PRJINFO_MENUID";
    // 备份PrjPfs数据
    public static String ISSAVEPFSPRE = "ISSAVEPFSPRE";
    // 是否基本支出转经营性开支 是的话走 gfm_record_ps_prj_changelog表
    public static String IS_BASIC_PAY = "IS_BASIC_PAY";
    // 单据类型ID
    public static String BILL_TYPE_ID = "BILL_TYPE_ID";
    // 是否操作已办史集合
    public static String IS_END = "IS_END";
    // 是否需要增加不同单据类型下的预算  取消不分单据类型都会走的预算
    public static String BUDGET_APPEND_FLAG = "BUDGET_APPEND_FLAG";
    // 是否实现动作回退到第一个节点
    public static String ISBACKTOFIRSTNODE = "ISBACKTOFIRSTNODE";
    // 单据状态(针对requestParam的参数)
    public static String PRJ_STATUS = "PRJ_STATUS";

    // jobId 用于判断是否是批量任务
    public static String JOB_ID = "JOB_ID";
    // 调剂撤回还原历史数据参数
    public static String SZ_PRJ_STATUS_BACK = "SZ_PRJ_STATUS_BACK";
    // 调剂撤销还原历史数据参数
    public static String SZ_PRJ_STATUS_CANCELAUDIT = "SZ_PRJ_STATUS_CANCELAUDIT";
    // 项目状态名称
    public static String PRJ_STA_ID = "PRJ_STA_ID";
    // 标识PM抽取( 可根据该参数控制抽取扩展字段) ps_imp_prm中参数  TRANPM_EXTRACT_FLAG
    public static String TRANPM_EXTRACT_FLAG = "TRANPM_EXTRACT_FLAG";
    // 是否更新工作流
    public static String IS_UPDATE_WORKFLOW = "IS_UPDATE_WORKFLOW";
    // 按钮状态 启动-2  保存-1   启动生成单据时用的
    public static String BTN_STATE = "BTN_STATE";
    // 本页签是否需要出库
    public static String WHETHER_CHECKOUT = "WHETHER_CHECKOUT";
    // 是否存在零值新增按钮
    public static String IS_NZADDBUDGET = "IS_NZADDBUDGET";
    // 是否复制项目
    public static String ISCOPYPRJ = "ISCOPYPRJ";
    // 是否保存零值数据
    public static String IS_SAVE_ZERO_AMOUT = "IS_SAVE_ZERO_AMOUT";
    // 项目库用到
    public static String PRJ_CODE_AUTO = "PRJ_CODE_AUTO";
    public static String PLAN_AMOUNT = "PLAN_AMOUNT";
    // 新建本页签传入单据的sta_id
    public static String DATATYPESTATE = "DATATYPESTATE";

    /** 综保出库调整抽取类型 */
    public static final String OPPROJECT = "OPPROJECT";

    /** 在参考他人项目录入的页面 添加这个参数标识是哪一块子表 */
    public static String REFRENCE_PRE = "REFRENCE_PRE";
}
