/*
 * Lazily creates one shared Retrofit client for the alternate core API URL, set up for multipart
 * image uploads. It uses five-minute timeouts and a Gson instance that keeps field names exactly
 * as declared. Every request is marked as multipart form data and carries the version header. Only
 * while the cache's login flag is set does it also get the bearer token and company code. Any 401
 * goes to the same TokenAuthenticator the other clients use. uploadImage packs a plain-text
 * description and the image file into form parts and returns the Retrofit Call without running it,
 * so the caller decides whether to execute or enqueue it.
 */
package api2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import api.ServerUrls;

import app.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Call;
import retrofit2.Retrofit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Service xử lý upload ảnh
 */
public class MediaUploadService {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static MediaUploadService instance;
    /**
     * Stays null if the constructor threw; uploadImage then has no client to call.
     */
    private ApiService2 apiService;
    /**
     * Header name used by the interceptor when it sets the multipart content type.
     */
    public static String HEADER_CONTENT_TYPE = "Content-Type";
    /**
     * Read only inside the constructor, where it sets the read, connect and write timeouts alike.
     * Changing it after the client is built has no effect.
     */
    private int timeoutMinutes = 5;
    
    private MediaUploadService() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            
            // Thêm interceptor để đính kèm token vào header
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder()
                        .header(HEADER_CONTENT_TYPE, "multipart/form-data");

                    // The login flag, not the presence of a token, decides whether auth headers
                    // are added. A logged-out request carries only the content type and version
                    // headers.
                    boolean isLogin = MISACache.getInstance().getBooleanValue("IS_LOGIN");
                    if (isLogin) {
                        String accessToken = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
                        // When logged in, the cached token is sent as read, with no empty check of
                        // the kind BaseService makes.
                        requestBuilder.header("Authorization", String.format("Bearer %s", accessToken));
                        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
                        if (companyCode != null) {
                            requestBuilder.header("CompanyCode", companyCode);
                        }
                    }
                    requestBuilder.header("x-misa-version", "android-15.4");

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });
            
            // Thêm authenticator để xử lý refresh token
            builder.authenticator(TokenAuthenticator.getInstance());
            
            // Cấu hình timeout và retry
            builder.retryOnConnectionFailure(true);
            // With the value 5, a single read, connect or write may each wait up to five minutes
            // before failing.
            builder.readTimeout(timeoutMinutes, TimeUnit.MINUTES);
            builder.connectTimeout(timeoutMinutes, TimeUnit.MINUTES);
            builder.writeTimeout(timeoutMinutes, TimeUnit.MINUTES);
            
            OkHttpClient client = builder.build();
            
            // Tạo Gson với IDENTITY field naming policy
            Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .create();
            
            // Khởi tạo Retrofit
            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrls.getCoreApiUrlAlt())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
            
            // Assigned last, so any earlier failure leaves apiService null.
            apiService = retrofit.create(ApiService2.class);
        } catch (Exception e) {
            // The exception goes to the shared handler and is swallowed, so getInstance still
            // returns an instance, but one without a client.
            MISACommon.handleException(e);
        }
    }
    
    /**
     * Builds the client on first use; later calls return that same object, including one whose
     * construction failed.
     */
    public static MediaUploadService getInstance() {
        if (instance == null) {
            instance = new MediaUploadService();
        }
        return instance;
    }
    
    /**
     * Upload ảnh lên server
     * @param file File ảnh
     */
    public Call<ServiceResult> uploadImage(String imageFileNameJSon, 
                                                   String description,
                                                  int imageType, 
                                                  File file, 
                                                  UploadCallback callBack) {
        // Tạo RequestBody cho description
        RequestBody body =
            RequestBody.create(MediaType.parse("text/plain"), description);
        
        // Tạo RequestBody cho file
        RequestBody requestFile =
            RequestBody.create(MediaType.parse("image/png"), file);
        
        // Tạo MultipartBody.Part từ file
        MultipartBody.Part multipart =
            MultipartBody.Part.createFormData("ImageFileName", description, requestFile);
        
        // Gọi API
        return apiService.uploadImage(imageType, imageFileNameJSon, body, multipart);
    }
}
