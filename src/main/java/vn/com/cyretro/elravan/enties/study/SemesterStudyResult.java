/*
 * The Realm root of a cached semester summary, linking one ItemSemester of subjects, one
 * ItemSemesterAttendace and one ItemAwardAndDiscipline.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** Cached study summary of a semester, stored under CommonEnum.PrimaryKey.STUDY. */
public class SemesterStudyResult extends RealmObject {
    /**
     * Unique in Realm: writing another object with the same id via copyToRealmOrUpdate replaces
     * this one, while copyToRealm throws.
     */
    @PrimaryKey
    private int id;
    private ItemSemester ItemSemester;
    private ItemSemesterAttendace ItemSemesterAttendace;
    private ItemAwardAndDiscipline ItemAwardAndDiscipline;

    /**
     * Realm does not allow changing a primary key once the object is managed, so set the id before
     * saving.
     */
    public void setId(int id) {
        this.id = id;
    }

    public ItemSemester getItemSemester() {
        return ItemSemester;
    }

    public void setItemSemester(ItemSemester itemSemester) {
        ItemSemester = itemSemester;
    }

    public ItemSemesterAttendace getItemSemesterAttendace() {
        return ItemSemesterAttendace;
    }

    public void setItemSemesterAttendace(ItemSemesterAttendace itemSemesterAttendace) {
        ItemSemesterAttendace = itemSemesterAttendace;
    }

    public ItemAwardAndDiscipline getItemAwardAndDiscipline() {
        return ItemAwardAndDiscipline;
    }

    public void setItemAwardAndDiscipline(ItemAwardAndDiscipline itemAwardAndDiscipline) {
        ItemAwardAndDiscipline = itemAwardAndDiscipline;
    }
}
