/*
 * Feeds hand-written JSON strings to a plain Gson, reads the values back through the entities'
 * getters, and serializes a login parameter to check its key names. The login case parses twice:
 * first the ServiceResult envelope, then its Data string into LoginData. The extension case
 * round-trips through toJson and fromJson, so the names must agree in both directions.
 */
package vn.com.cyretro.elravan.enties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse;
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.LoginData;

/**
 * The entities read and write the JSON names the server uses: PascalCase for the school API, camelCase
 * for the wallet (brilavex) API, and the payload of an answer as JSON text in ServiceResult.Data.
 */
public class EntityJsonTest {
    private final Gson gson = new Gson();

    @Test
    public void loginAnswerReadsTokensFromTheDataText() {
        // Data holds a string, not an object. The inner quotes carry two layers of escaping: one
        // for Java and one for JSON.
        ServiceResult result = gson.fromJson("{\"Status\":true,\"ErrorCode\":null,\"Data\":"
                + "\"{\\\"Token\\\":{\\\"AccessToken\\\":\\\"a1\\\",\\\"RefreshToken\\\":\\\"r1\\\"},"
                + "\\\"TeacherLinkAcount\\\":{\\\"EmployeeID\\\":\\\"e1\\\",\\\"SchoolYear\\\":2021}}\"}", ServiceResult.class);
        assertTrue(result.isStatus());
        // The second parse turns that Data text into LoginData.
        LoginData data = gson.fromJson(result.getData(), LoginData.class);
        assertEquals("a1", data.getToken().getAccessToken());
        assertEquals("r1", data.getToken().getRefreshToken());
        assertEquals("e1", data.getTeacherLinkAcount().getEmployeeID());
        assertEquals(2021, data.getTeacherLinkAcount().getSchoolYear());
    }

    @Test
    public void requestAndAnswerKeepTheirServerNames() {
        LoginParameter param = new LoginParameter();
        param.setUserName("0900");
        param.setClientId("ELRAVAN");
        String json = gson.toJson(param);
        // The written JSON is used as the failure message, so a failed check prints it. contains
        // looks only for these two pairs, not for their order or any other fields.
        assertTrue(json, json.contains("\"UserName\":\"0900\"") && json.contains("\"ClientId\":\"ELRAVAN\""));

        InforExtension extension = gson.fromJson("{\"StudentID\":\"s1\",\"HasLicense\":true,\"HKI\":true,"
                + "\"SchoolYearInfo\":{\"EndDate\":\"2022-05-31\"}}", InforExtension.class);
        // Re-reading what toJson wrote shows that writing uses the same PascalCase names as
        // reading.
        InforExtension back = gson.fromJson(gson.toJson(extension), InforExtension.class);
        assertEquals("s1", back.getStudentID());
        // The getters return boxed Booleans, so a key Gson did not map would give null and fail
        // here.
        assertEquals(Boolean.TRUE, back.getHasLicense());
        assertEquals(Boolean.TRUE, back.getHKI());
        // EndDate stays a plain string, exactly as written in the JSON.
        assertEquals("2022-05-31", back.getSchoolYearInfo().getEndDate());

        CashInRequestResponse cashIn = gson.fromJson("{\"responseCode\":\"00\",\"transactionNo\":\"T9\"}",
                CashInRequestResponse.class);
        // The wallet answer maps camelCase keys, and "00" stays text rather than becoming a
        // number.
        assertEquals("00", cashIn.getResponseCode());
        assertEquals("T9", cashIn.getTransactionNo());
    }
}
