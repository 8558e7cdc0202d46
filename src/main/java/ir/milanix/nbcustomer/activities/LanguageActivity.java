/*
 * Loads the list of languages from the server with the stored bearer token and shows them in a
 * vertical RecyclerView. onCreate binds the loader views, reads the token and starts
 * getListLanguageApi; the result either hides the loader and fills the list, or swaps the spinner
 * for a retry icon and message. A 401 response hands control to RefreshTokenMilaNix, whose
 * callbacks re-read the token and call getListLanguageApi again. Subscriptions collect in one
 * CompositeDisposable that onDestroy disposes, so no result reaches the views after the activity
 * is gone.
 */
package ir.milanix.nbcustomer.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.adapters.LanguageAdapter;
import ir.milanix.nbcustomer.models.ResponseLanguage;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

import retrofit2.Response;

public class LanguageActivity extends AppCompatActivity {

    private RecyclerView list_language;
    private LanguageAdapter languageAdapter;
    private RelativeLayout loader;
    private ImageView imageRefreshLoader;
    private YekanTextView textRefreshLoader;
    private AVLoadingIndicatorView loaderIcon;
    /**
     * One helper per instance of this activity, and each 401 replaces it.
     */
    private RefreshTokenMilaNix refreshTokenMilaNix;
    /**
     * Holds every subscription made by getListLanguageApi, retries included, so onDestroy can
     * cancel all of them at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String token;
    /**
     * Reassigned on every call, so it holds only the latest request; cancelling relies on
     * disposables, not on this field.
     */
    private Single<Response<ResponseLanguage>> getListLanguage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        list_language = findViewById(R.id.list_language);
        loader = findViewById(R.id.loader_layout);
        imageRefreshLoader = findViewById(R.id.img_refresh_loader);
        textRefreshLoader = findViewById(R.id.text_refresh_loader);
        loaderIcon = findViewById(R.id.loader_icon);
        getDataFromPrefences(this);
        getListLanguageApi();
        // The retry icon puts the loader back into its spinning state before asking again, which
        // is the state the error branches undo.
        imageRefreshLoader.setOnClickListener(view -> {
            loaderIcon.setVisibility(View.VISIBLE);
            imageRefreshLoader.setVisibility(View.GONE);
            textRefreshLoader.setVisibility(View.GONE);
            getListLanguageApi();

        });
    }

    /**
     * Prefixes the saved token with "Bearer " for the value passed to getLanguage; with nothing
     * saved the value is just "Bearer ". It is called again after a token refresh to pick up the
     * new token.
     */
    public void getDataFromPrefences(Context context) {
        Prefences prefences = Prefences.getInstance();
        token = "Bearer " + prefences.getData(context, "token", "");
    }

    private void getListLanguageApi() {
        getListLanguage = RetrofitSetting.getInstance().getApiService().getLanguage(token);
        // The request runs on the io scheduler and its result arrives on the main thread, because
        // every callback below changes views.
        getListLanguage.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseLanguage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseLanguage> response) {

                        // Three outcomes: a 2xx reply whose body reports success fills the list, a
                        // 401 starts a token refresh, and anything else shows the retry controls
                        // with the server error text.
                        if (response.isSuccessful()) {

                            // A 2xx reply can still carry getSuccess false; that case gets the
                            // same retry state as a transport error.
                            if (response.body().getSuccess()) {

                                // Hiding the whole loader layout, not just the spinner, uncovers
                                // the list.
                                loader.setVisibility(View.GONE);
                                initList(response.body().getData());

                            } else {
                                loaderIcon.setVisibility(View.GONE);
                                imageRefreshLoader.setVisibility(View.VISIBLE);
                                textRefreshLoader.setVisibility(View.VISIBLE);
                                textRefreshLoader.setText(getResources().getString(R.string.server_error));
                            }

                        } else if (response.code() == 401) {
                            // A new helper is built on each 401 and stored in the field so the
                            // callback below can call getRefresh on it again.
                            refreshTokenMilaNix = new RefreshTokenMilaNix(LanguageActivity.this, new RefreshTokenCallback() {
                                @Override
                                public void onExpired(boolean isExpired) {
                                }

                                @Override
                                public void onResponse(boolean isRefreshed) {
                                    // The token is read again before retrying, since the old
                                    // header value was built from the expired token.
                                    if (isRefreshed) {
                                        getDataFromPrefences(LanguageActivity.this);
                                        getListLanguageApi();

                                    } else {
                                        // When the refresh reports failure, the same helper is
                                        // asked to refresh again.
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onWaiting(boolean isWaiting) {
                                    // onWaiting true is treated like a successful refresh: reload
                                    // the token and repeat the request.
                                    if (isWaiting) {
                                        getDataFromPrefences(LanguageActivity.this);
                                        getListLanguageApi();
                                    }
                                }
                            });
                            refreshTokenMilaNix.getRefresh();

                        } else {
                            loaderIcon.setVisibility(View.GONE);
                            imageRefreshLoader.setVisibility(View.VISIBLE);
                            textRefreshLoader.setVisibility(View.VISIBLE);
                            textRefreshLoader.setText(getResources().getString(R.string.server_error));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        loaderIcon.setVisibility(View.GONE);
                        imageRefreshLoader.setVisibility(View.VISIBLE);
                        textRefreshLoader.setVisibility(View.VISIBLE);
                        textRefreshLoader.setText(getResources().getString(R.string.server_error));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending callbacks from touching views of the
        // finished activity.
        disposables.dispose();
        super.onDestroy();
    }

    private void initList(List<ResponseLanguage.Datum> data) {
        // Builds a fresh layout manager and adapter each time, so a second successful load
        // replaces the list rather than adding to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list_language.setLayoutManager(layoutManager);
        languageAdapter = new LanguageAdapter(this, data);
        list_language.setAdapter(languageAdapter);
    }
}
