/*
 * Runs the app's ApiService against a local school server that starts once for the class, with the
 * app's server URL property pointing at it. Each login stores the returned tokens and a login flag
 * in the shared cache, and later calls read them from there. The server and the cache are shared
 * by all tests, so the two token tests first wait out the authenticator's refresh gap.
 */
package api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.LoginData;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Log in through the app's own ApiService against the school server stand-in, then use the token. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new SchoolServer(SchoolData.load());
        // start returns the port it bound, and the trailing slash lets the network-cut test append
        // an API path directly.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ServiceResult login(String password) {
        LoginParameter param = new LoginParameter();
        param.setUserName("parent01");
        param.setPassword(password);
        // blockingFirst waits for the first emission, so the asynchronous call returns its result
        // here.
        return ApiService.getInstance().login(param).blockingFirst();
    }

    private static LoginData logIn() {
        // Uses the correct password, decodes the JSON payload with the app's Gson, and stores the
        // tokens under the keys the authenticator test later overwrites and reads back.
        LoginData data = GsonHelper.getInstance().fromJson(login("Elravan@2026").getData(), LoginData.class);
        MISACache.getInstance().putBooleanValue("IS_LOGIN", true);
        MISACache.getInstance().putStringValue("ACCESS_TOKEN", data.getToken().getAccessToken());
        MISACache.getInstance().putStringValue("REFRESH_TOKEN", data.getToken().getRefreshToken());
        return data;
    }

    private static List<Student> children() {
        ServiceResult result = ApiService.getInstance().fetchAll().blockingFirst();
        assertTrue(result.isStatus());
        // The anonymous TypeToken keeps the List<Student> element type that erasure would
        // otherwise lose.
        return GsonHelper.getInstance().fromJson(result.getData(), new TypeToken<List<Student>>() { }.getType());
    }

    @Test
    public void loginChecksThePasswordAndItsTokenOpensTheChildrenList() {
        ServiceResult wrong = login("not-the-password");
        assertFalse(wrong.isStatus());
        assertEquals("InvalidGrant", wrong.getErrorCode());

        logIn();
        List<Student> kids = children();
        assertEquals(2, kids.size());
        assertEquals("Nguyen Minh An", kids.get(0).getFullName());
    }

    @Test
    public void aRejectedTokenIsRenewedByTheAuthenticator() throws InterruptedException {
        // The authenticator makes no new refresh within 3 s of the last one, which an earlier test may have started.
        Thread.sleep(3100);
        logIn();
        // The fetch below gets past this value only if the authenticator renews the token, and the
        // last check confirms that the cache now holds a different one.
        MISACache.getInstance().putStringValue("ACCESS_TOKEN", "expired");
        assertEquals(2, children().size());
        assertNotEquals("expired", MISACache.getInstance().getStringValue("ACCESS_TOKEN"));
    }

    @Test
    public void aRefreshCutOffByTheNetworkLeavesTheUserLoggedIn() throws Exception {
        Thread.sleep(3100);
        logIn();
        okhttp3.Request request = new okhttp3.Request.Builder().url(System.getProperty(ServerUrls.SERVER_PROPERTY) + "api/Student/GetAll").build();
        // A hand-built 401 lets authenticate be called directly, with no real request in flight.
        okhttp3.Response unauthorized = new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(401).message("Unauthorized").build();
        // With the server down, the refresh request fails with an IOException.
        server.stop();
        try {
            assertThrows(IOException.class, () -> TokenAuthenticator.getInstance().authenticate(null, unauthorized));
        } finally {
            // This is in finally so the server comes back on the same port even if the assertion
            // fails, which keeps the later checks and tests working.
            server.start(SchoolServer.configuredPort());
        }
        // The failed refresh left the login flag set, and fetching works again once the server is
        // back.
        assertTrue(MISACache.getInstance().getBooleanValue("IS_LOGIN"));
        assertEquals(2, children().size());
    }
}
