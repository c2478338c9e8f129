/*
 * Holds element-table code prefixes as public static String fields whose values are the same as
 * their field names. The fields are static but not final, so callers read them at run time instead
 * of getting inlined constants. Any assignment to one of them would change the value for every
 * later reader.
 */
package grp.budget.ps.util;

/**
 * 要素表编码前缀
 */
public class PsElementUtil {

    public static String AGENCY = "AGENCY";   // 申报单位
    public static String IN_PS_AGENCY = "IN_PS_AGENCY";   // 主管单位
    public static String MOF_DEP = "MOF_DEP";   // 财政部门
    public static String IN_MOF_DEP = "IN_MOF_DEP";   // 代编预算单位
    public static String EXP_FUNC = "EXP_FUNC";   // 支出功能
    public static String EXP_ECO = "EXP_ECO";   // 支出经济科目
    public static String PRJ_CAT = "PRJ_CAT";   // 项目类别
    public static String PRJ_KIND = "PRJ_KIND";   // 项目性质
    public static String BUDGET_PRO = "BUDGET_PRO";   // 预算项目
    /**
     * Has the same string value as PsParameterUtil.PRJ_STATUS, so a string comparison cannot tell
     * the two apart.
     */
    public static String PRJ_STATUS = "PRJ_STATUS";   // 项目状态
    public static String PRJ_SOURCE = "PRJ_SOURCE";   // 项目来源
    public static String PRJ_STD = "PRJ_STD";   // 项目级别
    public static String PS_MAIN_LEVEL = "PS_MAIN_LEVEL";   // 项目级别
    public static String PRJ_YJ = "PRJ_YJ";   // 重点项目
    public static String FUNC_ASSORT = "FUNC_ASSORT";   // 功能分类
    public static String FUND_ASSORT = "FUND_ASSORT";   // 基金分类
    public static String AFFIX_TYPE = "AFFIX_TYPE";   // 资料分类

    public static String PURITEM = "PURITEM";          //政府采购预算
    public static String GP_FORMAT = "GP_FORMAT";      //政府采购编号规则
    public static String STOCK_TYPE = "STOCK_TYPE";    //入库类型
    public static String BGT_SOURCE = "BGT_SOURCE";    //公用转预算支出用途
    public static String PRJ_BUDGET_TYPE = "PRJ_BUDGET_TYPE";    //输血项目分类
    public static String PRJ_BUDGET_KIND = "PRJ_BUDGET_KIND";    //项目预算分类
    public static String FUNDSOURCE = "FUNDSOURCE";    //资金来源
    public static String CHARGE_DETAIL = "CHARGE_DETAIL";    //费用明细
    public static String CONS_TYPE = "CONS_TYPE";
    public static String FINANCING_TYPE = "FINANCING_TYPE";    //偿还方式
    public static String FINANCING_COMPANY = "FINANCING_COMPANY";    //入借机构/融资公司
    public static String INV_PRJ_TYPE = "INV_PRJ_TYPE";    //投资项目分类
    public static String PS_CONTRACT_KIND = "PS_CONTRACT_KIND";    //政府投资合同类型
    public static String EARNEST_STATUS = "EARNEST_STATUS";    //合同状态
    public static String EARNEST_KIND = "EARNEST_KIND";    //政府投资合同类型---登记合同
    public static String PRJ_MANAGER_TYPE = "PRJ_MANAGER_TYPE";    //项目管理类型

    public static String DEP_PRO = "DEP_PRO";    //综保部门项目

    public static String PRJ_PRO = "PRJ_PRO";    //综保单位项目

    public static String SPEND_KIND = "SPEND_KIND";    //综保单位项目

    public static String PRJ_HISTORY_PRO = "PRJ_HISTORY_PRO"; //项目预算历年我的项目

    public static String PRJ_SPEND_PRO = "PRJ_SPEND_PRO"; //项目预算历年我的项目

    public static String PRJ_FUNDSOURCE = "PRJ_FUNDSOURCE"; //项目预算资金来源

    public static String PRJ_PURITEM = "PRJ_PURITEM"; //项目预算政采预算

    public static String PRJ_ONE = "PRJ_ONE"; //项目预算一级共享

    public static String PS_ASSORTTAGS = "PS_ASSORTTAGS";    //类别标签

    //固定资产
    public static String PS_ASSET = "PS_ASSET";


}
