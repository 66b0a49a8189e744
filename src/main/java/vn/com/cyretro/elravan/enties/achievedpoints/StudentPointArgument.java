/*
 * Bundles one page's inputs, set once in the constructor and exposed through getters only, so the
 * fields themselves never change after construction.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

import java.util.List;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;

/** What one score page shows: the students' records, the score type and how many scores it holds. */
public class StudentPointArgument {
    /**
     * Both lists are stored by reference, so changes made to a list after passing it in show
     * through the getters.
     */
    private List<StudentPointRecord> StudentPointRecordList;
    private int Mode;
    private int TypeScore;
    private int MaxCount;
    private int TypeSubject;
    private boolean Refresh;
    /**
     * May hold null; nothing here checks it before a getter hands it out.
     */
    private List<GetScoreManagementInfoResponseSecondHightSchool> ResponseSecondHightSchoolList;

    /**
     * Four int arguments come in a row (mode, typeScore, maxCount and typeSubject). Swapping two
     * of them still compiles, so callers must keep this order.
     */
    public StudentPointArgument(List<StudentPointRecord> studentPointRecordList, int mode, int typeScore, int maxCount, int typeSubject, boolean refresh, List<GetScoreManagementInfoResponseSecondHightSchool> responseSecondHightSchoolList) {
        StudentPointRecordList = studentPointRecordList;
        Mode = mode;
        TypeScore = typeScore;
        MaxCount = maxCount;
        TypeSubject = typeSubject;
        Refresh = refresh;
        ResponseSecondHightSchoolList = responseSecondHightSchoolList;
    }

    public List<StudentPointRecord> getStudentPointRecordList() {
        return StudentPointRecordList;
    }

    public int getMode() {
        return Mode;
    }

    public int getTypeScore() {
        return TypeScore;
    }

    public int getMaxCount() {
        return MaxCount;
    }

    public int getTypeSubject() {
        return TypeSubject;
    }

    public boolean isRefresh() {
        return Refresh;
    }

    public List<GetScoreManagementInfoResponseSecondHightSchool> getResponseSecondHightSchoolList() {
        return ResponseSecondHightSchoolList;
    }
}
