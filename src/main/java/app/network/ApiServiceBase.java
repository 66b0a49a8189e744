/*
 * Builds one OkHttp client and one Retrofit ApiService2 proxy for each instance, and subclasses
 * reach the proxy through the public service field. Every request passes through an interceptor
 * that sets a JSON content type and a version header. When the cache flags a login, the
 * interceptor also adds a bearer token and a company code. An authenticator answers authentication
 * challenges, and the connect, read and write timeouts are each one minute.
 */
package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import api2.ApiService2;
import api2.TokenAuthenticator;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import api.ServerUrls;

/**
 * base class của api
 */
public abstract class ApiServiceBase {

    public ApiService2 service;

    public ApiServiceBase() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder requestBuilder = chain.request().newBuilder()
                        .header("Content-Type", "application/json");
                // The cache is read inside intercept on every request, so a login, logout or new
                // token takes effect on the next call without rebuilding the client.
                if (MISACache.getInstance().getBooleanValue("IS_LOGIN")) {
                    requestBuilder
                            .header("Authorization", String.format("Bearer %s", MISACache.getInstance().getStringValue("ACCESS_TOKEN")))
                            .header("CompanyCode", MISACache.getInstance().getStringValue("COMPANY_CODE"));
                }
                requestBuilder.header("x-misa-version", "android-15.4");
                return chain.proceed(requestBuilder.build());
            }
        });
        // OkHttp calls this on a 401 response, and the request it returns, if any, is sent again.
        builder.authenticator(TokenAuthenticator.getInstance());
        builder.retryOnConnectionFailure(true);//retry when fail connect
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.connectTimeout(1, TimeUnit.MINUTES);
        builder.writeTimeout(1, TimeUnit.MINUTES);
        final OkHttpClient client = builder.build();
        // The base URL is read only once, here, so a later change in ServerUrls does not reach an
        // instance that is already built.
        service = new Retrofit.Builder()
                .baseUrl(ServerUrls.getMainApiUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance()))
                .client(client)
                .build()
                .create(ApiService2.class);
    }
}
