/*
 * Holds one score cell's value, its displayed text, its position and its editing flags as plain
 * fields. The two constructors fill different subsets, and every field a constructor skips keeps
 * its default of false, 0 or null.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

/** One score cell of the score editor. EnableScore true means the cell is locked; ScoreState is a CommonEnum.ScoreState value. */
public class EditPoint {
    private int TypeSubject;
    /**
     * Score is a Double, so an empty cell can hold null; unboxing it to a double then throws
     * NullPointerException.
     */
    private Double Score;
    private String ScroeRender;
    private int Index;
    private boolean EnableScore;
    private String Message;
    private int TypeScore;
    private boolean Click;
    /**
     * Click, Editting and FirstChange start false and change only through their setters.
     */
    private boolean Editting;
    private boolean FirstChange;
    private int ScoreState;

    public EditPoint() {
    }

    /**
     * Sets Message, which has no setter, so a cell built any other way keeps Message null.
     */
    public EditPoint(int typeSubject, Double score, String scroeRender, int index, boolean enableScore, String message, int typeScore) {
        TypeSubject = typeSubject;
        Score = score;
        ScroeRender = scroeRender;
        Index = index;
        EnableScore = enableScore;
        Message = message;
        TypeScore = typeScore;
    }

    /**
     * Takes score first and typeSubject last, the reverse of the seven-argument form. EnableScore
     * stays false, so the cell starts unlocked, and Message stays null.
     */
    public EditPoint(Double score, String scroeRender, int index, int typeSubject) {
        Score = score;
        ScroeRender = scroeRender;
        Index = index;
        TypeSubject = typeSubject;
    }

    public int getTypeSubject() {
        return TypeSubject;
    }

    public void setTypeSubject(int typeSubject) {
        TypeSubject = typeSubject;
    }

    public Double getScore() {
        return Score;
    }

    public void setScore(Double score) {
        Score = score;
    }

    public String getScroeRender() {
        return ScroeRender;
    }

    public void setScroeRender(String scroeRender) {
        ScroeRender = scroeRender;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public boolean isEnableScore() {
        return EnableScore;
    }

    public void setEnableScore(boolean enableScore) {
        EnableScore = enableScore;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isClick() {
        return Click;
    }

    public void setClick(boolean click) {
        Click = click;
    }

    public boolean isEditting() {
        return Editting;
    }

    public void setEditting(boolean editting) {
        Editting = editting;
    }

    public boolean isFirstChange() {
        return FirstChange;
    }

    public void setFirstChange(boolean firstChange) {
        FirstChange = firstChange;
    }

    public int getScoreState() {
        return ScoreState;
    }

    public void setScoreState(int scoreState) {
        ScoreState = scoreState;
    }
}
