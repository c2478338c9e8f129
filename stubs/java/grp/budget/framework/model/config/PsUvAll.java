package grp.budget.framework.model.config;

import java.util.List;

/**
 * Stand-in for the platform's page configuration of a menu: its buttons, state buttons and views.
 */
public class PsUvAll {

	private List<PsUvBtn> psUvBtnList;
	private List<PsUvBtn> psUvStateBtnList;
	private List<PsUvView> psUvViewList;

	public List<PsUvBtn> getPsUvBtnList() {
		return psUvBtnList;
	}

	public void setPsUvBtnList(List<PsUvBtn> psUvBtnList) {
		this.psUvBtnList = psUvBtnList;
	}

	public List<PsUvBtn> getPsUvStateBtnList() {
		return psUvStateBtnList;
	}

	public void setPsUvStateBtnList(List<PsUvBtn> psUvStateBtnList) {
		this.psUvStateBtnList = psUvStateBtnList;
	}

	public List<PsUvView> getPsUvViewList() {
		return psUvViewList;
	}

	public void setPsUvViewList(List<PsUvView> psUvViewList) {
		this.psUvViewList = psUvViewList;
	}
}
