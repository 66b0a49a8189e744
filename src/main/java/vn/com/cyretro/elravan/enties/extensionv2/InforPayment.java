package vn.com.cyretro.elravan.enties.extensionv2;

import java.io.Serializable;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

/**
 * A payment handed to the wallet screens: what it pays for (TypePay, CommonEnum.TypePayElraVan), the amount, the period it covers (SemesterNotify, CommonEnum.SemesterNotify) and how many, and the student.
 */
public class InforPayment implements Serializable {
    private Integer TypePay;
    private Integer Amount;
    private Integer SemesterNotify;
    private Integer Number;
    private Student Student;

    public InforPayment() {
    }

    public Integer getTypePay() {
        return TypePay;
    }

    public void setTypePay(Integer typePay) {
        this.TypePay = typePay;
    }

    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        this.Amount = amount;
    }

    public Integer getSemesterNotify() {
        return SemesterNotify;
    }

    public void setSemesterNotify(Integer semesterNotify) {
        this.SemesterNotify = semesterNotify;
    }

    public Integer getNumber() {
        return Number;
    }

    public void setNumber(Integer number) {
        this.Number = number;
    }

    public Student getStudent() {
        return Student;
    }

    public void setStudent(Student student) {
        this.Student = student;
    }
}
