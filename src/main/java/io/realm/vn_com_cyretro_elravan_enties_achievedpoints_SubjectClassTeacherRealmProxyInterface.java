/*
 * Declares seven getter and setter pairs, one per SubjectClassTeacher property. ClassID,
 * EvaluateMethod and SubjectID are int, DisplayName and SubjectName are String, and HasPractice
 * and isChoose are boolean. Each getter returns the type its setter takes.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of SubjectClassTeacher, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_achievedpoints_SubjectClassTeacherRealmProxyInterface {
    public int realmGet$ClassID();
    public void realmSet$ClassID(int value);
    public String realmGet$DisplayName();
    public void realmSet$DisplayName(String value);
    public int realmGet$EvaluateMethod();
    public void realmSet$EvaluateMethod(int value);
    public boolean realmGet$HasPractice();
    public void realmSet$HasPractice(boolean value);
    public int realmGet$SubjectID();
    public void realmSet$SubjectID(int value);
    public String realmGet$SubjectName();
    public void realmSet$SubjectName(String value);
    public boolean realmGet$isChoose();
    public void realmSet$isChoose(boolean value);
}
