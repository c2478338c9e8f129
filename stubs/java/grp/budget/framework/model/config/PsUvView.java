package grp.budget.framework.model.config;

import java.util.List;

/**
 * Stand-in for the platform's configured view of a menu: a tab, form, grid or report layout.
 */
public class PsUvView {

	private long view_id;
	private String control_id;
	private String control_name;
	private String view_user_name;
	private int is_using;
	private int is_visible;
	private int panel_type;
	private long parent_template_id;
	private long template_id;
	private int template_type;
	private int ps_level;
	private long report_id;
	private String url;
	private String btn_show_type;
	private List<PsUvColumn> psUvColumnList;
	private List<PsUvControlEvent> psUvControlEventList;
	private List<PsUvGroup> psUvGroupList;

	public long getView_id() {
		return view_id;
	}

	public void setView_id(long view_id) {
		this.view_id = view_id;
	}

	public String getControl_id() {
		return control_id;
	}

	public void setControl_id(String control_id) {
		this.control_id = control_id;
	}

	public String getControl_name() {
		return control_name;
	}

	public void setControl_name(String control_name) {
		this.control_name = control_name;
	}

	public String getView_user_name() {
		return view_user_name;
	}

	public void setView_user_name(String view_user_name) {
		this.view_user_name = view_user_name;
	}

	public int getIs_using() {
		return is_using;
	}

	public void setIs_using(int is_using) {
		this.is_using = is_using;
	}

	public int getIs_visible() {
		return is_visible;
	}

	public void setIs_visible(int is_visible) {
		this.is_visible = is_visible;
	}

	public int getPanel_type() {
		return panel_type;
	}

	public void setPanel_type(int panel_type) {
		this.panel_type = panel_type;
	}

	public long getParent_template_id() {
		return parent_template_id;
	}

	public void setParent_template_id(long parent_template_id) {
		this.parent_template_id = parent_template_id;
	}

	public long getTemplate_id() {
		return template_id;
	}

	public void setTemplate_id(long template_id) {
		this.template_id = template_id;
	}

	public int getTemplate_type() {
		return template_type;
	}

	public void setTemplate_type(int template_type) {
		this.template_type = template_type;
	}

	public int getPs_level() {
		return ps_level;
	}

	public void setPs_level(int ps_level) {
		this.ps_level = ps_level;
	}

	public long getReport_id() {
		return report_id;
	}

	public void setReport_id(long report_id) {
		this.report_id = report_id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBtn_show_type() {
		return btn_show_type;
	}

	public void setBtn_show_type(String btn_show_type) {
		this.btn_show_type = btn_show_type;
	}

	public List<PsUvColumn> getPsUvColumnList() {
		return psUvColumnList;
	}

	public void setPsUvColumnList(List<PsUvColumn> psUvColumnList) {
		this.psUvColumnList = psUvColumnList;
	}

	public List<PsUvControlEvent> getPsUvControlEventList() {
		return psUvControlEventList;
	}

	public void setPsUvControlEventList(List<PsUvControlEvent> psUvControlEventList) {
		this.psUvControlEventList = psUvControlEventList;
	}

	public List<PsUvGroup> getPsUvGroupList() {
		return psUvGroupList;
	}

	public void setPsUvGroupList(List<PsUvGroup> psUvGroupList) {
		this.psUvGroupList = psUvGroupList;
	}
}
