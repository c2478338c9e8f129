package grp.budget.performance.util;

/**
 * Makes a value fit to stand in XML text: the markup characters become entities, null becomes
 * empty.
 */
public class XMLTransferOperate {

	public static String Operated(String value) {
		if (value == null) {
			return "";
		}
		// Each character is handled once, so an entity already in the value is escaped again:
		// "&lt;" comes out as "&amp;lt;".
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
