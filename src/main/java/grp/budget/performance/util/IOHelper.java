/*
 * Reads whole streams or files into byte arrays and strings, and turns a string back into a
 * stream. The three writetoBytes overloads do the reading: the file version opens a
 * FileInputStream and hands it to the unbounded stream version, while the length-bounded version
 * reads an exact byte count, as SocketHelper.receiveMsg does for its 8-byte header and then the
 * body. The string methods decode those bytes with a named charset or, when the charset is null or
 * empty, the platform default. Checked failures come back wrapped in a plain Exception.
 */
package grp.budget.performance.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 流操作工具类
 */

public class IOHelper {
	/**
	 * 读取输入流数据的缓存长度
	 */
	private static final int BUFFER_SIZE = 1024;

	/**
	 * 将InputStream对象转换为byte[]对象
	 * 
	 * @param in
	 *            输入流
	 * @return
	 * @throws Exception
	 */
	public static byte[] writetoBytes(InputStream in) throws Exception {
		byte[] out = null;

		byte[] buffer = new byte[BUFFER_SIZE];

		ByteArrayOutputStream byteOut = null;

		try {

			byteOut = new ByteArrayOutputStream();

			int count = 0;

			// Reading ends when read returns -1 at end of stream, or 0; the input stream is left
			// open for the caller to close.
			while ((count = in.read(buffer, 0, BUFFER_SIZE)) > 0) {

				byteOut.write(buffer, 0, count);

			}

			out = byteOut.toByteArray();

		} catch (Exception e) {

			throw new Exception(e);

		} finally {

			try {

				if (byteOut != null) {

					byteOut.close();

				}

			} catch (IOException e) {

			}

		}

		return out;

	}

	/**
	 * 将InputStream对象转换为byte[]对象（先分配流数据长度，再动态读取数据）
	 * 
	 * @param in
	 *            输入流
	 * @param len
	 *            要读取的字节数
	 * @return
	 * @throws Exception
	 */
	public static byte[] writetoBytes(InputStream in, int len) throws Exception {
		byte[] out = null;

		byte[] buffer = new byte[BUFFER_SIZE];

		ByteArrayOutputStream byteOut = null;

		try {

			byteOut = new ByteArrayOutputStream();

			int count = 0;

			do {

				// Reads at most one buffer per pass and subtracts what read actually returned,
				// since read may return fewer bytes than asked; for len 2500 with full reads the
				// passes take 1024, 1024 and then 452 bytes.
				if (BUFFER_SIZE < len) {

					count = in.read(buffer, 0, BUFFER_SIZE);

					byteOut.write(buffer, 0, count);

					len = len - count;

				} else {

					count = in.read(buffer, 0, len);

					byteOut.write(buffer, 0, count);

					len = len - count;

				}

			} while (len > 0);

			out = byteOut.toByteArray();

		} catch (Exception e) {

			throw new Exception(e);

		} finally {

			try {

				if (byteOut != null) {

					byteOut.close();

				}

			} catch (IOException e) {

			}

		}

		return out;

	}

	/**
	 * 将文件对象转换为byte[]对象
	 * 
	 * @param file
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public static byte[] writetoBytes(File file) throws Exception {
		InputStream in = null;

		try {

			in = new FileInputStream(file);

			// The finally block closes the file stream on success and on failure; errors from the
			// inner read arrive already wrapped.
			return writetoBytes(in);
		} catch (FileNotFoundException e) {

			throw new Exception(e);

		} finally {

			try {

				if (in != null)

					in.close();

			} catch (IOException e) {

			}

		}

	}

	public static String writetoString(File in, String charset) throws Exception {
		if (charset == null || "".equals(charset)) {
			// With no charset the platform default decodes the bytes, so results can differ
			// between machines.
			return new String(writetoBytes(in));
		} else
			try {
				return new String(writetoBytes(in), charset);
			} catch (UnsupportedEncodingException e) {
				throw new Exception(e);
			}
	}

	/**
	 * 将字符流内容转换成字符串
	 * 
	 * @param in
	 *            字符流
	 * @param charset
	 *            字符编码 为空时使用系统默认编码
	 * @return
	 * @throws Exception
	 */
	public static String writetoString(InputStream in, String charset) throws Exception {
		if (charset == null || "".equals(charset)) {
			return new String(writetoBytes(in));
		} else
			try {
				return new String(writetoBytes(in), charset);
			} catch (UnsupportedEncodingException e) {
				throw new Exception(e);
			}
	}

	/**
	 * 按指定编码逐行读取文件并打印到控制台，始终返回null
	 * 
	 * @param f
	 * @param charset
	 * @return
	 */
	public static String writetoString1(File f, String charset) throws Exception {
		String result = null;
		try {
			InputStreamReader read = new InputStreamReader(new FileInputStream(f), charset);// 考虑到编码格式
			BufferedReader bufferedReader = new BufferedReader(read);
			String lineTxt = null;
			while ((lineTxt = bufferedReader.readLine()) != null) {
				System.out.println(lineTxt);
			}
			bufferedReader.close();
			read.close();
		} catch (Exception e) {
			throw new Exception(e);
		}
		return result;
	}

	/**
	 * 将String对象转换为InputStream对象
	 * 
	 * @param in
	 *            字符串
	 * @param charset
	 *            字符编码
	 * @return
	 * @throws Exception
	 */
	public static InputStream writetoInputStream(String in, String charset) throws Exception {

		// A null string gives a null stream rather than an empty one, so callers must check for
		// null.
		if (in == null) {
			return null;
		}

		try {

			// An unknown charset name raises UnsupportedEncodingException, which is printed and
			// rethrown wrapped.
			byte[] bytes = in.getBytes(charset);

			return new ByteArrayInputStream(bytes);

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();
			throw new Exception(e);

		}

	}
}
