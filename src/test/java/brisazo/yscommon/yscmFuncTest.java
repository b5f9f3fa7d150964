/*
 * Checks common helpers: a queue handing objects between threads, object files, file and folder
 * removal, an MD5 digest, time strings, child processes and the licence check. Each test builds
 * its own helper, and files go to a temporary folder removed after the test.
 */
package brisazo.yscommon;

import static org.junit.Assert.*;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import brisazo.ysapldata.ysadcmReqd;

/** The data queue, object files, file clean-up, digest, time strings, child processes, licence. */
public class yscmFuncTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Wraps a string in a queue object so the reader thread can hand back what it took.
	 */
	private static yscmsvObj svObj(String str) {
		yscmsvObj obj = new yscmsvObj();
		obj.strData = str;
		return obj;
	}

	@Test(timeout = 10000)
	public void dataQueIsFifoBetweenThreadsAndTermReleases() throws Exception {
		yscmDataQue que = new yscmDataQue();
		que.init(null, 10);
		BlockingQueue<String> got = new ArrayBlockingQueue<String>(10);
		// The reader takes items until getData returns null, which happens only after term, then
		// reports that it was released.
		Thread reader = new Thread(() -> {
			yscmsvObj obj;
			while ((obj = que.getData()) != null)
				got.add(obj.strData);
			got.add("released");
		});
		reader.start();
		for (int i = 0; i < 3; i++)
			assertEquals(0, que.setData(svObj("m" + i)));
		for (int i = 0; i < 3; i++)
			assertEquals("m" + i, got.poll(5, TimeUnit.SECONDS));
		assertNull(got.poll(100, TimeUnit.MILLISECONDS));	// getData waits
		// term wakes the blocked getData, which returns null and ends the reader's loop.
		que.term();
		assertEquals("released", got.poll(5, TimeUnit.SECONDS));
		reader.join();
		// After term the queue refuses new items with -1 and getData returns null without waiting.
		assertEquals(-1, que.setData(svObj("late")));
		assertNull(que.getData());
	}

	@Test
	public void objAcWritesAndReadsObjects() throws Exception {
		ysadcmReqd req = new ysadcmReqd(2);
		req.setReqtype(3);
		req.setData(1, "job1");
		String file = tmp.getRoot().getPath() + "/req.obj";
		yscmObjAc ac = new yscmObjAc();
		// writeObj serializes the whole request; slot 0 was never set, so it comes back null.
		assertEquals(0, ac.writeObj(req, file));
		ysadcmReqd back = (ysadcmReqd) ac.readObj(file);
		assertEquals(3, back.getReqtype());
		assertNull(back.getData(0));
		assertEquals("job1", back.getData(1));
		// A missing file reads as null, and writeObj makes no missing folders, so it fails with
		// -1.
		assertNull(ac.readObj(file + ".none"));
		assertEquals(-1, ac.writeObj(req, tmp.getRoot().getPath() + "/none/req.obj"));
	}

	@Test
	public void flFuncDeletesFilesAndFolders() throws Exception {
		File dir = tmp.newFolder("job", "1");
		File file1 = new File(dir, "a.data");
		File file2 = new File(dir, "b.data");
		file1.createNewFile();
		file2.createNewFile();
		yscmflFunc fl = new yscmflFunc();
		assertEquals(0, fl.deleteFile(file1.getPath()));
		assertFalse(file1.exists());
		assertTrue(dir.exists());		// not empty yet
		// Removing the last file also removes the folder job/1 that it leaves empty.
		assertEquals(0, fl.deleteFile(file2.getPath()));
		assertFalse(dir.exists());
		new File(tmp.newFolder("tree", "sub"), "c.data").createNewFile();
		// deleteAllDir removes a folder together with its subfolders and files.
		fl.deleteAllDir(tmp.getRoot().getPath() + "/tree");
		assertFalse(new File(tmp.getRoot(), "tree").exists());
	}

	@Test
	public void pswFuncGivesUpperHexMd5() {
		// The digest comes as 32 upper-case hex digits, the known MD5 of "abc".
		assertEquals("900150983CD24FB0D6963F7D28E17F72", new yscmpswFunc().getPsw("abc"));
	}

	@Test
	public void tmFuncAgreesWithTheClock() throws Exception {
		yscmtmFunc tm = new yscmtmFunc();
		long before = System.currentTimeMillis();
		String ymdhmsm = tm.getYmdhmsm();
		long after = System.currentTimeMillis();
		// The 17 digits are yyyyMMddHHmmssSSS in the default time zone, so parsed back they must
		// fall between the two clock reads.
		assertTrue(ymdhmsm.matches("\\d{17}"));
		long time = new SimpleDateFormat("yyyyMMddHHmmssSSS").parse(ymdhmsm).getTime();
		assertTrue(before <= time && time <= after);
		assertTrue(tm.getYmd().matches("\\d{8}"));
		assertTrue(tm.getHmsm().matches("\\d{9}"));
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(after), tm.getYmd());
	}

	@Test(timeout = 10000)
	public void processRunsWaitsAndKills() throws Exception {
		yscmProcess proc = new yscmProcess();
		proc.init();
		File dir = tmp.getRoot();
		// exec runs the command in the given folder and returns its Process, and wait gives the
		// exit code.
		Process pr = proc.exec("touch made.txt", null, dir);
		assertEquals(0, proc.wait(pr));
		assertTrue(new File(dir, "made.txt").exists());
		// ls exits with 2 for a missing file, and wait passes that code through.
		assertEquals(2, proc.wait(proc.exec("ls none.txt", null, dir)));
		pr = proc.exec("sleep 30", null, dir);
		proc.kill(pr);
		assertNotEquals(0, proc.wait(pr));
		// A command that cannot start gives null rather than an exception.
		assertNull(proc.exec("no-such-command", null, dir));
	}

	@Test
	public void licenceIsRefused() {
		// In this setup testLicense gives a non-zero result.
		assertNotEquals(0, new yscmTest().testLicense());
	}
}
