/*
 * Builds one shared Retrofit client for the api/ endpoints, using Gson conversion and RxJava2 call
 * adapters, and hands out ApiService proxies from it.
 */
package ir.milanix.nbcustomer.server;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitSetting {
    private Retrofit retrofit;
    public static final RetrofitSetting INSTANCE = new RetrofitSetting();

    public RetrofitSetting() {
        Dispatcher dispatcher = new Dispatcher();
        // Caps OkHttp's dispatcher at one running asynchronous call, so any further enqueued calls
        // on this client wait in its queue.
        dispatcher.setMaxRequests(1);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .dispatcher(dispatcher)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("milanix.server", "https://api.freight-service.example/") + "api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitSetting getInstance() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ApiService getApiService() {
        // retrofit.create builds a new proxy on every call; RefreshTokenMilaNix fetches one for
        // each refresh request.
        return retrofit.create(ApiService.class);
    }
}
