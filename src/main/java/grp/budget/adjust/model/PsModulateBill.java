/*
 * Extends the inherited transfer bill with adjustment data: a carry-over amount, the
 * fiscal-authority plan lines, three PsList collections (general, existing projects, existing task
 * list) and one attached TranPm. The bill id is the inherited id, read and written through
 * getTransBillId and setTransBillId.
 */
package grp.budget.adjust.model;

import grp.budget.ps.model.IPsTransBillable;
import grp.budget.ps.model.PsList;
import grp.budget.ps.model.PsTransBill;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PsModulateBill extends PsTransBill implements Serializable{
	private static final long serialVersionUID = 4329769143312246383L;
	private String gwy_code;
	private List<PsList>	modulateList;
	private List<PsList>	modulateStockList;//存量项目
	private List<PsList> modulateStockTaskList;//存量任务清单
	private TranPm tranPm;
	public PsModulateBill(){
		
	}
	
	/**
	 * Fills the bill by calling the inherited initData with 2 as its second argument;
	 * modulate_amount is already ZERO then, since field initializers run before the constructor
	 * body whatever their position.
	 */
	public PsModulateBill(IPsTransBillable transData) {
		initData(transData,2);
	}
	
	
	/**
	 * Starts at ZERO rather than null so a new bill can be summed at once, though the setter can
	 * still store null.
	 */
	private BigDecimal modulate_amount = BigDecimal.ZERO;//项目结转结余金额
	private List<FinancialProposal> financialList ;
	
	
	
	
	/**
	 * @return the financialList
	 */
	public List<FinancialProposal> getFinancialList() {
		return financialList;
	}

	/**
	 * @param financialList the financialList to set
	 */
	public void setFinancialList(List<FinancialProposal> financialList) {
		this.financialList = financialList;
	}

	public String getGwy_code() {
		return gwy_code;
	}
	
	public void setGwy_code(String gwy_code) {
		this.gwy_code = gwy_code;
	}
	
	public List<PsList> getModulateList() {
		return modulateList;
	}
	
	public void setModulateList(List<PsList> modulateList) {
		this.modulateList = modulateList;
	}

	public List<PsList> getModulateStockList() {
		return modulateStockList;
	}

	public void setModulateStockList(List<PsList> modulateStockList) {
		this.modulateStockList = modulateStockList;
	}


	/**
	 * billtype is ignored; one inherited id serves every bill type.
	 */
	public void setTransBillId(long bill_id, int billtype) {
		this.setId(bill_id);
	}

	public long getTransBillId(int billtype) {
		return this.getId();
	}

	/**
	 * Always 0, as this bill carries no project category.
	 */
	public long getPrj_cat_id() {
		return 0;
	}

	public BigDecimal getModulate_amount() {
		return modulate_amount;
	}

	public void setModulate_amount(BigDecimal modulate_amount) {
		this.modulate_amount = modulate_amount;
	}

	public TranPm getTranPm() {
		return tranPm;
	}

	public void setTranPm(TranPm tranPm) {
		this.tranPm = tranPm;
	}

	public List<PsList> getModulateStockTaskList() {
		return modulateStockTaskList;
	}

	public void setModulateStockTaskList(List<PsList> modulateStockTaskList) {
		this.modulateStockTaskList = modulateStockTaskList;
	}


	
}
