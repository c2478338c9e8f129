/*
 * Declaration bill that is built from any IPsTransBillable and overrides the ui_code accessors
 * with its own field.
 */
package grp.budget.ps.model;

import java.io.Serializable;

/**申报单据*/
public class PsDeclareBill extends PsTransBill implements Serializable{	
	
	private static final long serialVersionUID = -4504398996470403062L;

	private String ui_code;
	
	@Override
	public String getUi_code() {
		return this.ui_code;
	}

	@Override
	public void setUi_code(String ui_code) {
		this.ui_code = ui_code;
	}

	public PsDeclareBill(){}
	/**
	 * Fills itself through initData, passing the source and a fixed 1.
	 */
	public PsDeclareBill(IPsTransBillable transData) {
		this.initData(transData,1);
	}

}
