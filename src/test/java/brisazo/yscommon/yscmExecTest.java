/*
 * Runs shell commands through yscmExec and checks exit codes, working folders and background
 * process handles; the commands use POSIX shell syntax, so the test needs a Unix-like shell.
 */
package brisazo.yscommon;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Native command execution through yscmExec. */
public class yscmExecTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 20000)
	public void commandsRunWaitAndEnd() throws Exception {
		yscmExec ex = new yscmExec();
		assertEquals(3, ex.exSystem("exit 3"));
		File dir = tmp.getRoot();
		assertEquals(4, ex.exExecute("echo done > out.txt; exit 4", dir.getPath(), 10));
		assertTrue(new File(dir, "out.txt").exists());

		// A started background process gives a non-zero handle; a wait of 1 on it returns -1
		// quickly while it still runs.
		long hProc = ex.exExecuteA("sleep 30", dir.getPath());
		assertNotEquals(0, hProc);
		long start = System.currentTimeMillis();
		assertEquals(-1, ex.exWait(hProc, 1));
		assertTrue(System.currentTimeMillis() - start < 5000);
		assertEquals(0, ex.exTerm(hProc));
		assertEquals(-1, ex.exTerm(hProc));		// ended and reaped
		assertEquals(-1, ex.exWait(0, 1));
	}
}
