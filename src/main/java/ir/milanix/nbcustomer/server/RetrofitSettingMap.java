/*
 * Same setup as RetrofitSetting, but it points at the server root instead of its api/ path and
 * keeps OkHttp's default dispatcher limits. It serves ApiServiceMap proxies from one shared
 * instance.
 */
package ir.milanix.nbcustomer.server;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitSettingMap {
    private Retrofit retrofit;
    public static final RetrofitSettingMap INSTANCE = new RetrofitSettingMap();

    public RetrofitSettingMap() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("milanix.server", "https://api.freight-service.example/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitSettingMap getInstance() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ApiServiceMap getApiServiceMap() {
        // Like getApiService, this builds a fresh proxy on every call.
        return retrofit.create(ApiServiceMap.class);
    }
}
