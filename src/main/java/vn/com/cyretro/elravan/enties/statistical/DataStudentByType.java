package vn.com.cyretro.elravan.enties.statistical;

/** One bar of a chart: a category and the number of students in it. */
public class DataStudentByType {
    private String NameType;
    private double NumberStudent;
    private int TotalStudent;

    public void setNameType(String nameType) {
        NameType = nameType;
    }

    public void setNumberStudent(double numberStudent) {
        NumberStudent = numberStudent;
    }

    public void setTotalStudent(int totalStudent) {
        TotalStudent = totalStudent;
    }

    public String getNameType() {
        return NameType;
    }

    public double getNumberStudent() {
        return NumberStudent;
    }

    public int getTotalStudent() {
        return TotalStudent;
    }
}
