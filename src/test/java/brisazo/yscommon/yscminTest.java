/*
 * Checks the definition-file readers, each fed a file written line by line into a temporary
 * folder: plain key=value lines, key=value lines inside one named section, values kept per server
 * section, and the list of server names and ports with their active state. The parm and proc
 * readers return -1 for a missing file.
 */
package brisazo.yscommon;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import brisazo.ysapldata.ysadexList;

/** The definition-file readers, on files written in a temporary folder. */
public class yscminTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the given lines to a new temporary file and returns its path.
	 */
	private String defFile(String... lines) throws Exception {
		File file = tmp.newFile();
		Files.write(file.toPath(), Arrays.asList(lines));
		return file.getPath();
	}

	/**
	 * Two server sections in file order, with a comment, a blank line and spaces around = in the
	 * second.
	 */
	private static final String[] servers = { "# servers", "<rb1>", "portno=9001", "logdir=/var/rb1",
		"</rb1>", "", "<sc1>", "portno = 9002", "logdir=/var/sc1", "</sc1>" };

	@Test
	public void parmReadsKeyValueLines() throws Exception {
		yscminParm parm = new yscminParm();
		// Only the first = splits a line, so the URL keeps its own =; a value stops at whitespace,
		// so "3 MB" gives "3".
		assertEquals(0, parm.init(defFile("# comment", "", "logdir=/var/log", "dburl=jdbc:x?a=b", "logmax=3 MB")));
		assertEquals("/var/log", parm.getValue("logdir"));
		assertEquals("jdbc:x?a=b", parm.getValue("dburl"));
		assertEquals("3", parm.getValue("logmax"));
		// Comment lines give no key.
		assertNull(parm.getValue("comment"));
		assertEquals(-1, parm.init(tmp.getRoot().getPath() + "/none.txt"));
	}

	@Test
	public void procReadsOnlyItsSection() throws Exception {
		String file = defFile("<rbsvr>", "logmax=1", "maxque=10", "</rbsvr>", "<scsvr>", "logmax=2", "</scsvr>");
		yscminProc proc = new yscminProc();
		// Only lines between <scsvr> and </scsvr> are read, so maxque from rbsvr is not seen; a
		// second init reads the other section.
		assertEquals(0, proc.init(file, "scsvr"));
		assertEquals("2", proc.getValue("logmax"));
		assertNull(proc.getValue("maxque"));
		assertEquals(0, proc.init(file, "rbsvr"));
		assertEquals("1", proc.getValue("logmax"));
		assertEquals(-1, proc.init(file + ".none", "rbsvr"));
	}

	@Test
	public void stmtKeepsEachServersValues() throws Exception {
		yscminStmt stmt = new yscminStmt();
		assertEquals(0, stmt.init(defFile(servers)));
		assertEquals("/var/rb1", stmt.getSvValue("rb1", "logdir"));
		assertEquals("/var/sc1", stmt.getSvValue("sc1", "logdir"));
		assertNull(stmt.getSvValue("rb2", "logdir"));
	}

	@Test
	public void nameListsServersAndPorts() throws Exception {
		// Names come in file order with portno as a number, the spaced line still giving 9002.
		ysadexList list = new yscminName().init(defFile(servers));
		assertEquals(2, list.getExCounts());
		assertEquals("rb1", list.getExName(0));
		assertEquals(9001, list.getExPort(0));
		assertEquals("sc1", list.getExName(1));
		assertEquals(9002, list.getExPort(1));
		assertEquals(0, list.getActCounts());
		// A server counts as active only once both a sender and a receiver are set.
		list.setExSendr(1, 1);
		assertFalse(list.isExActive(1));
		list.setExRecvr(1, 1);
		assertTrue(list.isExActive(1));
		assertEquals(1, list.getActCounts());
	}
}
