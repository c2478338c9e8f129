/*
 * Calls the helper utilities directly rather than through the dispatcher. It covers SocketHelper's
 * length-prefixed framing over a loopback server thread and IOHelper's conversions between
 * streams, files, bytes and strings. It also covers XMLUtils building one XML element from a bean
 * field or a master-data code, and PsBalanceUtil mapping a bill type and flag to a business type.
 */
package grp.budget.performance.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.grp.pt.factory.ElementFactory;

import grp.budget.ps.model.PsMain;
import grp.budget.ps.util.PsBalanceUtil;
import grp.budget.report.model.DataSourceField;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibraryCallsTest {

	@Test
	void socketMessagesAreLengthPrefixedBothWays() throws Exception {
		// The prefix is an eight-digit length. 预算 counts 4, its GBK byte length, not its two
		// characters.
		assertEquals("00000003abc", SocketHelper.transMessage("abc"));
		assertEquals("00000004预算", SocketHelper.transMessage("预算"));
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Thread peer = new Thread(() -> {
				try (Socket s = server.accept()) {
					String got = SocketHelper.receiveMsg(s.getInputStream());
					OutputStream out = s.getOutputStream();
					// The reply is framed the same way and sent as GBK bytes, so the round trip
					// checks both framing and encoding.
					out.write(SocketHelper.transMessage("echo:" + got).getBytes("GBK"));
					out.flush();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			peer.start();
			assertEquals("echo:<req>预算</req>", SocketHelper.sendMsg("127.0.0.1", server.getLocalPort(), "<req>预算</req>", 5));
			peer.join(5000);
		}
		int closed;
		// Binding a socket and then closing it leaves a port that most likely has no listener, so
		// the connect fails. sendMsg must report this as a RuntimeException whose message begins
		// with host:port.
		try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = gone.getLocalPort();
		}
		RuntimeException refused = assertThrows(RuntimeException.class, () -> SocketHelper.sendMsg("127.0.0.1", closed, "x", 1));
		assertTrue(refused.getMessage().startsWith("127.0.0.1:" + closed + "链接超时"), refused.getMessage());
	}

	@Test
	void streamsFilesAndStringsConvert(@TempDir File dir) throws Exception {
		// The 2500 bytes cycle from a to z, which is more than the 1500 limit used below, so the
		// limited read has to stop early.
		byte[] data = new byte[2500];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) ('a' + i % 26);
		}
		assertArrayEquals(data, IOHelper.writetoBytes(new ByteArrayInputStream(data)));
		assertEquals(new String(data, 0, 1500), new String(IOHelper.writetoBytes(new ByteArrayInputStream(data), 1500)));
		File file = new File(dir, "t.txt");
		Files.write(file.toPath(), "预算项目".getBytes(StandardCharsets.UTF_8));
		assertEquals("预算项目", IOHelper.writetoString(file, "UTF-8"));
		InputStream in = IOHelper.writetoInputStream("预算", "GBK");
		assertEquals("预算", IOHelper.writetoString(in, "GBK"));
		// A null string gives a null stream rather than an exception.
		assertNull(IOHelper.writetoInputStream(null, "UTF-8"));
	}

	private static DataSourceField field(String name, String cname, String source) {
		DataSourceField dsf = new DataSourceField();
		dsf.setField_name(name);
		dsf.setField_cname(cname);
		dsf.setData_source(source);
		return dsf;
	}

	@Test
	void xmlElementsTakeTheBeanValueOrTheCodeOfTheDataSourcesElement() {
		PsMain main = new PsMain();
		// The name holds &, < and >, which checks that element text is XML-escaped.
		main.setPrj_name("A&B<1>");
		main.setAgency_id(101);
		assertEquals("<PrjName>A&amp;B&lt;1&gt;</PrjName>\n",
				XMLUtils.buildXMLStr(null, null, field("prj_name", "PrjName", null), main, null));
		// With a data source, the element holds the code 100001, not the bean's id 101. The code
		// comes either from the map argument or, when that is null, from the master-data service.
		assertEquals("<Agency>100001</Agency>\n", XMLUtils.buildXMLStr(null, Map.of("agency_id", "100001"),
				field("agency_id", "Agency", "AGENCY"), main, ElementFactory.getMasterDataService()));
		assertEquals("<Agency>100001</Agency>\n",
				XMLUtils.buildXMLStr(null, null, field("agency_id", "Agency", "AGENCY"), main, ElementFactory.getMasterDataService()));
		// A field the bean lacks fails with a message that names the property.
		RuntimeException missing = assertThrows(RuntimeException.class,
				() -> XMLUtils.buildXMLStr(null, null, field("no_such", "X", null), main, null));
		assertEquals("没有属性no_such", missing.getMessage());
	}

	@Test
	void balanceTypesFollowTheBillTypeAndFlag() {
		// Each row is bill type, flag and expected business type. For example, 10204 gives 10209
		// with flag 0 but 10208 with flag 2, and 10207 with flag 1 or an unknown 10299 gives 0.
		long[][] cases = { { 10221, 0, 10201 }, { 10202, 0, 10205 }, { 10201, 0, 10204 }, { 10207, 1, 0 }, { 10203, 0, 10206 },
				{ 10226, 1, 10207 }, { 10204, 0, 10209 }, { 10204, 2, 10208 }, { 10215, 0, 10217 }, { 10216, 0, 10216 },
				{ 10225, 0, 10219 }, { 10299, 0, 0 } };
		for (long[] c : cases) {
			assertEquals(c[2], PsBalanceUtil.getBizTypeId(c[0], (int) c[1]), c[0] + "/" + c[1]);
		}
		assertEquals(102006L, PsBalanceUtil.getBalanceTypeByPrjPro(2));
		assertEquals(102004L, PsBalanceUtil.getBalanceTypeByPrjPro(0));
	}
}
