/*
 * Plain in-memory container, not a Realm object, that pairs a list of ScheduleByDay entries with
 * an int learning time.
 */
package vn.com.cyretro.elravan.enties.news;

import java.util.List;

public class ContentFullTimeTable {
	private int LearningTime;
	private List<ScheduleByDay> timeTableList;

	public ContentFullTimeTable() {
	}

	public int getLearningTime() {
		return LearningTime;
	}

	public List<ScheduleByDay> getTimeTableList() {
		return timeTableList;
	}

	public void setLearningTime(int learningTime) {
		LearningTime = learningTime;
	}

	public void setTimeTableList(List<ScheduleByDay> timeTableList) {
		this.timeTableList = timeTableList;
	}

	/**
	 * Sets only the list, so LearningTime stays 0 until setLearningTime is called.
	 */
	public ContentFullTimeTable(List<ScheduleByDay> timeTableList) {
		this.timeTableList = timeTableList;
	}
}
