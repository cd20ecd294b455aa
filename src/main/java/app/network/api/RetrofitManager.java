/*
 * Holds one shared Retrofit setup whose OkHttpClient runs SignInterceptor as a network
 * interceptor, with Gson conversion and RxJava2 call adapters. getInstance creates the singleton
 * lazily with double-checked locking. The client and the default Retrofit are also created on
 * first use and then reused, and every Retrofit built here shares that one client.
 */
package app.network.api;

import cn.talrolor.promotion.application.MyApplication;

import app.network.interceptor.SignInterceptor;

import app.usercenter.ApiUrls;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    /**
     * volatile makes a thread that skips the lock in getInstance see a fully constructed instance.
     */
    private static volatile RetrofitManager mInstance;

    public RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitManager();
                }
            }
        }
        return mInstance;
    }

    private Retrofit getDefaultRetrofit() {
        // Built once from ApiUrls.getApiBaseUrl() on first use, so a base address that changes
        // later does not reach this cached instance.
        if (retrofit == null) {
            retrofit = buildRetrofit(ApiUrls.getApiBaseUrl());
        }
        return retrofit;

    }

    public static String getKey() {
        return "llbgq";
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // The interceptor gets the application context rather than an activity, so this
            // long-lived client holds no screen.
            okHttpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new SignInterceptor("gzip", MyApplication.getInstance()
                            .getApplicationContext()))
                    .build();
        }
        return okHttpClient;
    }

    private Retrofit buildRetrofit(String baseUrl) {
        // createWithScheduler(Schedulers.io()) makes returned observables subscribe on the io
        // scheduler, so callers need no subscribeOn for the request itself.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getOkHttpClient())
                .build();
    }

    /**
     * Builds a new, uncached Retrofit for each call but reuses the shared client and its
     * interceptor.
     */
    private Retrofit retrofitFor(String origin) {
        return buildRetrofit(origin);
    }
}
