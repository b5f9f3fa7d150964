/*
 * Checks the two logs: each line starts with a 17-digit time stamp and a colon, a code other than
 * -999 is appended to the text, and a 1 MiB line moves writing from file 0 to file 1. The process
 * log writes into a folder named for today's date, the communication log directly into its folder.
 */
package brisazo.yscommon;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The process log (dated folder) and the communication log. */
public class yscmLogTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A 1 MiB line, enough with 1 as the third init argument to move writing on to file 1.
	 */
	private static final String big = "x".repeat(1024 * 1024);

	private void checkLines(File file) throws Exception {
		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(2, lines.size());
		assertTrue(lines.get(0).matches("\\d{17}:start:7"));
		assertTrue(lines.get(1).matches("\\d{17}:no code"));
	}

	@Test(timeout = 10000)
	public void lgFuncWritesAndSwitchesFiles() throws Exception {
		yscmlgFunc lg = new yscmlgFunc();
		assertEquals(-9, lg.init(tmp.newFile("file").getPath(), "svlog", 1));	// no folder under a file
		assertEquals(0, lg.init(tmp.getRoot().getPath(), "svlog", 1));
		File dir = new File(tmp.getRoot(), new SimpleDateFormat("yyyyMMdd").format(new Date()));
		lg.putLog("start:", 7);
		lg.putLog("no code", -999);
		checkLines(new File(dir, "svlog0.txt"));
		lg.putLog(big, -999);
		lg.putLog("after", -999);
		lg.term();
		assertTrue(new File(dir, "svlog1.txt").length() > 1024 * 1024);
		// After file 1 filled, file 0 was started afresh and now holds one line instead of the
		// earlier two.
		assertEquals(1, Files.readAllLines(new File(dir, "svlog0.txt").toPath()).size());
	}

	@Test
	public void sgFuncWritesAndSwitchesFiles() throws Exception {
		yscmsgFunc sg = new yscmsgFunc();
		File dir = new File(tmp.getRoot(), "comm");
		// init creates the missing comm folder, and no dated folder is added under it.
		assertEquals(0, sg.init(dir.getPath(), "cmlog", 1));
		sg.putLog("start:", 7);
		sg.putLog("no code", -999);
		checkLines(new File(dir, "cmlog0.txt"));
		sg.putLog(big, -999);
		sg.term();
		assertTrue(new File(dir, "cmlog1.txt").length() > 1024 * 1024);
		// Unlike the process log, file 0 is left empty after the switch.
		assertEquals(0, new File(dir, "cmlog0.txt").length());
	}
}
