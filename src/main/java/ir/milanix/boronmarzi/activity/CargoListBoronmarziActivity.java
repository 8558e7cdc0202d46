/*
 * Shows cargo from the TransitBarList endpoint as a list that loads page by page as the user
 * scrolls down. onCreate binds the views, reads the customer id and token from Prefences, attaches
 * the scroll listener and requests page 1. From then on the scroll listener bumps cargoPage and
 * asks for the next page, while swipe-to-refresh and the retry button start over from page 1.
 * Views, the list, the page counter and the flags are static so the static getCallCargoListApi can
 * drive the screen; they belong to whichever instance ran onCreate last. A 401 response triggers a
 * token refresh and then repeats the request.
 */
package ir.milanix.boronmarzi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.boronmarzi.adapter.AdapterBoronCargo;
import ir.milanix.boronmarzi.model.cargolist.CargoListData;
import ir.milanix.boronmarzi.model.cargolist.CargoListModel;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CargoListBoronmarziActivity extends AppCompatActivity {
    /**
     * The last instance to run onCreate; the static methods use it as the Context, and onDestroy
     * compares against it.
     */
    public static Activity activity;
    public static YekanTextView errorTxt;
    public static ImageView retryBtn;
    public static RecyclerView recyclerView;
    public static LinearLayout errorLayout;
    public static ProgressBar pLoadMore;
    /**
     * Gate for the scroll listener. It is cleared when a next-page request starts and set again by
     * every success or error, so one scroll cannot fire several page requests.
     */
    public static boolean loading = true;
    private static AdapterBoronCargo adapterCargo;
    /**
     * One-based number of the page most recently requested; failed requests roll it back.
     */
    public static int cargoPage;
    /**
     * Backing list shared with the adapter: page 1 replaces its contents and later pages append to
     * it.
     */
    public static List<CargoListData> cargoList;
    public static boolean checkResponseCargo;
    public static AVLoadingIndicatorView loader;
    public static boolean isEndOfCargoList;
    public static ImageView img_back;
    public static FloatingActionButton searchBySpeechFab;
    public static String sortTypeStr;
    SpeechRecognizer speechRecognizer;
    Intent speechSearchIntent;
    boolean isSpeechRecognizerActive = false;
    private static RefreshTokenMilaNix refreshTokenMilaNix;
    private static SwipeRefreshLayout swipe_refresh_layout;
    public static long user_id;
    public static String user_token;
    /**
     * Scroll metrics, refreshed on each downward scroll to decide whether the last item is on
     * screen.
     */
    private int pastVisibleItem, visibleItemCount, totalItemCount;
    private static Single<Response<CargoListModel>> TransitBarList;
    /**
     * Subscription of the request in flight, kept so a new request or onDestroy can cancel it.
     */
    private static Disposable cargoListDisposable;
    private View view;
    private LinearLayoutManager linearLayoutManager;
    private static MaterialDialog googleSearchDialog;

    private static final int PERMISSIONS_REQUEST_RECORD_AUDIO = 284;
    private boolean mLocationPermissionGranted;
    private final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cargo_list_boronmarzi);
        // Set first, since getDataFromPrefences and the API callbacks use it as the Context. init
        // must come before the pagination setup and the first request, which both use the views it
        // binds.
        activity = this;
        init();
        getDataFromPrefences();
        setRecyclerViewPagination();
        // Static fields keep their values from an earlier visit, so the sort, page and list are
        // reset here before the first request.
        sortTypeStr = null;
        cargoPage = 1;
        // Static, so an end of list reached on an earlier visit would otherwise stop paging here.
        isEndOfCargoList = false;
        cargoList = new ArrayList<>();
        getCallCargoListApi(1,cargoPage,10);

        // Starts over at page 1; the page-1 success path clears cargoList and builds a fresh
        // adapter.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cargoPage = 1;
                isEndOfCargoList = false;
                getCallCargoListApi(1,cargoPage,10);

            }
        });

        ClickListener();


    }
    //========================================================================================
    private void ClickListener() {

        img_back.setOnClickListener(view -> {
            finish();
        });
        retryBtn.setOnClickListener(view -> {
            cargoPage=1;
            isEndOfCargoList = false;
            getCallCargoListApi(1,1,10);
        });

    }
    //========================================================================================
    @Override
    protected void onResume() {
        super.onResume();

    }
    //========================================================================================
    @Override
    protected void onDestroy() {
        // A newer instance may already own the static disposable. Only the instance still stored
        // in activity cancels it, so this instance does not cancel another screen's request.
        if (activity == this && cargoListDisposable != null) {
            cargoListDisposable.dispose();
        }
        super.onDestroy();
    }
    //========================================================================================
    public static void getCallCargoListApi(int status , int page , int pageSize) {

        // Page 1 replaces the list, so the list is hidden behind the full-screen loader; later
        // pages keep it visible and show only the footer progress bar.
        if (page == 1) {
            loader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            pLoadMore.setVisibility(View.VISIBLE);

        }

        errorLayout.setVisibility(View.GONE);
        // Cancels any earlier request so its callbacks never run. Example: pulling to refresh
        // while page 3 loads drops the page-3 result, and loading stays false until the page-1
        // response sets it back to true.
        if (cargoListDisposable != null) {
            cargoListDisposable.dispose();
        }
        TransitBarList = null;
        TransitBarList = RetrofitSetting.getInstance().getApiService().TransitBarList(user_token, page);

        TransitBarList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CargoListModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        cargoListDisposable = d;
                        swipe_refresh_layout.setRefreshing(true);
                        loader.setVisibility(View.VISIBLE);
                      pLoadMore.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<CargoListModel> data) {
                        swipe_refresh_layout.setRefreshing(false);
                        loader.setVisibility(View.GONE);
                        pLoadMore.setVisibility(View.GONE);
                        loading = true;
                        // Retrofit gives a null body for non-2xx responses. Those, and a body with
                        // a false status, go to the 401 branch or to the error branch below.
                        if (data.body() != null && data.body().getStatus()) {
                                if (data.body().getData() != null) {
                                    // Example: page 1 returns 10 items and cargoList holds 10;
                                    // page 2 returns 10 more and it holds 20, with the adapter
                                    // notified.
                                    if (page ==1) {
                                        cargoList.clear();
                                    }
                                    cargoList.addAll(data.body().getData());

                                    recyclerView.setVisibility(View.VISIBLE);
                                    recyclerView.hasFixedSize();
                                    if (page == 1) {
                                        // The adapter is built only for a non-empty first page and
                                        // wraps cargoList itself, so later pages need only a
                                        // change notification. An empty first page shows the empty
                                        // message with no retry button.
                                        if (cargoList.size() != 0) {
                                            adapterCargo = new AdapterBoronCargo(activity, cargoList);
                                            recyclerView.setAdapter(adapterCargo);
                                        } else {

                                            errorLayout.setVisibility(View.VISIBLE);
                                            retryBtn.setVisibility(View.GONE);
                                            errorTxt.setText(activity.getResources().getString(R.string.riminder_empty_cargo));
                                        }

                                    } else {
                                        // Null when page 1 came back empty, in which case there is
                                        // nothing to notify.
                                        if (adapterCargo != null) {
                                            adapterCargo.notifyDataSetChanged();
                                        }
                                    }

                                } else {
                                    // The end flag and the page counter stay as they are here, so
                                    // a later scroll can still ask for the next page.
                                    errorLayout.setVisibility(View.VISIBLE);
                                    loader.setVisibility(View.GONE);
                                    errorTxt.setText(activity.getResources().getString(R.string.empty_finance_list));
                                }

                        } else {
                            // Refreshes the token. Once the refresh reports success or waiting, it
                            // reloads the token from Prefences and repeats the request for
                            // cargoPage, which was not rolled back; for example, a 401 on page 2
                            // repeats page 2.
                            if (data.code() == 401) {
                                refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean status) {
                                        // A false status calls getRefresh again on the same
                                        // object.
                                        if (status) {
                                            getDataFromPrefences();
                                            getCallCargoListApi(1,cargoPage,10);
                                        }else
                                            refreshTokenMilaNix.getRefresh();
                                    }

                                    @Override
                                    public void onWaiting(boolean isWaiting) {
                                        if (isWaiting) {
                                            getDataFromPrefences();
                                            getCallCargoListApi(1,cargoPage,10);
                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean status) {

                                    }
                                });
                                refreshTokenMilaNix.getRefresh();

                            } else {
                                // A failed first page shows the error screen with retry; a failed
                                // later page keeps the list and shows the message in a toast
                                // instead.
                                if (page == 1) {
                                    errorLayout.setVisibility(View.VISIBLE);
                                    retryBtn.setVisibility(View.VISIBLE);
                                } else {
                                    errorLayout.setVisibility(View.GONE);
                                    Toast.makeText(activity, data.body() != null ? data.body().getMessage()
                                            : activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                }
                                recyclerView.setVisibility(View.VISIBLE);
                                loader.setVisibility(View.GONE);
                                // Stops further scroll loads and undoes the scroll listener's
                                // increment. Example: page 3 fails, cargoPage goes back to 2 and
                                // nothing more loads until refresh or retry. On page 1 it drops to
                                // 0, which both of those reset to 1.
                                isEndOfCargoList = true;
                                cargoPage--;
                                if (data.body() != null) {
                                    errorTxt.setText(data.body().getMessage());
                                } else {
                                    errorTxt.setText(activity.getResources().getString(R.string.server_error));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        loader.setVisibility(View.GONE);
                        swipe_refresh_layout.setRefreshing(false);
                        pLoadMore.setVisibility(View.GONE);
                        loading = true;
                        // Page 1 is left as it is. For later pages the end flag stays false, so
                        // the next scroll to the bottom asks for the same page again. Example:
                        // page 3 fails, cargoPage goes to 2, and the next scroll bumps it back to
                        // 3.
                        if (page > 1) {
                            cargoPage--;
                        }
                    }

                });

    }
    //========================================================================================
    private void setRecyclerViewPagination() {
        linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // True once the last item is on screen. Example: 10 items loaded, first
                        // visible position 4 and 6 visible children give 10 >= 10, so page 2 is
                        // requested.
                        if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                            // Only the error branch sets this flag to true; onCreate, refresh and
                            // retry set it back to false.
                            if (!isEndOfCargoList) {
                                pLoadMore.setVisibility(View.VISIBLE);
                                // Blocks repeat triggers from further scroll events until the
                                // response arrives.
                                loading = false;
                                cargoPage++;

                                getCallCargoListApi(1,cargoPage,10);
                            }
                        }
                    }
                }
            }
        });
    }
    //========================================================================================
    private void init() {
        errorLayout = findViewById(R.id.boroncargo_error);
        retryBtn = findViewById(R.id.boroncargo_error_retry);
        recyclerView = findViewById(R.id.boroncargo_recyclerView);

        loader = findViewById(R.id.boroncargo_loader);
        pLoadMore = findViewById(R.id.boroncargo_progress_loadMore);

        errorTxt = findViewById(R.id.boroncargo_error_txt);

        searchBySpeechFab = findViewById(R.id.home_fragment_search_by_speech_fab);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        img_back = findViewById(R.id.boroncargo_img_back);

    }
    //========================================================================================
    public static void getDataFromPrefences() {
        // Long.valueOf rejects surrounding whitespace, hence the trim. The default "0" gives 0
        // when no id is stored, and a non-numeric value throws NumberFormatException. Called again
        // after a token refresh so that the repeated request carries the new token.
        user_id = Long.valueOf(Prefences.getInstance().getData(activity,"customer_id","0").trim());
        user_token = "Bearer " + Prefences.getInstance().getData(activity, Constants.prefences.TOKEN, "");
    }
    //========================================================================================







}
