/*
 * Builds one Retrofit proxy of StudentApi in the constructor and stores it in the public field
 * api, through which subclasses make their calls. Each request sent by its OkHttp client passes an
 * interceptor that sets a JSON content type, a bearer token, a version header and, unless the
 * request already has one, the cached company code. Any exception during setup is caught and
 * printed, so api then stays null.
 */
package app.api.student;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import api2.TokenAuthenticator;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import api.ServerUrls;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiClient {
    /**
     * Set once by the constructor; it stays null if any setup step throws.
     */
    public StudentApi api;

    public BaseApiClient() {
        try {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder()
                            .header("Content-Type", "application/json");

                    // The token is read from the cache on each request, not once at build time, so
                    // a token stored later is used by the next call.
                    builder
                            .header("Authorization", String.format("Bearer %s", MISACache.getInstance().getStringValue("ACCESS_TOKEN")));
                    String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
                    // The header is added only when a non-null value is cached and the request
                    // does not already carry its own company code.
                    if (companyCode != null && request.header("CompanyCode") == null) {
                        builder.header("CompanyCode", companyCode);
                    }
                    builder.header("x-misa-version", "android-15.4");

                    request = builder.build();
                    return chain.proceed(request);
                }
            });
            // OkHttp consults the authenticator when a response challenges for authentication
            // (HTTP 401).
            clientBuilder.authenticator(TokenAuthenticator.getInstance());
            clientBuilder.retryOnConnectionFailure(true);
            // Read, connect and write timeouts are each one minute.
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
            OkHttpClient httpClient = clientBuilder.build();

            // Retrofit rejects a base URL without a trailing slash; that exception lands in the
            // catch below and leaves api null.
            api = new Retrofit.Builder()
                    .baseUrl(ServerUrls.getParentUrl())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.getGson()))
                    .client(httpClient)
                    .build()
                    .create(StudentApi.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
