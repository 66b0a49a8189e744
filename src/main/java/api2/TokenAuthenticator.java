package api2;

import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;


import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.elravan.base.MyApplication;
import vn.com.cyretro.elravan.enties.param.RefreshTokenParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.LoginData;
import vn.com.cyretro.elravan.enties.reponse.TokenData;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Authenticator xử lý việc refresh token khi cần
 */
public class TokenAuthenticator implements Authenticator {
    private static TokenAuthenticator instance;
    /**
     * One instance is shared by every client through getInstance. This flag marks a refresh in
     * progress across threads.
     */
    private static final AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Epoch millis when the last refresh started. At 0 the first 401 is never throttled.
     */
    private static long lastRefreshTime = 0;
    private static String accessToken = "";
    private static String refreshToken = "";
    /**
     * Counts failed refreshes across all requests, since it is static. It is reset to 0 on success
     * and at logout.
     */
    private static int retryCount = 0;
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Rebuilds the failed request with headers read from the cache now, so it carries any token a
     * refresh just stored. A company code the request already carries is kept.
     */
    private Request addAuthHeaders(Request originalrequest) {
        String accessToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
        String companyCode = originalrequest.header("CompanyCode") != null
                ? originalrequest.header("CompanyCode")
                : MISACache.getInstance().getStringValue("COMPANY_CODE");
        return originalrequest.newBuilder()
            .header("Authorization", String.format("Bearer %s", accessToken))
            .header("CompanyCode", companyCode)
            .header("x-misa-version", "android-15.4")
            .build();
    }

    public static TokenAuthenticator getInstance() {
        if (instance == null) {
            instance = new TokenAuthenticator();
        }
        return instance;
    }

    /**
     * Làm mới token từ server
     * @return LoginData nếu thành công, null nếu thất bại
     * @throws IOException when the refresh call itself fails on the network, e.g. a timeout
     */
    private LoginData refreshTokenFromServer() throws IOException {
        LoginData loginData = null;
        try {
            Log.d("TokenAuthenticator", "refreshToken: starting");
            boolean isLogin = MISACache.getInstance().getBooleanValue("IS_LOGIN");
            if (isLogin) {
                RefreshTokenParameter parameter = new RefreshTokenParameter();
                parameter.setClientId("ELRAVAN");
                parameter.setClientSecret(MISAConstant.ClientSecret);
                String refreshToken = MISACache.getInstance().getStringValue("REFRESH_TOKEN");
                Log.d("TokenAuthenticator", "refreshToken: Using refreshToken, length " + refreshToken.length());
                parameter.setRefreshToken(refreshToken);
                parameter.setCompanyCode(MISACache.getInstance().getStringValue("COMPANY_CODE"));
                parameter.setDeviceId(Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), "android_id"));
                
                Log.d("TokenAuthenticator", "refreshToken: making API call");
                //use synchronous call
                retrofit2.Response<ServiceResult> refreshResponse = ApiService.getInstance().refreshToken(parameter).execute();
                Log.d("TokenAuthenticator", "refreshToken: API call completed with code " + refreshResponse.code());
                
                if (refreshResponse.code() == HttpURLConnection.HTTP_OK && refreshResponse.body() != null) {
                    ServiceResult result = refreshResponse.body();
                    if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                        Log.d("TokenAuthenticator", "refreshToken: data received, length " + result.getData().length());
                        loginData = GsonHelper.getInstance().fromJson(result.getData(), LoginData.class);
                        
                        // loginData is returned even when its tokens fail these checks.
                        // authenticate re-checks them before saving anything.
                        if (loginData != null && loginData.getToken() != null) {
                            TokenData tokenData = loginData.getToken();
                            if (tokenData.getAccessToken() != null && !tokenData.getAccessToken().isEmpty() 
                                && tokenData.getRefreshToken() != null && !tokenData.getRefreshToken().isEmpty()) {
                                
                                Log.d("TokenAuthenticator", "refreshToken: token parsed successfully");
                                    
                                // Only tokens that passed the checks are published. The cache
                                // itself is written by authenticate, not here.
                                EventBus.getDefault().post(loginData.getToken());
                            } else {
                                Log.d("TokenAuthenticator", "refreshToken: token is invalid");
                            }
                        } else {
                            Log.d("TokenAuthenticator", "refreshToken: token is null");
                        }
                    } else {
                        Log.d("TokenAuthenticator", "refreshToken: response data is empty");
                    }
                } else {
                    Log.d("TokenAuthenticator", "refreshToken: HTTP error " + 
                        refreshResponse.code() + (refreshResponse.errorBody() != null ? ", error: " + refreshResponse.errorBody().string() : ""));
                }
            } else {
                // No call is made and null is returned, which authenticate counts as a failed
                // attempt.
                Log.d("TokenAuthenticator", "refreshToken: user not logged in");
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            Log.e("TokenAuthenticator", "refreshToken: Exception: " + e.getMessage(), e);
            MISACommon.handleException(e);
        }
        
        return loginData;
    }

    /**
     * OkHttp calls this after a 401. Returning a Request retries with it; returning null gives up
     * and passes the 401 to the caller. A network failure of the refresh call is thrown, so the
     * request fails with it and it does not count towards the logout.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Token before any waiting. A different cached value later means another thread has
        // refreshed it.
        String startAccessToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
        MISACache.getInstance().getStringValue("REFRESH_TOKEN");
        
        Log.d("TokenAuthenticator", "authenticate: called with code 401, current token length: "
              + startAccessToken.length());
        
        // Nếu đang refresh token ở thread khác, đợi
        if (refreshing.get()) {
            Log.d("TokenAuthenticator", "authenticate: Another thread is refreshing token, waiting...");
            // Đợi việc refresh token hoàn thành
            int waitCount = 0;
            try {
                // Waits at most 20 × 500 ms = 10 s, comparing tokens once a second, on every
                // second iteration.
                while (refreshing.get() && waitCount < 20) {
                    Thread.sleep(500);
                    waitCount++;
                    
                    // Mỗi 2 lần đợi (1 giây), kiểm tra token
                    if (waitCount % 2 == 0) {
                        String currentToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
                        if (!startAccessToken.equals(currentToken)) {
                            Log.d("TokenAuthenticator", "authenticate: Token has been refreshed while waiting");
                            break;
                        }
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag and falls through to the final token check.
                Thread.currentThread().interrupt();
            }
            
            // Kiểm tra token cuối cùng sau khi đợi
            String currentToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
            if (!startAccessToken.equals(currentToken)) {
                Log.d("TokenAuthenticator", "authenticate: Token has been refreshed by another thread");
                return addAuthHeaders(response.request());
            }
            
            // Nếu vẫn đang refresh nhưng quá lâu, reset cờ
            if (refreshing.get()) {
                Log.d("TokenAuthenticator", "authenticate: Timeout waiting for token refresh, resetting state");
                refreshing.set(false);
            }
        }

        // Kiểm tra thời gian giữa các lần thử refresh
        long now = System.currentTimeMillis();
        // Within 3000 ms of the last refresh start, no new refresh is made. Example: a 401
        // arriving 1200 ms after one either reuses a changed token or gives up with null.
        if (now - lastRefreshTime < 3000) {
            Log.d("TokenAuthenticator", "authenticate: Too soon since last refresh attempt (" + 
                  (now - lastRefreshTime) + "ms), using current token");
            
            // Kiểm tra xem token hiện tại có thay đổi không
            String currentToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
            if (!startAccessToken.equals(currentToken)
                    || !String.format("Bearer %s", currentToken).equals(response.request().header("Authorization"))) {
                Log.d("TokenAuthenticator", "authenticate: Token has changed since start, using current token");
                return addAuthHeaders(response.request());
            }
            return null;
        }
        
        // Đặt cờ đang refresh
        if (!refreshing.compareAndSet(false, true)) {
            Log.d("TokenAuthenticator", "authenticate: Failed to set refresh flag, another thread may be refreshing");
            // Đợi một chút và kiểm tra token
            try {
                Thread.sleep(500);
                String currentToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
                if (!startAccessToken.equals(currentToken)) {
                    return addAuthHeaders(response.request());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return null;
        }
        
        try {
            Log.d("TokenAuthenticator", "authenticate: Starting token refresh");
            // Stamped before the call, so the 3000 ms window also covers the refresh itself.
            lastRefreshTime = System.currentTimeMillis();
            
            // Gọi API refresh token
            LoginData loginData = refreshTokenFromServer();
            if (loginData != null && loginData.getToken() != null) {
                String newAccessToken = loginData.getToken().getAccessToken();
                String newRefreshToken = loginData.getToken().getRefreshToken();
                
                if (newAccessToken != null && !newAccessToken.isEmpty() &&
                    newRefreshToken != null && !newRefreshToken.isEmpty()) {
                    
                    Log.d("TokenAuthenticator", "authenticate: Received new tokens");
                    
                    // Lưu token mới
                    MISACache.getInstance().putStringValue("ACCESS_TOKEN", newAccessToken);
                    MISACache.getInstance().putStringValue("REFRESH_TOKEN", newRefreshToken);
                    accessToken = newAccessToken;
                    refreshToken = newRefreshToken;
                    
                    Log.d("TokenAuthenticator", "authenticate: Token refreshed successfully");
                    retryCount = 0; // Reset số lần thử lại
                    return addAuthHeaders(response.request());
                } else {
                    Log.d("TokenAuthenticator", "authenticate: Received empty token");
                }
            }
            
            // Nếu chưa vượt quá số lần thử lại, thử lại
            if (++retryCount < MAX_RETRY_COUNT) {
                Log.d("TokenAuthenticator", "authenticate: Token refresh failed, retry " + retryCount + "/" + MAX_RETRY_COUNT);
                Thread.sleep(1000); // Đợi 1 giây trước khi thử lại
                refreshing.set(false);
                lastRefreshTime = 0;
                return authenticate(route, response); // Gọi lại chính nó để thử lại
            }
            
            Log.d("TokenAuthenticator", "authenticate: Max retry count reached, logging out");
            retryCount = 0; // Reset số lần thử lại
            // Đăng xuất khi các lần refresh token đều thất bại
            MISACommon.clearCacheOnLogout();
            return null;
            
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            Log.e("TokenAuthenticator", "authenticate: Exception during token refresh", e);
            MISACommon.handleException(e);
            
            // Vượt quá số lần thử lại thì đăng xuất
            if (++retryCount >= MAX_RETRY_COUNT) {
                retryCount = 0;
                MISACommon.clearCacheOnLogout();
                return null;
            }
            
            // Nếu chưa vượt quá số lần thử lại, thử lại
            try {
                Thread.sleep(1000); // Đợi 1 giây trước khi thử lại
                refreshing.set(false);
                lastRefreshTime = 0;
                return authenticate(route, response); // Gọi lại chính nó để thử lại
            } catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
            }
            return null;
            
        } finally {
            // Luôn reset trạng thái refresh
            refreshing.set(false);
        }
    }
}
