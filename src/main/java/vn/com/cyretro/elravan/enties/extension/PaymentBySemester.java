/*
 * Both values have setters, so the picked flag can be changed in place after the row is built, and
 * the semester code can be replaced as well.
 */
package vn.com.cyretro.elravan.enties.extension;

/**
 * A choice of the period to pay for (CommonEnum.SemesterTimeTypeEnum); Choose marks the picked one.
 */
public class PaymentBySemester {
    private int Semester;
    private boolean Choose;

    public PaymentBySemester() {
    }

    /**
     * Choose is a primitive boolean, so a row built this way starts unpicked with the value false.
     */
    public PaymentBySemester(int semester) {
        this.Semester = semester;
    }

    public PaymentBySemester(int semester, boolean choose) {
        this.Semester = semester;
        this.Choose = choose;
    }

    public int getSemester() {
        return Semester;
    }

    public void setSemester(int semester) {
        this.Semester = semester;
    }

    public boolean isChoose() {
        return Choose;
    }

    public void setChoose(boolean choose) {
        this.Choose = choose;
    }
}
