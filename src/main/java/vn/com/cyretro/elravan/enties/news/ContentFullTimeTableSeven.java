/*
 * Plain in-memory container wrapping one list of ScheduleByDay; the reference given to the
 * constructor or setter is stored as is.
 */
package vn.com.cyretro.elravan.enties.news;

import java.util.List;

public class ContentFullTimeTableSeven {
	private List<ScheduleByDay> timeTableList;

	/**
	 * Leaves the list null until setTimeTableList is called.
	 */
	public ContentFullTimeTableSeven() {

	}

	public List<ScheduleByDay> getTimeTableList() {
		return timeTableList;
	}

	public void setTimeTableList(List<ScheduleByDay> timeTableList) {
		this.timeTableList = timeTableList;
	}

	public ContentFullTimeTableSeven(List<ScheduleByDay> timeTableList) {
		this.timeTableList = timeTableList;
	}
}
