/*
 * Holds, in one mutable object, a StudentPointRecord together with its list position, four int
 * settings and references to a StudentPointAdapter, a MultiTypeAdapter and a list of
 * GetScoreManagementInfoResponseSecondHightSchool entries. It has no logic: each setter stores its
 * argument as given and each getter returns it, so whoever fills the object decides which fields
 * matter. Fields that are never set stay null or 0.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;
import vn.com.cyretro.elravan.view.achievedpoints.studentpoint.StudentPointAdapter;

public class DataItemClick {
    private StudentPointRecord item;
    /**
     * Nothing checks this against either adapter's item count; an old value stays here until
     * setPosition is called again.
     */
    private int position;
    private int mode;
    private int typeSubject;
    private int typeScore;
    private int maxCountScore;
    /**
     * Both adapters and the list are kept by reference, not copied, so changes made to them
     * elsewhere are seen through the getters, and the reverse.
     */
    private StudentPointAdapter adapter;
    private MultiTypeAdapter multiTypeAdapter;
    private List<GetScoreManagementInfoResponseSecondHightSchool> secondHightSchoolList;

    public StudentPointAdapter getAdapter() {
        return adapter;
    }

    public StudentPointRecord getItem() {
        return item;
    }

    public int getMaxCountScore() {
        return maxCountScore;
    }

    public int getMode() {
        return mode;
    }

    public MultiTypeAdapter getMultiTypeAdapter() {
        return multiTypeAdapter;
    }

    public int getPosition() {
        return position;
    }

    public List<GetScoreManagementInfoResponseSecondHightSchool> getSecondHightSchoolList() {
        return secondHightSchoolList;
    }

    public int getTypeScore() {
        return typeScore;
    }

    public int getTypeSubject() {
        return typeSubject;
    }

    public void setAdapter(StudentPointAdapter adapter) {
        this.adapter = adapter;
    }

    public void setItem(StudentPointRecord item) {
        this.item = item;
    }

    public void setMaxCountScore(int maxCountScore) {
        this.maxCountScore = maxCountScore;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMultiTypeAdapter(MultiTypeAdapter multiTypeAdapter) {
        this.multiTypeAdapter = multiTypeAdapter;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSecondHightSchoolList(List<GetScoreManagementInfoResponseSecondHightSchool> secondHightSchoolList) {
        this.secondHightSchoolList = secondHightSchoolList;
    }

    public void setTypeScore(int typeScore) {
        this.typeScore = typeScore;
    }

    public void setTypeSubject(int typeSubject) {
        this.typeSubject = typeSubject;
    }
}
