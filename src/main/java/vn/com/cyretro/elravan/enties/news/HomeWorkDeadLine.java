/*
 * Realm-persisted record of one homework item: its id, subject id and name, title, user id and
 * expiry date. The expiry date is a raw String, so any sorting or comparison by deadline depends
 * on how it is parsed elsewhere.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmObject;

public class HomeWorkDeadLine extends RealmObject {

	private String ExpireDate;
	/**
	 * HomeWorkID and UserID are Strings while SubjectID is an int, so the id setters take
	 * different types.
	 */
	private String HomeWorkID;
	private int SubjectID;
	private String SubjectName;
	private String Title;
	private String UserID;

	public String getExpireDate() {
		return ExpireDate;
	}

	public String getHomeWorkID() {
		return HomeWorkID;
	}

	public int getSubjectID() {
		return SubjectID;
	}

	public String getSubjectName() {
		return SubjectName;
	}

	public String getTitle() {
		return Title;
	}

	public String getUserID() {
		return UserID;
	}

	public void setExpireDate(String expireDate) {
		ExpireDate = expireDate;
	}

	public void setHomeWorkID(String homeWorkID) {
		HomeWorkID = homeWorkID;
	}

	public void setSubjectID(int subjectID) {
		SubjectID = subjectID;
	}

	public void setSubjectName(String subjectName) {
		SubjectName = subjectName;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	/**
	 * Realm's no-argument constructor; Strings start null and SubjectID starts 0.
	 */
	public HomeWorkDeadLine() {
	}

}
