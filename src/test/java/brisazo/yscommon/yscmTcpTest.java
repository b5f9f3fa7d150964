package brisazo.yscommon;

import static org.junit.Assert.*;

import java.io.File;
import java.net.ServerSocket;

import org.junit.Test;

import brisazo.ysapldata.ysadcmReqd;
import brisazo.ysapldata.ysadcmResp;

/** yscmTcpCli and yscmTcpSvr on a free port of localhost. */
public class yscmTcpTest {

	private static int freePort() throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed so the server can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	private static String text(int len) {
		return "y".repeat(len);
	}

	@Test(timeout = 30000)
	public void messagesAndObjectsBothWays() throws Exception {
		int portno = freePort();
		yscmTcpSvr svr = new yscmTcpSvr();
		assertEquals(0, svr.init(portno));
		// Flag 0 sends plain data and flag 1 compressed data, so both paths run.
		for (int comp = 0; comp <= 1; comp++) {
			yscmTcpCli cli = new yscmTcpCli();
			assertEquals(0, cli.init(comp));
			assertEquals(0, cli.clConnect("localhost", portno, 10));
			int mySock = svr.svAccept();
			assertNotEquals(0, mySock);
			if (comp == 0)
				assertEquals(0, svr.svSelect(mySock));		// nothing sent
			// The result is the length of the message.
			assertEquals(5, cli.clSendMsg("hello"));
			assertEquals(1, svr.svSelect(mySock));
			assertEquals("hello", svr.svRecvMsg(mySock));
			assertEquals(5, svr.svSendMsg(mySock, "world"));
			assertEquals("world", cli.clRecvMsg());
			if (comp == 0) {	// larger than the TCP buffers: arrives whole
				String big = text(yscmTcpSvr._maxDataSize);
				// A message this large fills the socket buffers until the client reads, so it is
				// sent from another thread to keep the test thread from blocking.
				Thread sender = new Thread(() -> svr.svSendMsg(mySock, big));
				sender.start();
				assertEquals(big, cli.clRecvMsg());
				sender.join();
				// _maxDataSize is the largest message; one character more is refused with -1.
				assertEquals(-1, svr.svSendMsg(mySock, big + "y"));	// too large: not sent
			}

			// an object both ways; the answer goes back with the request's compress flag
			ysadcmReqd req = new ysadcmReqd(1);
			req.setData(0, "job" + comp);
			assertTrue(cli.clSendObj(req) > 0);
			assertEquals("job" + comp, ((ysadcmReqd) svr.svRecvObj(mySock)).getData(0));
			ysadcmResp resp = new ysadcmResp(1);
			resp.setData(0, "done" + comp);
			assertTrue(svr.svSendObj(mySock, resp) > 0);
			assertEquals("done" + comp, ((ysadcmResp) cli.clRecvObj()).getData(0));
			// a class that does not travel between the programs is not read
			assertTrue(cli.clSendObj(new File("job")) > 0);
			// The refused object is consumed; later objects on the same connection still arrive.
			assertNull(svr.svRecvObj(mySock));
			assertTrue(svr.svSendObj(mySock, new File("done")) > 0);
			assertNull(cli.clRecvObj());

			// past _maxDataSize only compressed data is sent
			req.setData(0, text(100000));
			// Uncompressed, the request is refused with -1; compressed, the repeated text fits.
			if (comp == 0)
				assertEquals(-1, cli.clSendObj(req));
			else {
				assertTrue(cli.clSendObj(req) > 0);
				assertEquals(100000, ((ysadcmReqd) svr.svRecvObj(mySock)).getData(0).length());
			}

			cli.clClose();
			// A closed peer reads as readable, and the read then returns null.
			assertEquals(1, svr.svSelect(mySock));
			assertNull(svr.svRecvObj(mySock));
			svr.svClose(mySock);
			cli.term();
		}
		svr.term();
	}

	@Test(timeout = 30000)
	public void connectAndAcceptFailures() throws Exception {
		int portno = freePort();
		yscmTcpCli cli = new yscmTcpCli();
		cli.init(0);
		assertEquals(-2, cli.clConnect("localhost", portno, 5));	// no server
		String badName = text(70) + ".invalid";		// a label past 63 characters resolves nowhere
		assertEquals(-1, cli.clConnect(badName, portno, 5));

		yscmTcpSvr svr = new yscmTcpSvr();
		assertEquals(0, svr.init(portno));
		assertEquals(-1, new yscmTcpSvr().init(portno));	// port in use
		// The same client object connects after its failed attempts.
		assertEquals(0, cli.clConnect("localhost", portno, 1));	// the same handle, now a server
		assertNull(cli.clRecvMsg());		// no answer within the wait
		cli.term();
		// Accepts and closes the pending connection, so the next accept has nothing queued and
		// waits.
		svr.svClose(svr.svAccept());
		// An array lets the thread hand back its result; -1 marks "not returned".
		int[] accepted = { -1 };
		Thread th = new Thread(() -> accepted[0] = svr.svAccept());
		th.start();
		Thread.sleep(200);
		svr.term();		// wakes the waiting accept
		th.join(5000);
		// An accept ended by term gives 0, unlike a real socket.
		assertEquals(0, accepted[0]);
	}
}
