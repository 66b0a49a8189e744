/*
 * Exercises MISACache's singleton and MISACommon's student helpers under Robolectric, which
 * supplies the SharedPreferences behind them. Each test writes values, reads them back, and checks
 * defaults, removal and the keys filled when the current student is saved. Robolectric gives each
 * test fresh preferences, and the null and empty checks that open two of the tests rely on that.
 */
package vn.com.cyretro.elravan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.rentadex.ItemCustomHomeWork;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Values kept by MISACache in SharedPreferences, plain and through Gson. */
@RunWith(RobolectricTestRunner.class)
public class MISACacheTest {

    @Test
    public void valuesRoundTripAndClear() {
        MISACache cache = MISACache.getInstance();
        cache.putStringValue("ACCESS_TOKEN", "abc");
        cache.putBooleanValue("IS_LOGIN", true);
        cache.putIntValue("TYPE_POINT", 3);
        assertEquals("abc", cache.getStringValue("ACCESS_TOKEN"));
        assertTrue(cache.getBooleanValue("IS_LOGIN"));
        // -1 is only the default here; the stored 3 wins.
        assertEquals(3, cache.getIntValue("TYPE_POINT", -1));

        cache.clearValue("ACCESS_TOKEN");
        // After clearValue, the one-argument getter gives the empty string, while the two-argument
        // getter returns the default it is given.
        assertEquals("", cache.getStringValue("ACCESS_TOKEN"));
        assertEquals("none", cache.getStringValue("ACCESS_TOKEN", "none"));
        // clearCacheOnLogout clears at least IS_LOGIN, which then reads false.
        MISACommon.clearCacheOnLogout();
        assertFalse(cache.getBooleanValue("IS_LOGIN"));
    }

    @Test
    public void customizedHomeworkOrderRoundTripsThroughGson() {
        // Before anything is saved, the getter returns null, not an empty list.
        assertNull(MISACache.getInstance().getCacheCustomizeHomework());
        List<ItemCustomHomeWork> items = new ArrayList<>();
        items.add(new ItemCustomHomeWork("Bài tập", 2));
        // A null name, and types given as 2 then 1, check that nulls survive and that the saved
        // order is kept rather than sorted.
        items.add(new ItemCustomHomeWork(null, 1));
        // The cache takes JSON text, and its getter parses that text back into ItemCustomHomeWork
        // objects.
        MISACache.getInstance().saveCacheCustomizeHomework(GsonHelper.getGson().toJson(items));

        List<ItemCustomHomeWork> read = MISACache.getInstance().getCacheCustomizeHomework();
        assertEquals(2, read.size());
        assertEquals("Bài tập", read.get(0).getName());
        assertEquals(Integer.valueOf(1), read.get(1).getType());
    }

    @Test
    public void studentsRoundTripThroughGsonAndTheCurrentOneFillsTheKeysScreensRead() {
        // With fresh preferences, the list getter gives an empty list while the current student is
        // null.
        assertTrue(MISACommon.getCacheListStudent().isEmpty());
        assertNull(MISACommon.getStudentInfor());
        Student first = student("P1", "S1", "Nguyễn An");
        List<Student> students = new ArrayList<>();
        students.add(first);
        students.add(student("P2", "S2", "Trần Bình"));
        MISACommon.saveCacheListStudent(students);

        List<Student> read = MISACommon.getCacheListStudent();
        assertEquals(2, read.size());
        assertEquals("Trần Bình", read.get(1).getFullName());
        assertEquals("S2", read.get(1).getStudentID());

        // re-adding a known profile replaces it, a new one is appended
        first.setFullName("Nguyễn Văn An");
        // Worked count: the two saved entries, with P1 replaced at index 0 and P3 appended, make
        // 3, and index 0 carries the new name.
        MISACommon.addStudent(first);
        MISACommon.addStudent(student("P3", "S3", "Lê Chi"));
        read = MISACommon.getCacheListStudent();
        assertEquals(3, read.size());
        assertEquals("Nguyễn Văn An", read.get(0).getFullName());

        // Saving the current student also fills USER_LOGIN_CURRENT_ID from StudentID and
        // SCHOOL_LEVEL from SchoolLevel, and getClassID then turns the ClassID "12" into the int
        // 12.
        MISACommon.saveCacheStudent(first);
        assertEquals("Nguyễn Văn An", MISACommon.getStudentInfor().getFullName());
        assertEquals("S1", MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
        assertEquals("7", MISACache.getInstance().getStringValue("SCHOOL_LEVEL"));
        assertEquals(12, MISACommon.getClassID());
    }

    /**
     * Every student built here shares school level "7" and class "12", so the keys checked after
     * saveCacheStudent do not depend on which student is saved.
     */
    private static Student student(String profileId, String studentId, String name) {
        Student student = new Student();
        student.setStudentProfileID(profileId);
        student.setStudentID(studentId);
        student.setFullName(name);
        student.setSchoolLevel("7");
        student.setClassID("12");
        return student;
    }
}
