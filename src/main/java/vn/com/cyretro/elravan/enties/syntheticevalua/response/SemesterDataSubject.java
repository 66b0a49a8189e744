/*
 * Holds one semester's evaluation data as a Realm object: a semester number plus two Realm lists,
 * one of per-subject evaluations and one of summary evaluations. The public getters and setters go
 * through the realmGet$/realmSet$ accessors rather than the fields. A Realm-managed proxy can
 * therefore override those accessors and serve values from the database, while an unmanaged
 * instance uses the plain fields. The object is also Serializable.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_response_SemesterDataSubjectRealmProxyInterface;

import java.io.Serializable;

public class SemesterDataSubject extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_syntheticevalua_response_SemesterDataSubjectRealmProxyInterface {
    private int CurrentSemester;
    private RealmList<SubjectEvaluate> Subject;
    private RealmList<SummaryEvaluate> Summary;

    /**
     * When the instance is a Realm proxy, its object context is injected here before any accessor
     * runs; a plain instance skips this step.
     */
    public SemesterDataSubject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCurrentSemester() {
        return realmGet$CurrentSemester();
    }


    public RealmList<SubjectEvaluate> getSubject() {
        return realmGet$Subject();
    }

    public RealmList<SummaryEvaluate> getSummary() {
        return realmGet$Summary();
    }

    public void setCurrentSemester(int currentSemester) {
        this.realmSet$CurrentSemester(currentSemester);
    }

    public void setSubject(RealmList<SubjectEvaluate> subject) {
        this.realmSet$Subject(subject);
    }

    public void setSummary(RealmList<SummaryEvaluate> summary) {
        this.realmSet$Summary(summary);
    }

    @Override
    public int realmGet$CurrentSemester() {
        return this.CurrentSemester;
    }

    @Override
    public void realmSet$CurrentSemester(int value) {
        this.CurrentSemester = value;
    }

    /**
     * The raw RealmList type matches the proxy interface; setSubject passes its typed list through
     * this accessor unchanged.
     */
    @Override
    public RealmList realmGet$Subject() {
        return this.Subject;
    }

    @Override
    public void realmSet$Subject(RealmList value) {
        this.Subject = value;
    }

    @Override
    public RealmList realmGet$Summary() {
        return this.Summary;
    }

    @Override
    public void realmSet$Summary(RealmList value) {
        this.Summary = value;
    }
}
