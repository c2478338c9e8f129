package grp.budget.framework.model;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's import failure, carrying the rows with their error messages.
 */
public class ImportException extends Exception {
	private static final long serialVersionUID = 1L;
	private final List<Map> errorData;

	public ImportException(String message, List<Map> errorData) {
		super(message);
		this.errorData = errorData;
	}

	public List<Map> getErrorData() {
		return errorData;
	}
}
