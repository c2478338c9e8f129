/*
 * Groups budget balance constants into static nested classes and offers two static lookups. These
 * turn a bill type id plus modulate flag, or a project property id, into a type id. Neither method
 * keeps state or reads anything but its arguments, so calls may come in any order.
 */
package grp.budget.ps.util;

/**
 * <pre>
 * 预算余额
 * </pre>
 */
public class PsBalanceUtil  {

	
	/**
	 * Business type ids in the 102xx range, declared as int; getBizTypeId widens the ones it
	 * returns to long.
	 */
	public static final class Biz_type_id {
    	public static final int NCCL = 10201;//农村初例
    	public static final int NCFPTC = 10202;//农村分配拨款调出
    	public static final int NCFPTR = 10203;//农村分配拨款调入
    	public static final int CLZJ = 10204;//财力转移支付
    	public static final int CLSH = 10205;//财政下达告知单(调入)
    	public static final int TJTR = 10206;//特殊转移支付
    	public static final int TJTC = 10207;//特殊转移支付调补 
    	public static final int FPTC = 10208;////省对市县转移支付分配
    	public static final int FPTR = 10209;//省对市县转移支付分类分配转入
    	public static final int ZZB = 10210;//支出部门指标下达/调增
    	public static final int ZBSH = 10211;//下达告知单(底层单位)
    	public static final int CGJHLR = 10212;//采购计划录入
    	public static final int ZFTZ_RZ_ADD = 10213;//统筹资金安排(上级财政对本级再融资)
		public static final int ZFTZ_RZ_SUB = 10214;//统筹资金安排(下级对本级财政归还融资)
		public static final int ZFTZ_ZJAP = 10215;//统筹资金安排(上级专款扶持/安排)
		public static final int JZXN = 10216;//基层新农合补助资金
		public static final int SNJZ = 10217;//省内市县转移支付调整冲减
		public static final int FZB = 10219;//非政策性指标
		public static final int ZFZY = 10220;//政府债券置换
    	
	}
	
	/**
	 * Maps a bill type id, and for some bills the modulate flag, to a Biz_type_id value through an
	 * if-else chain; bill ids matching no branch return 0. Example: bill 10203 with flag 0 gives
	 * TJTR (10206), and with any other flag gives TJTC (10207). Bill 10215 gives SNJZ (10217), so
	 * input and output numbers are not the same codes.
	 */
	public static long getBizTypeId(long bill_type_id, int modulate_flag){

		long retVal = 0;
		if(bill_type_id == 10220 || bill_type_id == 10221){//政府置换债券
			retVal = Biz_type_id.NCCL;
		}else if( bill_type_id == 10202){///农村分配拨款调出
			retVal = Biz_type_id.CLSH;
		}else if(bill_type_id == 10205){///转移支付转入单
			retVal = Biz_type_id.CLSH;
		}else if(bill_type_id == 10201 || bill_type_id == 10207){
			// Only flag 0 yields a business type here; any other flag, including negatives, leaves
			// 0, the same result as an unknown bill.
			switch (modulate_flag) {
			case 0:
				retVal = Biz_type_id.CLZJ;
				break;
			default:
				retVal = 0;
				break;
			}
		}else if(bill_type_id == 10203 || bill_type_id == 10226 || bill_type_id == 10228){
			switch (modulate_flag) {
			case 0:
				retVal = Biz_type_id.TJTR;
				break;
			default:
				retVal = Biz_type_id.TJTC;
				break;
			}
		}else if(bill_type_id == 10204){
			switch (modulate_flag) {
			case 0:
				retVal = Biz_type_id.FPTR;
				break;
			default:
				retVal = Biz_type_id.FPTC;
				break;
			}
		}else if(bill_type_id == 10215){
			retVal = Biz_type_id.SNJZ;
		}else if(bill_type_id == 10216){
			retVal = Biz_type_id.JZXN;
		}else if(bill_type_id == 10225){
			retVal = Biz_type_id.FZB;
		}
		
		return retVal;
	}

	/**
	 * Balance type ids. Their numbers overlap Control_type_id; for example, 102001 is both
	 * pfs_zc_type and pfs_type, so a bare number does not say which set it belongs to.
	 */
	public static final class Balance_type_id {
		public static final long pfs_zc_type = 102001L;//预算指出
		public static final long stock_zf_type = 102002L;//支付
		public static final long inv_financing_plan = 102003L;//融资计划ocprjcode
		public static final long byp_one_type = 102004L;//占用支出
		public static final long stock_prj_type = 102005L;//项目账户
		public static final long byp_aways_type = 102006L;//非预算支出
	}
	
	public static final class Control_type_id { 
		public static final long pfs_type = 102001L;//预算额度
		public static final long stock_type = 102002L;//资金额度
		public static final long pfs_to_quota_type = 102003L;//已分配预算额度
		public static final long stock_back_type = 102004L;//已退回资金额度
		public static final long inv_financing_type = 102005L;//融资规模
		public static final long inv_assign_money = 102006L;//可融资金
		public static final long byp_prj_type = 102007L;//项目台账money
		public static final long byp_stock_type = 102008L;//台账资金额度
		public static final long nc_pfs_type = 102009L;//新型农村合作医疗
		public static final long nc_pfs_xd_type = 102010L;//新型农村合作医疗下达
		public static final long pay_back_type = 102011L;//已退回资金额度
	}
	
	/**
	 * Balance action codes held as String constants BUDGET_001 to BUDGET_008.
	 */
	public static final class Balance_action_code {
		public static final String PFS_INPUT 		=  "BUDGET_001";//录入XXX预算XXX
		public static final String PFS_TO_QUOTA   	=  "BUDGET_002";//分配XXX预算XXX
		public static final String PFS_VALID_DATA 	=  "BUDGET_003";//审批XXX预算XXX
		public static final String QUOTA_BACK      	=  "BUDGET_004";//退回XXX预算XXX
		public static final String STOCK_BACK      	=  "BUDGET_005";//退回XXX资金XXX
		public static final String PFS_CANCEL      	=  "BUDGET_006";//作废XXX预算XXX
		public static final String BYP_INPUT 		=  "BUDGET_007";//录入XXX台账XXX
		public static final String BYP_VALID_DATA 	=  "BUDGET_008";//审批XXX台账XXX
	}
	

	/**
	 * Only prjProId 2 maps to byp_aways_type (102006); every other value, including 0 and
	 * negatives, falls back to byp_one_type (102004).
	 */
	public static long getBalanceTypeByPrjPro(long prjProId){
		if(prjProId==2)  return Balance_type_id.byp_aways_type;
		return Balance_type_id.byp_one_type;//占用支出（独立项目的）
	}
}
