/*
 * Holds up to three pieces of data (a list of image strings, a Student and a full name) and leaves
 * it to the receiver to read whichever are filled.
 */
package vn.com.cyretro.elravan.enties;

import java.util.ArrayList;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

/**
 * EventBus message: pictures were picked (Images) or a profile picture/name changed.
 */
public class UploadImage {
    private ArrayList<String> Images;
    private Student Student;
    private String FullName;

    public UploadImage() {
    }

    /**
     * Fills only Images; Student and FullName stay null unless set afterwards.
     */
    public UploadImage(ArrayList<String> images) {
        this.Images = images;
    }

    /**
     * Returns the stored list itself, so changes made through it show here.
     */
    public ArrayList<String> getImages() {
        return Images;
    }

    public void setImages(ArrayList<String> images) {
        this.Images = images;
    }

    public Student getStudent() {
        return Student;
    }

    public void setStudent(Student student) {
        this.Student = student;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }
}
