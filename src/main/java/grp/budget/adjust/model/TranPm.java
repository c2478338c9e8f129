/*
 * Extends a PsList row with transfer fields and implements IPsTransBillable, so a row can be
 * passed where transfer data is expected, such as the PsModulateBill constructor. It links a
 * transfer to its upstream task (source_tran_id), the available quota it draws on
 * (available_source_id), a non-tax task (balance_id) and a bound contract bill
 * (parent_modulate_bill_id). TranPmBill, TranPmMerge and TranPmPfs subclass it to mark a
 * transfer's stage; only TranPmMerge changes behavior. Accessors store and return values
 * unchanged.
 */
package grp.budget.adjust.model;

import grp.budget.ps.model.IPsTransBillable;
import grp.budget.ps.model.PsList;

import java.io.Serializable;

/**
 * 预算转移列表对象
 */
public class TranPm extends PsList implements IPsTransBillable, Serializable {

	private static final long serialVersionUID = -299216344054738773L;
	private String budgettype_name;
	private String prj_operation_type;//项目运营类型
	private String link_man;//业务联系人
	private String link_phone;//业务联系电话
	private long parent_ps_main_level_id;//上级单位ID
	private long source_tran_id;	//来源转入任务ID
	private long available_source_id;	//可用额度ID
	private long balance_id;	//非税任务ID
	/**
	 * Plain int flag with no checks; on a TranPmMerge the accessors are overridden to use a
	 * shadowing field, so they never touch this one.
	 */
	private int is_deleted;
	private long financial_type_id;
	private long parent_modulate_bill_id;//绑定预算合同ID
	/**
	 * fgldsp_flag and ykjh_flag are plain ints; no value range is enforced here, so their meaning
	 * rests with callers.
	 */
	private int fgldsp_flag;//分管领导是否审批完成
	private int ykjh_flag;//预算合同审批流程完成标志
	 private int is_append;//是否申请追加
	 

	 public long getParent_modulate_bill_id() {
		return parent_modulate_bill_id;
	 }

	 public void setParent_modulate_bill_id(long parent_modulate_bill_id) {
		this.parent_modulate_bill_id = parent_modulate_bill_id;
	 }

	 public long getFinancial_type_id() {
			return financial_type_id;
	 }

	 public void setFinancial_type_id(long financial_type_id) {
		this.financial_type_id = financial_type_id;
	 }

	 public int getIs_deleted() {
		return is_deleted;
	 }

	 public void setIs_deleted(int is_deleted) {
		this.is_deleted = is_deleted;
	 }

	 public long getAvailable_source_id() {
		return available_source_id;
	 }

	 public void setAvailable_source_id(long available_source_id) {
		this.available_source_id = available_source_id;
	 }

	 public long getSource_tran_id() {
		 return source_tran_id;
	 }

	 public void setSource_tran_id(long source_tran_id) {
		 this.source_tran_id = source_tran_id;
	 }

	 public long getParent_ps_main_level_id() {
		 return parent_ps_main_level_id;
	 }

	 public void setParent_ps_main_level_id(long parent_ps_main_level_id) {
		 this.parent_ps_main_level_id = parent_ps_main_level_id;
	 }
	 
	 /** 
	  * 获取fgldsp_flag 
	  * @return fgldsp_flag fgldsp_flag 
	  */
	 public int getFgldsp_flag() {
		 return fgldsp_flag;
	 }
	 
	 /** 
	  * 设置fgldsp_flag 
	  * @param fgldsp_flag fgldsp_flag 
	  */
	 public void setFgldsp_flag(int fgldsp_flag) {
		 this.fgldsp_flag = fgldsp_flag;
	 }
	
	 /**
	  * 获取ykjh_flag
	  * @return ykjh_flag ykjh_flag
	  */
	 public int getYkjh_flag() {
		return ykjh_flag;
	 }

	/**
	  * 设置ykjh_flag
	  * @param ykjh_flag ykjh_flag
	  */
	public void setYkjh_flag(int ykjh_flag) {
		this.ykjh_flag = ykjh_flag;
	}
	 
	public String getPrj_operation_type() {
		return prj_operation_type;
	}
	public void setPrj_operation_type(String prj_operation_type) {
		this.prj_operation_type = prj_operation_type;
	}
	public String getLink_man() {
		return link_man;
	}
	public void setLink_man(String link_man) {
		this.link_man = link_man;
	}
	public String getLink_phone() {
		return link_phone;
	}
	/**
	 * Overrides the inherited accessors, so the name is read from and written to this class's own
	 * field.
	 */
	@Override
	public String getBudgettype_name() {
		return budgettype_name;
	}

	@Override
	public void setBudgettype_name(String budgettype_name) {
		this.budgettype_name = budgettype_name;
	}
	public void setLink_phone(String link_phone) {
		this.link_phone = link_phone;
	}
	public int getIs_append() {
		return is_append;
	}
	public void setIs_append(int is_append) {
		this.is_append = is_append;
	}
	/**
	 * Overrides the inherited accessor; the id is stored verbatim.
	 */
	@Override
	public long getBalance_id() {
		return balance_id;
	}
	@Override
	public void setBalance_id(long balance_id) {
		this.balance_id =  balance_id;	
	}
}
