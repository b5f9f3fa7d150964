/*
 * Runs an echo server on the port given first and acts as its own client on localhost. A
 * background thread accepts one connection and answers each ysadcmReqd with a ysadcmResp holding
 * copies of its strings and their count. The main thread sends each later argument as a one-string
 * request and prints the reply, so arguments "9000 hi" print "ysapEcho: hi (1)".
 */
import brisazo.ysapldata.ysadcmReqd;
import brisazo.ysapldata.ysadcmResp;
import brisazo.yscommon.yscmTcpCli;
import brisazo.yscommon.yscmTcpSvr;

/**
 * ysapEcho: yscmTcpSvr answers each ysadcmReqd with a ysadcmResp
 * carrying its strings and their count; yscmTcpCli sends one request a word.
 * java -Djava.library.path=target/native -cp target/classes example/ysapEcho.java PORT WORD...
 */
public class ysapEcho {

	public static void main(String[] args) throws Exception {
		int portno = Integer.parseInt(args[0]);
		yscmTcpSvr svr = new yscmTcpSvr();
		// The server listens before the thread starts or the client connects, so the connect has a
		// listener to reach.
		if (svr.init(portno) != 0) {
			System.err.println("ysapEcho: cannot listen on " + portno);
			System.exit(1);
		}
		Thread th = new Thread(() -> {
			int mySock = svr.svAccept();
			Object obj = null;
			// Only one connection is served, and this loop ends when svRecvObj returns null.
			while ((obj = svr.svRecvObj(mySock)) != null) {
				ysadcmReqd req = (ysadcmReqd) obj;
				ysadcmResp resp = new ysadcmResp(req.getData().length);
				for (int i = 0; i < req.getData().length; i++)
					resp.setData(i, req.getData(i));
				resp.setValue(req.getData().length);
				svr.svSendObj(mySock, resp);
			}
			svr.svClose(mySock);
		});
		th.start();

		yscmTcpCli cli = new yscmTcpCli();
		cli.init(1);
		if (cli.clConnect("localhost", portno, 10) != 0) {
			System.err.println("ysapEcho: cannot connect to localhost:" + portno);
			System.exit(1);
		}
		for (int i = 1; i < args.length; i++) {
			ysadcmReqd req = new ysadcmReqd(1);
			req.setData(0, args[i]);
			cli.clSendObj(req);
			ysadcmResp resp = (ysadcmResp) cli.clRecvObj();
			System.out.println("ysapEcho: " + resp.getData(0) + " (" + resp.getValue() + ")");
		}
		cli.clClose();
		cli.term();
		// Waits for the server thread, which leaves its loop only after a null receive, before the
		// server is shut down.
		th.join();
		svr.term();
	}
}
