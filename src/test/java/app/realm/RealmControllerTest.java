/*
 * Exercises the singleton RealmController against its local store. Rows are saved through its save
 * methods and looked up by key fields, ordered lists and deletions are checked, and missing rows
 * or emptied tables read as null. Every test starts from cleared tables because the controller and
 * its store are shared.
 */
package app.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.preschool.ActiveAndCommentDay;
import vn.com.cyretro.elravan.enties.preschool.DayInfoByMonth;
import vn.com.cyretro.elravan.enties.schedulebymonth.Holiday;

/** The local cache: what the controller saves is found again by the queries the screens use. */
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {
    private final RealmController controller = RealmController.getInstance();

    @Before
    public void emptyCache() {
        // Runs before each test, so rows saved by one test never reach another.
        controller.clearAllTables();
    }

    @Test
    public void savedRowsAreFoundByTheirFields() {
        ActiveAndCommentDay monday = new ActiveAndCommentDay(new RealmList<>(), new Date(1000));
        monday.setDateId("06/05/2024");
        ActiveAndCommentDay tuesday = new ActiveAndCommentDay(new RealmList<>(), new Date(2000));
        tuesday.setDateId("07/05/2024");
        controller.saveActiveAndCommentDays(new RealmList<>(monday, tuesday));
        assertEquals(new Date(2000), controller.getActiveAndCommentDay("07/05/2024").getDate());
        // A date id with no saved row gives null, not an exception.
        assertNull(controller.getActiveAndCommentDay("08/05/2024"));

        DayInfoByMonth may = new DayInfoByMonth();
        may.setMonth(5);
        may.setTotalDayStudy(20);
        controller.saveDayInfoByMonth(may);
        assertEquals(20, controller.getDayInfoByMonth(5).getTotalDayStudy());
        assertNull(controller.getDayInfoByMonth(6));
    }

    @Test
    public void showHelpIsReplacedByItsKeyAndReadAsAnUnmanagedCopy() {
        ShowHelpAll first = new ShowHelpAll();
        first.setChat(true);
        controller.saveShowHelpAll(first);
        ShowHelpAll second = new ShowHelpAll();
        second.setChat(false);
        controller.saveShowHelpAll(second);

        // Neither object set a key, yet reading "1" returns the second, so the second save
        // replaced the first.
        ShowHelpAll stored = controller.getShowHelpById("1");
        assertFalse(stored.isChat());
        // An unmanaged copy is detached from the store, so it can be read or changed outside a
        // Realm transaction.
        assertFalse(stored.isManaged());
    }

    @Test
    public void diligenceComesNewestFirstAndIsDeletedById() {
        controller.saveDiligenceList(Arrays.asList(diligence(1, 100), diligence(2, 300), diligence(3, 200)));
        List<DiligenceDetail> stored = controller.getDiligenceDetails();
        // Newest start first: the starts 300, 200 and 100 belong to ids 2, 3 and 1.
        assertEquals(Arrays.asList(2, 3, 1), Arrays.asList(stored.get(0).getRegisterID(),
                stored.get(1).getRegisterID(), stored.get(2).getRegisterID()));

        controller.deleteDiligenceById(3);
        assertEquals(2, controller.getDiligenceDetails().size());
        controller.deleteDiligenceList();
        // After the list is deleted, the query gives null rather than an empty list.
        assertNull(controller.getDiligenceDetails());
    }

    @Test
    public void clearAllTablesEmptiesTheCache() {
        controller.saveHolidays(Arrays.asList(new Holiday("01/01/2024", new Date(0))));
        assertEquals(1, controller.getHolidays().size());
        controller.clearAllTables();
        // The holidays table is emptied too, and it reads back as null.
        assertNull(controller.getHolidays());
    }

    private static DiligenceDetail diligence(int registerId, long start) {
        // Start and end are both the given time, and the first argument is the same for every row.
        DiligenceDetail detail = new DiligenceDetail(1, new Date(start), new Date(start));
        detail.setRegisterID(registerId);
        return detail;
    }
}
