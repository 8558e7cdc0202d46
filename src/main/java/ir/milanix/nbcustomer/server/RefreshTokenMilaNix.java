/*
 * Renews the access token from the stored refresh token and reports the outcome through
 * RefreshTokenCallback. getRefresh checks a shared static flag in Utils: if the flag is free, it
 * claims it and sends one request; otherwise it polls until the running refresh releases it. A
 * successful response stores the new tokens and calls onResponse. An unsuccessful response or a
 * network error clears the stored login, restarts at SplashScreen and calls onExpired. Both the
 * success and the failure branches release the flag before calling back, which is what lets
 * waiting callers finish through onWaiting.
 */
package ir.milanix.nbcustomer.server;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.activities.SplashScreen;
import ir.milanix.nbcustomer.models.RefreshTokenInputModel;
import ir.milanix.nbcustomer.models.RefreshTokenOutputModel;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.utils.Utils;

import retrofit2.Response;

public class RefreshTokenMilaNix {
    private Single<Response<RefreshTokenOutputModel>> getCallRefreshToken;
    private RefreshTokenCallback refreshTokenCallback;
    private Context context;

    public RefreshTokenMilaNix(Context context, RefreshTokenCallback refreshTokenCallback) {
        this.refreshTokenCallback = refreshTokenCallback;
        this.context = context;
    }

    public void getRefresh() {
        // A false flag means another refresh is in flight, so this caller waits for it instead of
        // sending a second request with the same stored refresh token.
        if (!Utils.isRefreshTokenApiFreeMilaNix) {
            checkRefreshingDoneOrNot();
        } else {
            // The flag is claimed before the request is built, so any later getRefresh goes to the
            // waiting path until a callback releases it.
            Utils.isRefreshTokenApiFreeMilaNix = false;
            getCallApi();
        }
    }

    private void getCallApi() {
        RefreshTokenInputModel output = new RefreshTokenInputModel();
        // User type 2 is sent with every refresh request from this class.
        output.setUserType(2l);
        // Reads the stored refresh token, which the success branch below overwrites with each new
        // one.
        output.setRefreshToken(Prefences.getInstance().getData(context, "refresh_token", ""));
        getCallRefreshToken = RetrofitSetting.getInstance().getApiService().getRefreshToken(output);
        // The request runs on the io scheduler and its result comes back on the main thread, which
        // the Toast and startActivity calls below need.
        getCallRefreshToken.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<RefreshTokenOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<RefreshTokenOutputModel> refreshTokenOutputModelResponse) {
                        if (refreshTokenOutputModelResponse.isSuccessful()) {
                            Prefences.getInstance().putData(context, Constants.prefences.TOKEN, refreshTokenOutputModelResponse.body().getAccess_token());
                            Prefences.getInstance().putData(context, "refresh_token", refreshTokenOutputModelResponse.body().getRefresh_token());
                            // Restores customer_id from the copy kept under customer_id_save,
                            // falling back to "0". The failure branches reset customer_id to "0"
                            // but leave that copy untouched.
                            Prefences.getInstance().putData(context, "customer_id", Prefences.getInstance().getData(context, "customer_id_save", "0"));
                            // The flag is released before onResponse, so a caller that refreshes
                            // again from inside the callback is not sent down the waiting path.
                            Utils.isRefreshTokenApiFreeMilaNix = true;
                            refreshTokenCallback.onResponse(true);
                        } else {
                            // Any non-2xx response lands here: the stored login is cleared and the
                            // user is sent back to the start screen.
                            Toast.makeText(context, "مشکلی در ورود به حساب کاربری شما رخ داده است . مجددا لاگین کنید.", Toast.LENGTH_LONG).show();
                            Prefences.getInstance().putData(context, Constants.prefences.TOKEN, "");
                            Prefences.getInstance().putData(context, "refresh_token", "");
                            Prefences.getInstance().putData(context, "customer_id", "0");
                            Utils.isRefreshTokenApiFreeMilaNix = true;
                            Intent intent = new Intent(context, SplashScreen.class);
                            // NEW_TASK lets startActivity work from a non-Activity context.
                            // CLEAR_TASK, used with it, drops the existing back stack so the user
                            // cannot go back to screens that relied on the cleared token.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                            refreshTokenCallback.onExpired(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures and thrown errors get the same handling as an
                        // unsuccessful response, so a lost connection also clears the login.
                        Toast.makeText(context, "مشکلی در ورود به حساب کاربری شما رخ داده است . مجددا لاگین کنید.", Toast.LENGTH_LONG).show();
                        Prefences.getInstance().putData(context, Constants.prefences.TOKEN, "");
                        Prefences.getInstance().putData(context, "refresh_token", "");
                        Prefences.getInstance().putData(context, "customer_id", "0");
                        Utils.isRefreshTokenApiFreeMilaNix = true;
                        Intent intent = new Intent(context, SplashScreen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                        refreshTokenCallback.onExpired(true);
                    }
                });
    }

    private void checkRefreshingDoneOrNot() {
        // new Handler() binds to the calling thread's Looper, so getRefresh must be called on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked every 10000 ms. For example, a caller arriving 3 s into a refresh that
                // finishes at 25 s is checked at 13 s and 23 s, then gets onWaiting at 33 s.
                if (Utils.isRefreshTokenApiFreeMilaNix) {
                    // onWaiting is called whether the other refresh succeeded or expired, so the
                    // waiting caller does not learn which happened.
                    refreshTokenCallback.onWaiting(true);
                } else {
                    checkRefreshingDoneOrNot();
                }
            }
        }, 10000);
    }
}
