/*
 * Uploads a signature file with cargo details as a multipart request through a Retrofit Single,
 * which runs on an IO thread and reports back on the main thread. A 401 response starts a token
 * refresh through RefreshTokenMilaNix; when its callback signals true, the user id and bearer
 * token are reloaded from Prefences into static fields and uploadFile is called again. The static
 * fields are shared by every call, so each upload replaces the stored request and refresher.
 */
package ir.milanix.vanetbar.util;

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
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class UploadSignatureVanet {

    private static long user_id;
    private static String token;

    /**
     * Kept in a field so the anonymous callback's else branch can call getRefresh on the same
     * refresher again; it is assigned before the first getRefresh call below.
     */
    private static RefreshTokenMilaNix refreshTokenMilaNix;
    private static Single <Response<Object>> signatureCall;

    /**
     * Returns signutare at once, before the request finishes; the outcome only shows up as a toast
     * or a resend.
     */
    public static Long uploadFile(final Context context, final String cargoId, final File file, final Integer cargoParamId,
                                  final String signerEnum, final String Description, final Long signutare) {


        // Stays null when no file is given, and that null part is still passed to the API call.
        MultipartBody.Part siganutarFlie = null;
        if (file != null) {
            // The file is sent under the form field "file" with its own file name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            siganutarFlie = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        RequestBody fullName =
                RequestBody.create(
                        MultipartBody.FORM, "hello, this is description speaking");

        // Building the Single sends nothing; the request only goes out on subscribe below.
        signatureCall = RetrofitSetting.getInstance().getApiService()
                .VanetSendSignature(cargoId, siganutarFlie,
                        cargoParamId, signerEnum,Description);

        // asynchronously execute the call
        signatureCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<Object>>() {
                    // The Disposable is not kept, so this method holds no handle to cancel the
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<Object> cargoRsFind) {

                        // A 401 refreshes the token and sends again; other failing codes, like
                        // onError, are told to the user.
                        if (!cargoRsFind.isSuccessful()) {
                            if (cargoRsFind.code() == 401) {
                                refreshTokenMilaNix = new RefreshTokenMilaNix(context, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean b) {

                                        // A true result means the refresher reports usable
                                        // credentials, so the stored token is reloaded before
                                        // sending again.
                                        if (b) {

                                            // migrate data from Prefences
                                            getDataFromPrefences(context);

                                            // retry
                                            uploadFile(context,token,file,cargoParamId,signerEnum,Description,signutare);
                                        } else {
                                            // On false, the same refresher is asked to refresh
                                            // once more.
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean b) {

                                    }

                                    @Override
                                    public void onWaiting(boolean b) {

                                        // A true wait result takes the same reload-and-resend path
                                        // as a successful refresh.
                                        if (b)
                                        {
                                            // migrate data from Prefences
                                            getDataFromPrefences(context);

                                            uploadFile(context,token,file,cargoParamId,signerEnum,Description,signutare);
                                        }
                                    }
                                });
                                refreshTokenMilaNix.getRefresh();
                            } else {
                                // Any non-401 failing status, such as 500, shows the server error
                                // message.
                                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the Single itself, such as a network failure, show the
                        // internet error message instead.
                        Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });
        return signutare;
    }
    private static void getDataFromPrefences(Context context) {
        // The stored id is trimmed before parsing; a value that is not a whole number makes
        // Long.valueOf throw NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(context, "customer_id", "0").trim());
        // The stored token gets the "Bearer " prefix used in an HTTP Authorization header.
        token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
    }
}
