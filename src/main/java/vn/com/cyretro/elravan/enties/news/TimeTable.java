/*
 * Realm-stored timetable rows and a learning-time number, both without accessors.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TimeTable extends RealmObject {
    private RealmList<SessionSubject> TimeTableData;
    private int LearningTime;
}
