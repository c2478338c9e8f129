package grp.budget.performance.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;

/**
 * socket获取数据
 *
 */
public class SocketHelper {

	/**
	 * @param ip
	 * @param port
	 * @param msg
	 * @param timeOut
	 * @return
	 * @throws Exception 
	 */
	public static String sendMsg(String ip, int port, String msg, int timeOut) throws Exception {
		BufferedReader socketReader = null;
		PrintWriter socketWriter = null;
		String line = null;
		try {
			if (timeOut < 0) {
				timeOut = 0;
			}
			// Seconds become milliseconds; 0, which negative input is clamped to, means an
			// infinite read wait for setSoTimeout.
			timeOut *= 1000;// 秒钟转换为毫秒
			Socket client = new Socket(ip, port);
			client.setSoTimeout(timeOut);
			socketReader = new BufferedReader(new InputStreamReader(client.getInputStream()));
			socketWriter = new PrintWriter(new OutputStreamWriter(client.getOutputStream(), "GBK"));
			// The message goes out in GBK, whatever the platform encoding.
			msg = new String(msg.getBytes("GBK"), "GBK");
			msg = transMessage(msg);
			// The 8-digit length prefix is added first so the receiver knows how many bytes
			// follow.
			socketWriter.print(msg);
			socketWriter.flush();
			// 接收 部分
			line = receiveMsg(client.getInputStream());
		} catch (ConnectException e) {
			throw new RuntimeException(ip + ":" + port + "链接超时，请检查网络状况!" + e.getMessage());
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		} finally {
			if (socketWriter != null)
				socketWriter.close();
			if (socketReader != null) {
				try {
					socketReader.close();
				} catch (IOException e) {
					throw new RuntimeException(e.getMessage());
				}
			}
		}
		return line;
	}

	/**
	 * 报文处理
	 * @param msg
	 * @return
	 * @throws Exception 
	 */
	public static String transMessage(String msg) throws Exception {
		// Length counts GBK bytes, not characters. For a 123-byte message the prefix is 00000123.
		String len = String.valueOf(msg.getBytes("GBK").length);

		if (len.length() <= 8) {
			String prefix = "00000000".substring(0, 8 - len.length()) + len;
			msg = prefix + msg;
		} else {
			// Eight digits allow at most 99999999 bytes; longer lengths are rejected.
			throw new Exception("传输报文，超过规定长度（99999999），实际长度：" + len);
		}
		return msg;
	}

	/**接收报文信息
	 * @param inputStream
	 * @return
	 * @throws Exception 
	 */
	public static String receiveMsg(InputStream inputStream) throws Exception {
		String sBusinessXML = "";
		
		// Reads the whole 8-digit length header, however many reads it takes.
		byte[] count = IOHelper.writetoBytes(inputStream, 8);
		int iCount = Integer.parseInt(new String(count));
		
		// Reads exactly the announced number of body bytes and decodes them as GBK.
		sBusinessXML = new String(IOHelper.writetoBytes(inputStream, iCount), "GBK");
		
		return sBusinessXML;
	}
}
