/*
 * Static helpers shared by the budget bill code. They derive class names and id column names from
 * a class or a PsConstant.BillType code, copy common fields from a PsMain onto PsPfsBase records
 * or a PrjStdEleDTO, and read values from a Session's custom parameters. A second group builds
 * change-log text: compareKeyToCounts splits old and new count maps into deletions and additions,
 * getStringByKeyToCount formats such a map, and getPsAffixMergin does the same for attachment
 * lists keyed by file id. The class keeps no state, and session-dependent methods read
 * SessionUtil.getSession() or the passed Session on each call.
 */
package grp.budget.ps.util;

import grp.budget.adjust.model.PsModulateBill;
import grp.budget.framework.model.RpTransBill;
import grp.budget.framework.model.config.PsUvColumn;
import grp.budget.framework.model.config.PsUvGroup;
import grp.budget.framework.model.config.PsUvView;
import grp.budget.framework.util.CommonUtil;
import grp.budget.ps.model.PrjStdEleDTO;
import grp.budget.ps.model.PsAffix;
import grp.budget.ps.model.PsDeclareBill;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsPfsBase;
import grp.budget.ps.model.PsTransBill;
import grp.pt.util.SessionUtil;
import grp.pt.util.model.Session;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields, so each result depends only on the arguments and, for some methods, the current
 * session.
 */
public class PsCommonUtil {

    /**
     * 获得lib类的名称
     * @param clz 要转换的类
     * @return lib类名
     */
    public static String getLibClassName(Class clz) {
        if (clz == null) {
            return null;
        }
        String className = clz.getName();
        // The suffix is not doubled: com.x.Foo becomes com.x.FooLib, while com.x.FooLib is
        // returned unchanged.
        if (className.endsWith("Lib")) {
            return className;
        }
        return clz.getName() + "Lib";

    }

    /**
     * 获得task类的名称
     * @param clz 要转换的类
     * @return task类名
     */
    public static String getTaskClassName(Class clz) {
        if (clz == null) {
            return null;
        }
        // Unlike getLibClassName, "Task" is appended without checking for an existing suffix.
        return clz.getName() + "Task";

    }


    /**
     * 给子类对象赋予其父类对象的通用属性值（并差异化是否复制prj**相关字段）
     * @param psPfs 子类
     * @param psMain 父类
     * @param isIncludePrjProperty 是否复制prj**相关字段
     * @param <T> 泛型
     */
    public static <T extends PsPfsBase> void setPfsPropertyByMain (T psPfs,PsMain psMain,boolean isIncludePrjProperty) {
        // The child's bill_id takes the main record's own id, which is the column
        // getBillNameByBillType returns for BillType.mainId.
        psPfs.setBill_id(psMain.getId());
        psPfs.setDeclare_bill_id(psMain.getDeclare_bill_id());
        psPfs.setTrans_bill_id(psMain.getTrans_bill_id());
        psPfs.setRcid(psMain.getRcid());
        psPfs.setPrj_level(psMain.getPrj_level());
        psPfs.setFunc_assort_id(psMain.getFunc_assort_id());
        psPfs.setPrj_sta_id(psMain.getPrj_sta_id());
        psPfs.setIs_visible(1);
        // A year of 0 counts as unset and is filled from the session's business year, so a session
        // must exist on this path.
        if (psPfs.getSet_year() == 0){
            psPfs.setSet_year(SessionUtil.getSession().getBusiYear());
        }
        // Zero on the main record counts as unset, so the child keeps its own hold values rather
        // than being overwritten with 0.
        if (psMain.getEle_hold10_id() != 0){
            psPfs.setEle_hold10_id(psMain.getEle_hold10_id());
        }
        if (psMain.getEle_hold9_id() != 0){
            psPfs.setEle_hold9_id(psMain.getEle_hold9_id());
        }
        // The project block also runs when the child has no prj_code yet, so a fresh child is
        // always filled even if isIncludePrjProperty is false.
        if (isIncludePrjProperty || psPfs.getPrj_code() == null) {
            psPfs.setPrj_code(psMain.getPrj_code());
            psPfs.setAgency_id(psMain.getAgency_id());
            // A child that already has a non-zero in_ps_agency_id keeps it.
            if (psPfs.getIn_ps_agency_id() == 0) {
                psPfs.setIn_ps_agency_id(psMain.getIn_ps_agency_id());
            }
            psPfs.setMof_dep_id(psMain.getMof_dep_id());
            psPfs.setIn_mof_dep_id(psMain.getIn_mof_dep_id());
            psPfs.setZftz_flag(psMain.getZftz_flag());
            psPfs.setSurplus_flag(psMain.getSurplus_flag());
            psPfs.setBudget_dyl_flag(psMain.getBudget_dyl_flag());
            psPfs.setPay_flag(psMain.getPay_flag());
            psPfs.setEnterprise_support_flag(psMain.getEnterprise_support_flag());
            psPfs.setBasic_spending_flag(psMain.getBasic_spending_flag());
            psPfs.setAgricultural_subsidies_flag(psMain.getAgricultural_subsidies_flag());
            psPfs.setGovernmental_funds_flag(psMain.getGovernmental_funds_flag());
            psPfs.setPrj_std_id(psMain.getPrj_std_id());
            psPfs.setTop_org_id(SessionUtil.getSession().getTop_org());
            // 主表未设置单据类型时，默认使用拆零资金申请单
            long bill_type_id = 0l;
            // Example: a main bill_type_id of 0 gives Bill_type_id.CLZJ_D (10201), and a main
            // value of 10203 is passed through unchanged.
            if (psMain.getBill_type_id() == 0) {
                bill_type_id = PsConstant.Bill_type_id.CLZJ_D;
            } else {
                bill_type_id = psMain.getBill_type_id();
            }
            // The resolved type is only a fallback, because a child that already carries a
            // non-zero bill_type_id keeps it.
            if (psPfs.getBill_type_id() == 0){
                psPfs.setBill_type_id(bill_type_id);
            }
        }
    }


    /**
     * 泛型方法
     * 通过className获取psMain或任务
     * @param map 参数集合
     * @param className 类名
     * @param <T> 泛型
     * @return 泛型实例
     */
    public static <T> T getPsMainOrTask(Map<String,Object> map,String  className) {
        // The cast is unchecked, so a value of the wrong type fails only where the caller uses the
        // result as its concrete type.
        if (map != null && map.containsKey(className)) {
            return (T) map.get(className);
        }
        return null;
    }

    /**
       * 判断是否是子任务
       * @param se 会话
       * @return int
       */
       public static int  IsTask(Session se ){
        int isTask = 0;
        if (se == null) {
            return isTask;
        }
        Map<Object, Object> map = se.getCustomParam();
        if (map != null) {
            // Any non-null IS_TASK value goes through parseInt, so a non-numeric value throws
            // NumberFormatException instead of giving 0.
            isTask = map.get("IS_TASK") == null ? 0 : Integer.parseInt(map.get(
                "IS_TASK").toString());
        }
        return isTask;
    }


    /**
     * data_source is read as "key-label" pairs separated by ";", for example "1-Yes;0-No" with
     * objKey 1 gives "Yes", and an absent key gives null.
     */
    public static String getYesOrNo(PsUvColumn column, Object objKey) {
        if (column == null || column.getData_source() == null || objKey == null) {
            return null;
        }
        String columnDataSource = column.getData_source();
        String key = objKey.toString();
        String[] items = columnDataSource.split(";");
        for (int i = 0; i < items.length; i++) {
            String[] parts = items[i].split("-");
            // An entry without exactly one "-" splits into a different number of parts and is
            // skipped.
            if (parts.length == 2 && key.equals(parts[0])){
                return parts[1];
            }
        }
        return null;
    }

    public static Set<PsUvColumn> getIsGetChangeColumnByView (PsUvView view) {
        // Null input gives an empty set rather than null, so callers can iterate the result
        // directly.
        Set<PsUvColumn> changeColumns = new HashSet();
        if (view == null || view.getPsUvColumnList() == null) {
            return changeColumns;
        }
        for (PsUvColumn column : view.getPsUvColumnList()) {
            // A column qualifies only when both is_get_change and is_visible equal 1.
            if (column.getIs_get_change() ==1 && column.getIs_visible() == 1) {
                changeColumns.add(column);
            }
        }
        return changeColumns;
    }

    public static String getIsGetChangeAmountFieldByView (PsUvView view) {
        if (view == null || view.getPsUvGroupList() == null) {
            return null;
        }
        List<PsUvGroup> groupList = view.getPsUvGroupList();
        if (!CommonUtil.isEmptyList(groupList)) {
            for (PsUvGroup group : groupList) {
                // Only the first group whose group_model is 1 counts, and later matches are
                // ignored.
                if(group.getGroup_model()==1){
                    return group.getAmount_field();
                }
            }
        }
        return null;
    }


    /**
     * 比较两组相同属性且对应属性值若相同默认代表同一条数据的数据集合，
     * 将新旧数据集中有差异的数据存储至删除集合和新增集合中。
     * @param oldKeyToCount 从前在库的数据集合
     * @param newKeyToCount 传入的数据集合
     * @param delKeyToCount 被删除的在库数据集合
     * @param addKeyToCount 真正新增的数据集合
     */
    public static void compareKeyToCounts(Map<String, Integer> oldKeyToCount, Map<String, Integer> newKeyToCount ,
                                          Map<String,Integer> delKeyToCount,Map<String,Integer> addKeyToCount){

        // All four maps must be non-null. Example: old {A:3, B:1} and new {A:1, C:2} give del
        // {A:2, B:1} and add {C:2}.
        for (String key : oldKeyToCount.keySet()) {
            if(!newKeyToCount.keySet().contains(key)){
                delKeyToCount.put(key,oldKeyToCount.get(key));
                continue;
            }
            int oldCount = oldKeyToCount.get(key);
            int newCount = newKeyToCount.get(key);
            // Equal counts put the key in neither output map.
            if (oldCount>newCount) {
                delKeyToCount.put(key,oldCount-newCount);
            }else if (oldCount < newCount){
                addKeyToCount.put(key,newCount-oldCount);
            }
        }

        // The second pass picks up keys that exist only in the new map, and their whole count is
        // recorded as added.
        for (String key : newKeyToCount.keySet()) {
            if(!oldKeyToCount.keySet().contains(key)){
                addKeyToCount.put(key,newKeyToCount.get(key));
            }
        }
    }

    /**
     * 给定类似<key1,count1>的数据集，拼成每行“key1	共count1条！”格式的字符串
     * @param keyToCount
     * @return String
     */
    public static String getStringByKeyToCount(Map<String,Integer> keyToCount){
        // Example: {A:2} gives "A\t共2条！\r\n\t". The order follows the map's iteration order, and a
        // null map gives "".
        StringBuffer result = new StringBuffer();
        if(keyToCount!=null){
            Set<String> set = keyToCount.keySet();
            for(Iterator<String> it = set.iterator();it.hasNext();){
                String key = it.next();
                // Entries before the last end with a line break plus two tabs, and the last one
                // ends with a single tab.
                if(it.hasNext()){
                    result.append(key + "\t共" + keyToCount.get(key) + "条！\r\n\t\t");
                }
                else{
                    result.append(key + "\t共" + keyToCount.get(key) + "条！\r\n\t");
                }
            }
        }
        return result.toString();
    }

    /**
     * Lists attachment names removed from or added to oldList compared with newList, both cast to
     * PsAffix and matched by file id, under a header that names the view.
     */
    public static StringBuffer getPsAffixMergin(StringBuffer returnStr,List<Object> oldList,List<Object> newList,PsUvView view) {
        Map<String,String> oldKey = new HashMap<String, String>();
        Map<String,String> newKey = new HashMap<String, String>();
        if(!CommonUtil.isEmptyList(oldList)){
            for (Object obj : oldList) {
                PsAffix affix = (PsAffix) obj;
                // Entries are keyed by file id, so a repeated id keeps the last name seen, which
                // is built as "name.type".
                oldKey.put(affix.getFile_id()+"", affix.getAffix_file_name() + "."
                        + affix.getAffix_file_type());
            }
        }
        if(!CommonUtil.isEmptyList(newList)){
            for (Object obj : newList) {
                PsAffix affix = (PsAffix) obj;
                newKey.put(affix.getFile_id()+"", affix.getAffix_file_name() + "."
                        + affix.getAffix_file_type());
            }
        }

        StringBuffer strNew = new StringBuffer();
        StringBuffer strDel = new StringBuffer();
        // When one side is empty, every attachment on the other side is listed as added or as
        // deleted, and when both are empty nothing is listed.
        if(newKey.size()==0 || oldKey.size()==0){
            if(newKey.size()!=0){
                Set<String> newSet = newKey.keySet();
                for(Iterator<String> itNew = newSet.iterator();itNew.hasNext();){
                    String key = itNew.next();
                    if(itNew.hasNext()){
                        strNew.append(newKey.get(key) + "\r\n\t\t");
                    }else{
                        strNew.append(newKey.get(key) + "\r\n\t");
                    }
                }
            }else if(oldKey.size()!=0){
                Set<String> oldSet = oldKey.keySet();
                for(Iterator<String> itOld = oldSet.iterator();itOld.hasNext();){
                    String key = itOld.next();
                    if(itOld.hasNext()){
                        strDel.append(oldKey.get(key) + "\r\n\t\t");
                    }else{
                        strDel.append(oldKey.get(key) + "\r\n\t");
                    }
                }
            }
        }else{
            //都不为空
            Set<String> newSet = newKey.keySet();
            Set<String> oldSet = oldKey.keySet();
            Iterator<String> itNew = newSet.iterator();
            Iterator<String> itOld = oldSet.iterator();

            // When both sides have entries, only ids missing from the other side are listed, so an
            // attachment renamed under the same file id is not reported.
            while(itOld.hasNext()){
                String key = itOld.next();
                if(!newSet.contains(key)){
                    if(itOld.hasNext()){
                        strDel.append(oldKey.get(key) + "\r\n\t\t");
                    }else{
                        strDel.append(oldKey.get(key) + "\r\n\t");
                    }
                }
            }
            while(itNew.hasNext()){
                String key = itNew.next();
                if(!oldSet.contains(key)){
                    if(itNew.hasNext()){
                        strNew.append(newKey.get(key) + "\r\n\t\t");
                    }else{
                        strNew.append(newKey.get(key) + "\r\n\t");
                    }
                }
            }
        }


        // The header is appended to the caller's buffer before the emptiness check below.
        returnStr.append("【" + view.getView_user_name() + "】变更内容：\r\n\t");
        if(strDel != null && strDel.length() >0){
            returnStr.append(" 删除：\t" + strDel);
        }
        if(strNew!= null && strNew.length() > 0){
            returnStr.append(" 新增：\t" + strNew);
        }
        // Null, not the buffer, signals that no attachment changed.
        if((strNew == null || strNew.length() == 0) &&
           (strDel == null || strDel.length() ==0)){
            returnStr = null;
        }
        return returnStr;
    }

    /**
     * 根据单据类型获取对应的单据id的查询字段名
     * @param billType 单据类型
     * @return 返回billType的字段名
     */
    public static String getBillNameByBillType(int billType){
        // Maps each PsConstant.BillType code to its id column name, and any other code gives null.
        if(billType==PsConstant.BillType.transBill){
            return "trans_bill_id";
        }
        else if(billType==PsConstant.BillType.declareBill){
            return "declare_bill_id";
        }
        else if(billType==PsConstant.BillType.modulateBill){
            return "modulate_bill_id";
        }else if(billType == PsConstant.BillType.mainId){
            return "bill_id";
        }else if(billType==PsConstant.BillType.rpBill){
            return "rp_bill_id";
        }
        return null;
    }

    /**
     * 根据单据类型获取对应的单据类
     * @param billType 单据类型
     * @return 返回billType对应的单据类的类名
     */
    public static String getClassNameByBillType(int billType){
        // BillType.mainId has no branch here, so it gives null even though getBillNameByBillType
        // maps it.
        if(billType==PsConstant.BillType.transBill){
            return PsTransBill.class.getName();
        }
        else if(billType==PsConstant.BillType.declareBill){
            return PsDeclareBill .class.getName();
        }
        else if(billType==PsConstant.BillType.modulateBill){
            return PsModulateBill .class.getName();
        }
        else if(billType==PsConstant.BillType.rpBill){
            return RpTransBill.class.getName();
        }
        return null;
    }

    /**
     * 为审核意见收集参数类型变量添加审核意见(在同一轮审核过程中，审核意见合并在一起)
     * @param auditMap 审核意见参数类型变量(workflowFlag,审批结论—审批人(审批时间)
     * @param key 流程标识
     * @param value “审批结论—审批人(审批时间)”
     */
    public static Boolean addAuditEM(Map<String, String> auditMap, String key, String value) {
        // Values for one key are joined with "——": "A" then "B" gives "A——B", and adding "A" again
        // changes nothing because the stored text already contains it.
        if (null != key && !key.equals("") && null != value && !value.equals("")) {
            if(CommonUtil.isNullString(auditMap.get(key))){
                auditMap.put(key, value);
            } else if (!auditMap.get(key).contains(value)){
                auditMap.put(key, auditMap.get(key) + "——" + value);
            }
            // Returns true whenever key and value are non-empty, even if nothing was added.
            // auditMap must not be null.
            return true;
        }
        return false;
    }

    /**
     * 从session的自定义参数中取值
     * @param se
     * @param key
     * @return Object
     */
    public static Object getValueFromSessionMap(Session se,String key){
        // Null-safe: a missing session, parameter map or key all give null.
        if(se != null && se.getCustomParam()!=null){
            return se.getCustomParam().get(key);
        }
        return null;
    }

    /**
     * 方法说明：根据流程的表名获取单据类型
     * @param se
     * @return int
     */
    public static int getBillTypeByTableName(Session se){
        // Defaults to transBill, so a missing WORKFLOWTABLE or an unrecognised table name also
        // yields transBill.
        int billType = PsConstant.BillType.transBill;
        Object workFlowTable = PsCommonUtil.getValueFromSessionMap(se,"WORKFLOWTABLE");
        if (workFlowTable != null) {
            // Table names match case-insensitively.
            if (!"GFM_PS_TRANS_BILL".equalsIgnoreCase(workFlowTable.toString())) {
                if ("GFM_PS_DECLARE_BILL".equalsIgnoreCase(workFlowTable.toString())) {
                    billType = PsConstant.BillType.declareBill;
                }else if ("GFM_PS_MODULATE_BILL".equalsIgnoreCase(workFlowTable.toString())) {
                    billType = PsConstant.BillType.modulateBill;
                }
            }else {
                billType = PsConstant.BillType.transBill;
            }
        }
        return billType;
    }

    /**
     * Fills the passed DTO in place and returns that same instance, or null if either argument is
     * null.
     */
    public static PrjStdEleDTO ConvertToPrjStdEleDto(PsMain psMain,PrjStdEleDTO prj_std){
        if(psMain == null || prj_std == null){
            return null;
        }
        prj_std.setName(psMain.getPrj_name());
        prj_std.setBudget_dyl_flag(psMain.getBudget_dyl_flag());
        prj_std.setStock_flag(psMain.getStock_flag());
        prj_std.setPay_flag(psMain.getPay_flag());
        prj_std.setPerson_flag(psMain.getPerson_flag());
        // The (int) casts keep only the low 32 bits of the main record's ids.
        prj_std.setPrj_pro_id((int) psMain.getPrj_pro_id());
        prj_std.setPrj_yj_id((int) psMain.getPrj_yj_id());
        prj_std.setPrj_cat_id(psMain.getPrj_cat_id());
        prj_std.setZftz_flag(psMain.getZftz_flag());
        prj_std.setN_field1(psMain.getN_field1());
        prj_std.setN_field2(psMain.getN_field2());
        prj_std.setN_field3(psMain.getN_field3());
        prj_std.setC_field1(psMain.getC_field1());
        prj_std.setC_field2(psMain.getC_field2());
        prj_std.setC_field3(psMain.getC_field3());
        prj_std.setEle_hold1_id(psMain.getEle_hold1_id());
        prj_std.setEle_hold2_id(psMain.getEle_hold2_id());
        prj_std.setEle_hold3_id(psMain.getEle_hold3_id());
        return prj_std;
    }
}
