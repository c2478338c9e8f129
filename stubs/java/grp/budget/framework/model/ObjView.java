package grp.budget.framework.model;

/**
 * Stand-in for the platform's tree node of an element value.
 */
public class ObjView {

	private long obj_view_id;
	private String obj_view_code;
	private String obj_view_name;
	private long obj_view_parent_id;
	private int obj_view_is_leaf;

	public long getObj_view_id() {
		return obj_view_id;
	}

	public void setObj_view_id(long obj_view_id) {
		this.obj_view_id = obj_view_id;
	}

	public String getObj_view_code() {
		return obj_view_code;
	}

	public void setObj_view_code(String obj_view_code) {
		this.obj_view_code = obj_view_code;
	}

	public String getObj_view_name() {
		return obj_view_name;
	}

	public void setObj_view_name(String obj_view_name) {
		this.obj_view_name = obj_view_name;
	}

	public long getObj_view_parent_id() {
		return obj_view_parent_id;
	}

	public void setObj_view_parent_id(long obj_view_parent_id) {
		this.obj_view_parent_id = obj_view_parent_id;
	}

	public int getObj_view_is_leaf() {
		return obj_view_is_leaf;
	}

	public void setObj_view_is_leaf(int obj_view_is_leaf) {
		this.obj_view_is_leaf = obj_view_is_leaf;
	}
}
