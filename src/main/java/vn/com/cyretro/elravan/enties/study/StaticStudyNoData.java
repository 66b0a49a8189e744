/*
 * Keeps the subject list, the chosen subject id, the chosen semester index and the chose flag when
 * there are no student entries to plot. The fields start as null, 0 and false.
 */
package vn.com.cyretro.elravan.enties.study;

import java.util.List;

/** The class score chart when it has no data, still showing its filters. */
public class StaticStudyNoData {
    private List<SubjectStudy> ListSubject;
    private int IdSubjectCurrent;
    private int IndexSemesterCurrent;
    private boolean Chose;

    public List<SubjectStudy> getListSubject() {
        return ListSubject;
    }

    /**
     * Stores the list reference as given.
     */
    public void setListSubject(List<SubjectStudy> listSubject) {
        ListSubject = listSubject;
    }

    public int getIdSubjectCurrent() {
        return IdSubjectCurrent;
    }

    public void setIdSubjectCurrent(int idSubjectCurrent) {
        IdSubjectCurrent = idSubjectCurrent;
    }

    public int getIndexSemesterCurrent() {
        return IndexSemesterCurrent;
    }

    public void setIndexSemesterCurrent(int indexSemesterCurrent) {
        IndexSemesterCurrent = indexSemesterCurrent;
    }

    /**
     * Returns false until setChose(true) is called.
     */
    public boolean isChose() {
        return Chose;
    }

    public void setChose(boolean chose) {
        Chose = chose;
    }
}
