/*
 * A Realm object wrapping one linked list of AwardAndDiscipline records; the setter replaces the
 * list reference, and the list is null until set.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmList;
import io.realm.RealmObject;
import vn.com.cyretro.elravan.enties.reponse.AwardAndDiscipline;

public class ItemAwardAndDiscipline extends RealmObject {
    private RealmList<AwardAndDiscipline> SchoolAwardAndDiscipline;

    public void setSchoolAwardAndDiscipline(RealmList<AwardAndDiscipline> schoolAwardAndDiscipline) {
        SchoolAwardAndDiscipline = schoolAwardAndDiscipline;
    }

    public RealmList<AwardAndDiscipline> getSchoolAwardAndDiscipline() {
        return SchoolAwardAndDiscipline;
    }
}
