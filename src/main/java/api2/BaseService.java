/*
 * Builds a Retrofit client for the core API for each subclass instance. An interceptor runs on
 * every request and adds a JSON content type, the bearer token and company code read from the
 * cache at send time, and a fixed version header. On a 401 the shared TokenAuthenticator gets a
 * chance to refresh the token and retry. If any step of setup throws, the error is logged and
 * swallowed, and apiClient stays null.
 */
package api2;

import android.util.Log;

import api.ServerUrls;

import app.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Lớp cơ sở cho tất cả các service API
 */
public abstract class BaseService {
   /**
    * Retrofit proxy for ApiService2. It is assigned as the last step of the constructor, so it is
    * still null if anything before it threw.
    */
   public ApiService2 apiClient;

   public BaseService() {
      try {
         OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
         clientBuilder.addInterceptor(new Interceptor() {
            // Reads the token and company code from the cache on every call. A token stored by a
            // refresh is therefore used by the next request without rebuilding the client.
            public Response intercept(Chain chain) throws IOException {
               Request original = chain.request();
               Request.Builder requestBuilder = original.newBuilder().header("Content-Type", "application/json");
               
               // Thêm token vào header
               String token = MISACache.getInstance().getStringValue("ACCESS_TOKEN");
               // A null or empty token sends no Authorization header at all, rather than a header
               // carrying a blank value.
               if (token != null && !token.isEmpty()) {
                  requestBuilder.header("Authorization", String.format("Bearer %s", token));
               }
               
               // Thêm company code vào header
               String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
               // Unlike the token, an empty company code is still sent; only a null one is
               // skipped.
               if (companyCode != null) {
                  requestBuilder.header("CompanyCode", companyCode);
               }
               
               // Thêm version header
               requestBuilder.header("x-misa-version", "android-15.4");
               Request request = requestBuilder.build();
               
               // Log request để debug
               Log.d("BaseService", "Sending request to: " + request.url());
               
               // This is an application interceptor, so the authenticator's refresh-and-retry
               // happens inside proceed. A 401 seen below is one the authenticator did not
               // resolve.
               Response response = chain.proceed(request);
               
               // Log response để debug
               if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                  Log.d("BaseService", "Received 401 response from: " + request.url());
               }
               
               return response;
            }
         });
         
         // Thêm token authenticator
         clientBuilder.authenticator(TokenAuthenticator.getInstance());
         
         // Cấu hình timeout và retry
         clientBuilder.retryOnConnectionFailure(true);
         // Each of read, connect and write gets its own one-minute limit.
         clientBuilder.readTimeout(1, TimeUnit.MINUTES);
         clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
         clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
         
         OkHttpClient client = clientBuilder.build();
         
         // Khởi tạo Retrofit
         Retrofit retrofit = new Retrofit.Builder()
                 .baseUrl(ServerUrls.getCoreApiUrl())
                 .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                 .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance()))
                 .client(client)
                 .build();
         
         apiClient = retrofit.create(ApiService2.class);
      } catch (Exception e) {
         // The constructor still returns normally, so callers get an object whose apiClient is
         // null.
         Log.e("BaseService", "Error initializing BaseService", e);
         e.printStackTrace();
      }
   }
}
