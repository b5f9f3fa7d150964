/*
 * Checks the rules held by the objects passed between programs: how a table picks a cell from its
 * row and column counters, how a print record builds its paths, how data arrays drop writes past
 * their size, and how a header keeps up and down objects apart.
 */
package brisazo.ysapldata;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules the request and response objects hold. */
public class ysadRuleTest {

	@Test
	public void tblDataFlagsAndChanges() {
		ysadTblData tbl = new ysadTblData();
		assertFalse(tbl.isDelFlag());
		tbl.setDelFlags(Arrays.asList("0", "1"));
		// Row 0 of both tables is the header, so the tables differ only at row 1, column 1, "old"
		// against "new".
		tbl.setRowDatas(Arrays.<List>asList(Arrays.asList("id", "name"), Arrays.asList("1", "old")));
		tbl.setUpdDatas(Arrays.<List>asList(Arrays.asList("id", "name"), Arrays.asList("1", "new")));
		tbl.setClmSizes(Arrays.asList("4", "32"));
		tbl.setRowCounts(1);
		// The counters select the cell: at row 1 the delete flag is "1", and column 0 holds "1" in
		// both tables, so there is no change and the size is "4".
		tbl.setClmCounts(0);
		assertTrue(tbl.isDelFlag());
		assertFalse(tbl.isChange());
		assertEquals("4", tbl.getClmSize());
		tbl.setClmCounts(1);
		assertTrue(tbl.isChange());
		assertEquals("32", tbl.getClmSize());
		// Back on the header row the flag is "0" and both tables hold the same names.
		tbl.setRowCounts(0);
		assertFalse(tbl.isDelFlag());
		assertFalse(tbl.isChange());
	}

	@Test
	public void prDataFilePaths() {
		String sp = File.separator;
		ysadprData data = new ysadprData();
		data.setPrDataDir("data");
		data.setPrPdfDir("pdf");
		data.setTranid(12);
		data.setNo(1);
		// Paths join with the platform separator: folder, then transaction id, then the record
		// number with .data or .pdf.
		assertEquals("data" + sp + "12", data.getDataDir());
		assertEquals("data" + sp + "12" + sp + "1.data", data.getData());
		assertEquals("pdf" + sp + "12" + sp + "1.pdf", data.getPdfFile());
		ysadprResp resp = new ysadprResp();
		resp.setPrData(data);
		resp.setPrData(new ysadprData());
		assertEquals(2, resp.getPrDataSize());
		assertEquals(data.getPdfFile(), resp.getPrFile(0));	// the record's number, not its place
	}

	@Test
	public void cmDataPastTheEnd() {
		// A size of 2 gives indexes 0 and 1; the write at 2 is dropped, and reading it gives null
		// rather than an exception.
		ysadcmReqd req = new ysadcmReqd(2);
		req.setData(1, "last");
		req.setData(2, "past");
		assertEquals("last", req.getData(1));
		assertNull(req.getData(2));
		assertEquals(2, req.getData().length);
		ysadcmResp resp = new ysadcmResp(1);
		resp.setData(0, "ok");
		resp.setData(5, "past");
		assertEquals("ok", resp.getData(0));
		assertNull(resp.getData(5));
	}

	@Test
	public void exHdrUpAndDownObjects() {
		ysadexHdr hdr = new ysadexHdr();
		hdr.createObject();
		hdr.putupObject(0, "up");
		hdr.putdnObject(7, "down");
		assertEquals("up", hdr.getupObject(0));
		assertEquals("down", hdr.getdnObject(7));
		// Clearing the up objects leaves the down ones; term then empties the object holder of
		// both headers.
		hdr.clearupObj();
		assertNull(hdr.getupObject(0));
		assertEquals("down", hdr.getdnObject(7));
		hdr.term();
		assertNull(hdr.getUpHdr().csObj);
		assertNull(hdr.getDnHdr().csObj);
	}
}
