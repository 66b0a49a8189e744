/*
 * A plain row object for a general assessment: a name, a type code, semester, completion level id,
 * a level-up flag, grade id, a date, a circulars string and a result code. Every field has a
 * getter and setter with no checks, and a new instance starts with nulls, zeros and false.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.Date;

/** A row of the general assessment of a primary student; Type is a CommonEnum.TypeGerenalAssessment value. */
public class GerenalAssessment {
    private String Name;
    private int Type;
    private int Semester;
    private int LevelCompleteId;
    private boolean LevelUp;
    private int GradeId;
    /**
     * Inside this class a bare Date in an expression means this field, not java.util.Date, while
     * in declarations Date still names the type.
     */
    private Date Date;
    private String TypeCirculars;
    private int ResultEvaluation;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getSemester() {
        return Semester;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }

    public int getLevelCompleteId() {
        return LevelCompleteId;
    }

    public void setLevelCompleteId(int levelCompleteId) {
        LevelCompleteId = levelCompleteId;
    }

    public boolean isLevelUp() {
        return LevelUp;
    }

    public void setLevelUp(boolean levelUp) {
        LevelUp = levelUp;
    }

    public int getGradeId() {
        return GradeId;
    }

    public void setGradeId(int gradeId) {
        GradeId = gradeId;
    }

    public Date getDate() {
        return Date;
    }

    /**
     * Stores the given Date reference itself, so later changes to that object show here.
     */
    public void setDate(Date date) {
        Date = date;
    }

    public String getTypeCirculars() {
        return TypeCirculars;
    }

    public void setTypeCirculars(String typeCirculars) {
        TypeCirculars = typeCirculars;
    }

    public int getResultEvaluation() {
        return ResultEvaluation;
    }

    public void setResultEvaluation(int resultEvaluation) {
        ResultEvaluation = resultEvaluation;
    }
}
