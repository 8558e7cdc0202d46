/*
 * Sends a signature upload through the API service from RetrofitSetting. An optional file is
 * wrapped as a multipart part named "file", and the other values go with it to AsbabSendSignature.
 * The request is subscribed on the io scheduler and its outcome is handled on the Android main
 * thread, where only failures produce a toast. Each call replaces the static signatureCall, so
 * that field holds the most recent request.
 */
package ir.milanix.asbabkeshi.util;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class UploadSignatureAsbab {

    private static Single<Response<Object>> signatureCall;
    private static RefreshTokenMilaNix refreshTokenMilaNix;
    private static long user_id;
    private static String token;


    /**
     * Starts the signature request in the background and returns customerId right away, without
     * waiting for it. A failed upload is told to the user.
     */
    public static Long uploadFile(Context activity, String hobartype, File fileUri, Integer hobarId, String description, String sajam, Long customerId) {
        okhttp3.RequestBody reqFile = null;
        MultipartBody.Part body = null;
        // With a null file the part stays null and the request still goes out, carrying only the
        // other values.
        if (fileUri != null) {
            // create RequestBody instance from file
            reqFile = okhttp3.RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    fileUri
            );

            // MultipartBody.Part is used to send also the actual file name
            body = MultipartBody.Part.createFormData("file", fileUri.getName(), reqFile);
        }
        okhttp3.RequestBody.create(
                okhttp3.MultipartBody.FORM, "hello, this is description speaking");


        signatureCall = RetrofitSetting.getInstance().getApiService().AsbabSendSignature(hobartype, body, hobarId, description, sajam);


        signatureCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<Object> data) {
                        // Retrofit delivers non-2xx responses here rather than to onError, so
                        // isSuccessful catches them; a 2xx response gets no further handling.
                        if (!data.isSuccessful()) {
                            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the request itself fails, for example on a network or IO
                        // error, or when the response cannot be converted.
                        Toast.makeText(activity, activity.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });

        return customerId;
    }

    // works with prefences


    private static void getDataFromPrefences(Context activity) {
        // Long.valueOf rejects surrounding whitespace, hence the trim. The default "0" gives 0
        // when no id is stored, and a stored non-numeric value throws NumberFormatException. The
        // stored token gets the "Bearer " prefix.
        user_id = Long.valueOf(Prefences.getInstance().getData(activity, "customer_id", "0").trim());
        token = "Bearer " + Prefences.getInstance().getData(activity, Constants.prefences.TOKEN, "");
    }


}
