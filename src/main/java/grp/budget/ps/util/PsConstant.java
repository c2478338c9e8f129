/*
 * Groups numeric and string code constants in nested static classes, so callers name them by
 * category, such as PsConstant.BillType.declareBill. The BillType codes are the ones PsCommonUtil
 * turns into id column names and bill class names, and Bill_type_id.CLZJ_D is the default bill
 * type that PsCommonUtil.setPfsPropertyByMain assigns. Every field is static final with a
 * primitive or String value, so Java inlines the values into calling classes at compile time, and
 * a changed value only takes effect in callers once they are recompiled.
 */
package grp.budget.ps.util;

/**
 * 固定字段
 */
public class PsConstant {
    public static final long ACCOUNTID = 6098L;

    // 单据类型
    public static final class Bill_type_id {
        // 拆零资金申请单
        public static final long CLZJ_D = 10201;
        // 拆零审核单
        public static final long CLSH_D = 10202;
        // 调剂单
        public static final long TJ_D = 10203;
        // 分配申请单
        public static final long FP_D = 10204;
        // 分配审核单
        public static final long FPSH_D = 10205;
        // 项目决算调整
        public static final long YLXMTZ_D = 10206;
        // 结转结余和专项资金收回
        public static final long SJZYZF_D = 10207;
        // 追加申请单
        public static final long ZZB_D = 10208;
        // 追加审核单
        public static final long ZBSH_D = 10209;
        // 采购计划录入
        public static final long CGJHLR_D = 10210;
        // 长效资金
        public static final long CBZJ_D = 10211;
        /**政府投资**/
        // 政府投资申报
        public static final long ZFTZSB_D = 10212;
        // 政府投资合同
        public static final long ZFTZHT_D = 10213;
        // 政府投资申请
        public static final long ZFTZSQ_D = 10214;

        /**经营类共享**/
        // 项目申报-入库
        public static final long SNJZ = 10215;
        //  项目申报-结转下年单据类型
        public static final long JZXN = 10216;
        //  绩效评价申请
        public static final long JXPJSQ_D = 10217;
        //  债券项目投资评审申请
        public static final long TZPSSQ_D = 10218;
        //  绩效再评价申请
        public static final long JXZPSQ_D = 10219;

        // 零星项目申报
        public static final long PRJ_SB = 10220;
        //  零星项目变更申报
        public static final long PRJ_BG = 10221;
        // 零星项目年度绩效评价申报
        public static final long PRJ_JX = 10222;

        /** 公共型项目**/
        // 计划项目储备库
        public static final long FZB_D = 10225;
        // 政府采购项目储备库
        public static final long ZBCDX_D = 10226;
        // 收支平衡申请单
        public static final long SZSTJ_D = 10228;
    }

    /** 单据状态  */
    public static final class Prj_sta_id {
        // 申报中 1
        public static final int SBZ = 1;
        // 补齐中 2
        public static final int BXZ = 2;
        // 已补齐 3
        public static final int YBX = 3;
        // 已提审 4
        public static final int YTT = 4;
        // 执行中 5
        public static final int ZXZ = 5;
        // 已终止 6
        public static final int YZZ = 6;
        // 已完成 7
        public static final int YWC = 7;
    }
    // 单据大类
    public static final class BudgetTypeId {
        /**
         * These category codes are not consecutive, so code must compare against the named
         * constants rather than assume a range.
         */
        public static final int XMZC = 3;  // 项目支出
        public static final int JBZC = 15;  // 基本支出
        public static final int CBJZ  = 21; // 长效监管
    }

    // 前台展示的单据大类
    public static final class BillType {
        /** 拆零(结转结余)资金申请单 */
        public static final int transBill = 0;
        /** 拆零(结转结余)资金审核单 */
        public static final int declareBill = 1;
        /** 调剂单 */
        public static final int modulateBill = 2;
        /** 面板id */
        public static final int mainId = 3;
        /** 下达调剂单 */
        public static final int rpBill = 4;
    }

    // 凭证字
    public static final class CredentialCode {
        // 拆零申请
        public static final String NC = "ZCYS001";
        // 结转结余或专项资金申请
        public static final String ZJ = "ZCYS002";
        // 结转结余或专项资金审核
        public static final String SH = "ZCYS003";
        // 调剂单
        public static final String TJ = "ZCYS004";
    }

    // 项目申报退回到申报中时，打开多文本前端显示的模式
    public static final class Prj_status {
        public static final int PRJ_STATUS_10 = 10;
        public static final int PRJ_STATUS_11 = 11;
        // 退回后的状态
        public static final int PRJ_STATUS_20 = 20;
        public static final int PRJ_STATUS_21 = 21;
    }

    /**
     * The codes are zero-padded strings, so they must be compared as strings, not parsed to
     * numbers.
     */
    public static final class Task_status {
        /**   * 全部  */
        public static final String ALL = "000";
        // 待办
        public static final String DB = "001";
        // 已办
        public static final String YB = "002";
        // 已退回
        public static final String YTH = "003";
        // 被退回
        public static final String BTH = "004";
        // 已过期
        public static final String YGQ = "005";
        // 已办结
        public static final String YBJ = "006";
        // 已终止
        public static final String YZF = "007";
        // 待办被退回
        public static final String DBBTH = "001|004";
    }

    // 是否包含纳入预算 0不含，1含
    public static final class IncludeBudget_flag {
        public static final int NOT_INCLUDE_BUDGET = 0;
        public static final int INCLUDE_BUDGET = 1;
    }

    // 调剂类型
    public static final int MODULATE_FLAG_ADD = 0;
    public static final int MODULATE_FLAG_SUB = 1;

    // 项目库单据面板层级 一级1   二级 2
    public static final int PRJ_LEVEL_ONE = 1 ;
    public static final int PRJ_LEVEL_TWO = 2 ;
}
