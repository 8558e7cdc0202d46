/*
 * Dagger providers for the network stack. One shared Gson and one OkHttpClient feed a single
 * Retrofit.Builder. Each service provider builds its own Retrofit from that builder to create
 * ApiService and ApiServiceMap, so both share the base URL, client and converter.
 */
package ir.milanix.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import ir.milanix.nbcustomer.server.ApiService
import ir.milanix.nbcustomer.server.ApiServiceMap

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

    @Singleton
    @Provides
    fun provideGsonBuilder(): Gson {
        return GsonBuilder()
            .create()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Connecting may take up to 30 seconds and each read up to 90 seconds before the call
        // fails.
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(90L, TimeUnit.SECONDS)
            .build()
    }


    @Singleton
    @Provides
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder {
        // The base URL comes from the milanix.server system property, or the default host, with
        // api/ appended, so it keeps the trailing slash Retrofit needs for relative endpoint
        // paths.
        return Retrofit.Builder().baseUrl(System.getProperty("milanix.server", "https://api.service.example/") + "api/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Singleton
    @Provides
    fun provideBlogService(retrofit: Retrofit.Builder): ApiService {
        return retrofit
            .build()
            .create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideBlogService2(retrofit: Retrofit.Builder): ApiServiceMap {
        return retrofit
            .build()
            .create(ApiServiceMap::class.java)
    }


}
