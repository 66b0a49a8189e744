/*
 * Realm model that groups three lists: Rank, Learning and SchoolAwardAndDiscipline. Each public
 * getter and setter delegates to the matching realmGet$ or realmSet$ method of the proxy
 * interface. On an unmanaged instance these read and write the plain fields, while a managed
 * RealmObjectProxy subclass can override them to reach the database. On an unmanaged instance the
 * lists start null until set.
 */
package vn.com.cyretro.elravan.enties.reponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_reponse_SemesterStudyReponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import vn.com.cyretro.elravan.enties.study.SemesterAttendaceDetail;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;

public class SemesterStudyReponse extends RealmObject implements vn_com_cyretro_elravan_enties_reponse_SemesterStudyReponseRealmProxyInterface {
    private RealmList<SemesterAttendaceDetail> Rank;
    private RealmList<SubjectStudy> Learning;
    private RealmList<AwardAndDiscipline> SchoolAwardAndDiscipline;

    public RealmList<SubjectStudy> getLearning() {
        return realmGet$Learning();
    }

    public RealmList<SemesterAttendaceDetail> getRank() {
        return realmGet$Rank();
    }

    /**
     * The instanceof test is false for a plain new SemesterStudyReponse(), so unmanaged instances
     * skip the injection entirely.
     */
    public SemesterStudyReponse() {
        // managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<AwardAndDiscipline> getSchoolAwardAndDiscipline() {
        return realmGet$SchoolAwardAndDiscipline();
    }

    public void setLearning(RealmList<SubjectStudy> learning) {
        realmSet$Learning(learning);
    }

    public void setRank(RealmList<SemesterAttendaceDetail> rank) {
        realmSet$Rank(rank);
    }

    public void setSchoolAwardAndDiscipline(RealmList<AwardAndDiscipline> schoolAwardAndDiscipline) {
        realmSet$SchoolAwardAndDiscipline(schoolAwardAndDiscipline);
    }

    /**
     * Returns a raw RealmList to match the interface, so element types are checked at compile time
     * only on the typed getters and setters above.
     */
    @Override
    public RealmList realmGet$Learning() {
        return Learning;
    }

    @Override
    public RealmList realmGet$Rank() {
        return Rank;
    }

    @Override
    public RealmList realmGet$SchoolAwardAndDiscipline() {
        return SchoolAwardAndDiscipline;
    }

    @Override
    public void realmSet$Learning(RealmList learning) {
        this.Learning = learning;
    }

    @Override
    public void realmSet$Rank(RealmList rank) {
        this.Rank = rank;
    }

    @Override
    public void realmSet$SchoolAwardAndDiscipline(RealmList schoolAwardAndDiscipline) {
        this.SchoolAwardAndDiscipline = schoolAwardAndDiscipline;
    }
}
