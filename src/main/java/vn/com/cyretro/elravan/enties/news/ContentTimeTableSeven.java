/*
 * Plain in-memory container, not a Realm object, holding a list of ScheduleByDay plus an int
 * schedule type whose values are not interpreted here.
 */
package vn.com.cyretro.elravan.enties.news;

import java.util.List;

public class ContentTimeTableSeven {
	private List<ScheduleByDay> timeTableList;
	private int typeSchedule;
	public ContentTimeTableSeven() {

	}

	public List<ScheduleByDay> getTimeTableList() {
		return timeTableList;
	}
	public int getTypeSchedule() {
		return typeSchedule;
	}

	public void setTimeTableList(List<ScheduleByDay> timeTableList) {
		this.timeTableList = timeTableList;
	}
	public void setTypeSchedule(int typeSchedule) {
		this.typeSchedule = typeSchedule;
	}

	public ContentTimeTableSeven(List<ScheduleByDay> timeTableList, int typeSchedule) {
		this.timeTableList = timeTableList;
		this.typeSchedule = typeSchedule;
	}

	/**
	 * Sets only the list, so getTypeSchedule returns 0 until setTypeSchedule is called.
	 */
	public ContentTimeTableSeven(List<ScheduleByDay> timeTableList) {
		this.timeTableList = timeTableList;
	}
}
