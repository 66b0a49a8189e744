/*
 * Builds one OkHttp client and a Retrofit instance in the constructor and exposes the generated
 * ApiService2 proxy through the public service field. Each request first passes through a
 * header-rewriting interceptor, and TokenAuthenticator handles responses that ask for
 * authentication. Every subclass instance repeats this whole setup.
 */
package app.request;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import api.ServerUrls;
import api2.ApiService2;
import api2.TokenAuthenticator;

import retrofit2.Retrofit;
import app.converter.gson.GsonConverterFactory;

import vn.com.cyretro.elravan.worker.network.GsonHelper;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseApiClient {
    public ApiService2 service;
    public BaseApiClient(){
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // header() replaces any existing value with the same name, so each of these three headers
        // appears once per request whatever the caller set.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Content-Type", "multipart/form-data");
                requestBuilder.header("x-misa-version", "android-15.4");
                requestBuilder.header("x-misa-secretkey", "QU2HY8Jgl5Mhb4P9MjYVRpxLZV==");
                Request request = requestBuilder.build();

                return chain.proceed(request);
            }
        });

        //Add Authenticator
        httpClient.authenticator(TokenAuthenticator.getInstance());

        // Each timeout is one minute, so a stalled image upload fails after a minute without
        // progress instead of hanging.
        httpClient.retryOnConnectionFailure(true);
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        httpClient.connectTimeout(1, TimeUnit.MINUTES);
        httpClient.writeTimeout(1, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // The base URL is read from ServerUrls once, at construction, so a later change there does
        // not reach an already built client; calls return RxJava2 types and bodies go through the
        // shared Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrls.getPaymentUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getGson()))
                .client(client)
                .build();
        service = retrofit.create(ApiService2.class);
    }
}
