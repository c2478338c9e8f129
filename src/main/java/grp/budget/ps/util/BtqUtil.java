package grp.budget.ps.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Conversions between timestamps and their text in a given pattern.
 */
public class BtqUtil {

	public static final String JAVA_TIME_FORMATTER = "yyyy-MM-dd HH:mm:ss";

	/**
	 * The timestamp as text in the pattern; null stays null.
	 */
	public static String TimestampToString(Timestamp time, String pattern) {
		if (time == null) {
			return null;
		}
		// The method is static and SimpleDateFormat is not thread-safe, so each call builds its
		// own formatter.
		return new SimpleDateFormat(pattern).format(time);
	}

	/**
	 * The text read in the pattern; null or blank text gives null.
	 */
	public static Timestamp StringToTimestamp(String text, String pattern) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		try {
			// The parser is lenient, so an out-of-range month or day rolls over instead of
			// failing. Text after the pattern is ignored.
			return new Timestamp(new SimpleDateFormat(pattern).parse(text.trim()).getTime());
		} catch (ParseException e) {
			throw new IllegalArgumentException("时间格式错误: " + text, e);
		}
	}
}
