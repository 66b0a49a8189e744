/*
 * Calls MISACommon's static helpers with fixed inputs and compares exact strings. The checks cover
 * date parsing and formatting, week bounds, learning-day and holiday checks, Vietnamese number
 * formats and the removal of Vietnamese signs. It also reads the latest toast through ShadowToast
 * and sets the shadowed ConnectivityManager's active network to null. Finally, it sets the server
 * system property that ServerUrls reads and clears it in a finally block.
 */
package vn.com.cyretro.elravan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import api.ServerUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.enties.reponse.HolidayResult;

import static org.robolectric.Shadows.shadowOf;

/** Text, number and date rules of MISACommon, and its toasts and network check. */
@RunWith(RobolectricTestRunner.class)
public class MISACommonTest {

    @Test
    public void datesRoundTripInTheCallersPatterns() {
        Date date = MISACommon.convertStringToDate("15/03/2020 08:30", "dd/MM/yyyy HH:mm");
        // The text is parsed with one pattern and formatted with another: the minutes survive and
        // the seconds come out as zero.
        assertEquals("2020-03-15T08:30:00", MISACommon.convertDateToString(date, "yyyy-MM-dd'T'HH:mm:ss"));
        assertEquals("03/15/2020", MISACommon.convertDateToString(
                MISACommon.convertStringToDate("2020-03-15", "yyyy-MM-dd"), "MM/dd/yyyy"));
        // Unparsable text gives null instead of throwing, and a null date formats as the empty
        // string.
        assertNull(MISACommon.convertStringToDate("not a date", "yyyy-MM-dd"));
        assertEquals("", MISACommon.convertDateToString(null, "dd/MM/yyyy"));
        // 15 March 2020 is a Sunday, and EEEE comes out as a Vietnamese weekday name, so the
        // formatting uses a Vietnamese locale.
        assertEquals("Chủ Nhật, 15/03/2020", MISACommon.convertDateToString(date, "EEEE, dd/MM/yyyy"));
    }

    @Test
    public void weekRunsFromMondayToSunday() {
        Calendar wednesday = Calendar.getInstance();
        // 11 March 2020 at 10:00 is a Wednesday.
        wednesday.set(2020, Calendar.MARCH, 11, 10, 0);
        // From that Wednesday, the week starts on Monday the 9th at 00:00 and ends on Sunday the
        // 15th at 23:59.
        assertEquals("09/03/2020 00:00", MISACommon.convertDateToString(MISACommon.getFirstWeek(wednesday), "dd/MM/yyyy HH:mm"));
        assertEquals("15/03/2020 23:59", MISACommon.convertDateToString(MISACommon.getWeekend(wednesday), "dd/MM/yyyy HH:mm"));
        // learning days 2..6 (Monday to Friday): Saturday is a day off, Monday is not
        assertTrue(MISACommon.isWeekend("2,3,4,5,6", MISACommon.convertStringToDate("14/03/2020", "dd/MM/yyyy")));
        // The numbers follow Calendar.DAY_OF_WEEK, where Sunday is 1. Saturday 14 March is 7,
        // which is absent from the list, while Monday 9 March is 2.
        assertFalse(MISACommon.isWeekend("2,3,4,5,6", MISACommon.convertStringToDate("09/03/2020", "dd/MM/yyyy")));

        HolidayResult tet = new HolidayResult();
        tet.setFromDate("2020-01-23T00:00:00");
        tet.setToDate("2020-01-29T00:00:00");
        List<HolidayResult> holidays = Collections.singletonList(tet);
        // The holiday's end is 29 January at 00:00, yet 15:00 that day still counts as the
        // holiday, so the end date is included as a whole day. 30 January falls outside.
        assertTrue(MISACommon.isHoliday(holidays, MISACommon.convertStringToDate("29/01/2020 15:00", "dd/MM/yyyy HH:mm")));
        assertFalse(MISACommon.isHoliday(holidays, MISACommon.convertStringToDate("30/01/2020", "dd/MM/yyyy")));
    }

    @Test
    public void moneyAndNumbersUseVietnameseSeparators() {
        // Dots group the thousands. The second check shows that the ".0" of a double's string form
        // is dropped, and the third that empty text formats as "0".
        assertEquals("1.500.000", MISACommon.formatMoney("1500000"));
        assertEquals("1.500.000", MISACommon.formatMoney(String.valueOf(1500000.0)));
        assertEquals("0", MISACommon.formatMoney(""));
        // A comma is the decimal separator, so 1234567.5 becomes "1.234.567,5".
        assertEquals("1.234.567,5", MISACommon.formatNumber(1234567.5));
        // With these arguments, 2.5 becomes "2,5", with no trailing zero added.
        assertEquals("2,5", MISACommon.convertDoubleToString(2.5, 2, 0));
    }

    @Test
    public void vietnameseSignsAreRemoved() {
        // Đ becomes D and the vowels lose their tone marks, while letter case is kept.
        assertEquals("Dang Thi Anh Nguyet", MISACommon.removeVietnameseSign("Đặng Thị Ánh Nguyệt"));
        // The capital variant keeps upper case, and the digits, spaces and hyphen pass through
        // unchanged.
        assertEquals("LOP 1A - TRUONG DUC", MISACommon.replaceUnicodeHasCapital("LỚP 1A - TRƯỜNG ĐỨC"));
    }

    @Test
    public void toastShowsTheMessageAndNetworkStateComesFromConnectivityManager() {
        Context context = RuntimeEnvironment.getApplication();
        MISACommon.showToastError(context, "Lỗi");
        assertEquals("Lỗi", ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network reads as connected, and null network info makes the
        // check false.
        assertTrue(MISACommon.checkNetwork(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(MISACommon.checkNetwork(context));
    }

    @Test
    public void serverAddressComesFromTheSettingAndThePropertyOverridesIt() {
        // Without the property, the address comes from the setting, here localhost on port 8780
        // with a trailing slash.
        assertEquals("http://localhost:8780/", ServerUrls.getMainApiUrl());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://backend.test:9999");
        try {
            // The property has no trailing slash, and the getter adds one.
            assertEquals("http://backend.test:9999/", ServerUrls.getCoreApiUrl());
            // The space in the id is percent-encoded as %20.
            assertEquals("http://backend.test:9999/image/teacher/E%201", MISACommon.getURLImageTeacher("E 1"));
            // The path's leading slash does not produce a double slash.
            assertEquals("http://backend.test:9999/files/a.png", MISACommon.getUrlImageConvert("/files/a.png"));
        } finally {
            // The property is cleared in finally, so later tests see the setting's address again.
            System.clearProperty(ServerUrls.SERVER_PROPERTY);
        }
    }
}
