/*
 * Holds sizes and counts for three queues, a client queue count and an elapsed time, all starting
 * at zero.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadlbData implements Serializable {

	public	int		clQueCounts;
	public	int		inQueSize;
	public	int		inQueCounts;
	public	int		exQueSize;
	public	int		exQueCounts;
	public	int		rsQueSize;
	public	int		rsQueCounts;
	public	long		elapseTime;

	public ysadlbData() {
		clQueCounts = 0;
		inQueSize = 0;
		inQueCounts = 0;
		exQueSize = 0;
		exQueCounts = 0;
		rsQueSize = 0;
		rsQueCounts = 0;
		elapseTime = 0;
	}
}
