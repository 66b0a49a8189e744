/*
 * Holds what a class score chart needs: the per-student entries, the subjects to choose from, the
 * chosen subject id, the chosen semester index and a chose flag. It mirrors StaticStudyNoData with
 * the student entries added, and each field stays null, 0 or false until its setter runs.
 */
package vn.com.cyretro.elravan.enties.study;

import java.util.ArrayList;
import java.util.List;

/** The class score chart with the subject and semester it is filtered by. */
public class StaticStudyData {
    private ArrayList<InforStudyStudent> ListInforStudy;
    private List<SubjectStudy> ListSubject;
    private int IdSubjectCurrent;
    private int IndexSemesterCurrent;
    /**
     * Has a setter but no getter here, unlike in StaticStudyNoData.
     */
    private boolean Chose;

    public ArrayList<InforStudyStudent> getListInforStudy() {
        return ListInforStudy;
    }

    public void setListInforStudy(ArrayList<InforStudyStudent> listInforStudy) {
        ListInforStudy = listInforStudy;
    }

    public List<SubjectStudy> getListSubject() {
        return ListSubject;
    }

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

    public void setChose(boolean chose) {
        Chose = chose;
    }
}
