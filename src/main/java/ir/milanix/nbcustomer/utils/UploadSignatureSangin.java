/*
 * Uploads a signature file and its form fields as a multipart request through the Retrofit API
 * service, running the call on the IO scheduler and handling the reply on the main thread. On a
 * 401 reply, RefreshTokenMilaNix is asked for a new token, the token is rebuilt from Prefences,
 * and uploadFile is called again with the same arguments. Other failed replies and network errors
 * show a toast. The call, token and refresher are static fields, so every upload shares them and
 * each new call replaces them.
 */
package ir.milanix.nbcustomer.utils;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class UploadSignatureSangin {
    private static long user_id;
    private static String token;
    private static Single<Response<Object>> signatureCall;
    private static RefreshTokenMilaNix refreshTokenMilaNix;


    /**
     * Returns cargoId at once; the upload runs on the IO scheduler, and a failure other than a 401
     * is told to the user.
     */
    public static Long uploadFile(Context context, String authToken, File file, Integer addressId,
                                  String signerEnum, String description, Long cargoId) {
        // When file is null, body stays null and the request is sent without a file part.
        MultipartBody.Part body = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        }

        RequestBody descriptions = RequestBody.create(MultipartBody.FORM, "hello, this is description speaking");

        // Overwrites the static signatureCall, so only the most recent upload's call is held.
        signatureCall = RetrofitSetting.getInstance().getApiService().
                AsbabSendSignature(authToken, body, addressId, signerEnum, description);
        signatureCall.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SingleObserver<Response<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        // Only codes outside 200 to 299 reach this branch; a successful upload
                        // needs no further handling.
                        if (!objectResponse.isSuccessful()) {
                            // Unauthorized: refresh the token, then retry the upload
                            if (objectResponse.code() == 401) {
                                // The refresher is stored in the static field so its own callback
                                // can call getRefresh on it again.
                                refreshTokenMilaNix = new RefreshTokenMilaNix(context, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean isSuccess) {
                                        if (isSuccess) {
                                            // Rebuilds the static token from the stored value
                                            // before retrying, because the retry is sent with
                                            // token rather than the original authToken.
                                            getDataFromPrefences(context);
                                            uploadFile(context, token, file, addressId, signerEnum, description, cargoId);

                                        } else {
                                            // A failed refresh starts another attempt with the
                                            // same refresher, so the upload waits until one of the
                                            // callbacks reports success.
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }
                                    @Override
                                    public void onExpired(boolean isSuccess) {

                                    }

                                    // A true result here also reloads the token and repeats the
                                    // upload, just as a successful onResponse does.
                                    @Override
                                    public void onWaiting(boolean isSuccess) {
                                        if (isSuccess) {
                                            getDataFromPrefences(context);
                                            uploadFile(context, token, file, addressId, signerEnum, description, cargoId);

                                        }
                                    }
                                });
                                refreshTokenMilaNix.getRefresh();
                            } else {
                                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when no HTTP reply arrives, for example when the network fails;
                        // error status codes come through onSuccess instead.
                        Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });

        return cargoId;
    }

    private static void getDataFromPrefences(Context context) {
        // The stored value is trimmed before parsing; an empty result, such as after clean stored
        // " ", makes Long.valueOf throw NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(context, "customer_id", "0").trim());
        // For example, a stored token "abc" gives "Bearer abc", and a missing token gives just
        // "Bearer ".
        token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
    }

}
