/*
 * Shows a paged, searchable list of cargo entries, fetched over Retrofit with the "Archived"
 * argument, and reloads it on swipe, retry, search text changes and scrolling to the end. Views,
 * paging counters, filters and the auth token all live in static fields, so the static
 * getCallCargoListApi can run without an instance, but onCreateView must first run init and
 * getDataFromPrefences or those fields are null. A new request cancels the one in flight; page 1
 * replaces the list and builds a new adapter, while later pages append and notify the existing
 * adapter. A 401 response refreshes the token, reloads it from preferences and repeats the
 * request.
 */
package ir.milanix.nbcustomer.frgments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.adapters.AdapterPendingCargo;
import ir.milanix.nbcustomer.models.CargoList;
import ir.milanix.nbcustomer.models.CargoModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoneCargoFragment extends Fragment {

    /**
     * Shared by every instance and rebound by init on each onCreateView, so the static request
     * code always updates the most recently created view.
     */
    private static SwipeRefreshLayout swipe_refresh_layout;

    public static AppCompatEditText search_cargo_et;

    public static RecyclerView recyclerView;
    private static AdapterPendingCargo adapterCargo;
    public static FloatingActionButton searchBySpeechFab;
    public static YekanTextView errorTxt;
    public static AVLoadingIndicatorView loader;
    public static ProgressBar pLoadMore;
    public static LinearLayout errorLayout;
    public static ImageView retryBtn;
    /**
     * Holds the "Bearer " prefix plus the stored token, as built by getDataFromPrefences.
     */
    public static String user_token = null;
    public static long user_id;
    /**
     * Static, so the constructor sets it for every instance and newInstance reuses the last value;
     * it is sent as the final argument of each list request.
     */
    private static Integer SenderorReciver = 0;

    private LinearLayoutManager linearLayoutManager;
    private static final int PERMISSIONS_REQUEST_RECORD_AUDIO = 0x11c;
    private static RefreshTokenMilaNix refreshTokenMilaNix;
    private static String SearchKey = null;
    public static boolean checkResponseCargo;
    /**
     * Set when the server answers with a false status and cleared by any page-1 request; while it
     * is true, scrolling requests no more pages.
     */
    public static boolean isEndOfCargoList = false;
    private View view;
    public static Context homeFrgContext;
    /**
     * Kept so the next request can cancel this one before replacing it.
     */
    public static Call<CargoModel> cargoCall;
    /**
     * Page numbers start at 1. The scroll listener raises this before requesting, and failure
     * handlers lower it again so the same page is asked for next time.
     */
    public static int cargoPage;
    public static String citiesStr=null;
    public static String sortTypeStr=null;
    /**
     * The adapter is built over this same list, so it is cleared and appended in place instead of
     * being replaced.
     */
    public static List<CargoList> cargoList;
    public static CargoModel cargoModel;
    Intent speechSearchIntent;
    SpeechRecognizer speechRecognizer;
    boolean isSpeechRecognizerActive = false;

    private boolean mLocationPermissionGranted;
    /**
     * Gate for scroll paging: the scroll listener sets it false when it starts a page load, and
     * the response handlers set it back to true.
     */
    public static boolean loading = true;
    private static MaterialDialog googleSearchDialog;

    private int pastVisibleItem, visibleItemCount, totalItemCount;
    private final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;


    /**
     * Writes the shared static field, so it also changes what newInstance and any other live
     * instance send.
     */
    public DoneCargoFragment(Integer senderorReciver) {
        SenderorReciver = senderorReciver;
    }

    /**
     * Used by the system when it recreates the fragment. Keeps the current SenderorReciver.
     */
    public DoneCargoFragment() {
    }

    /**
     * Passes whatever SenderorReciver value was last set, starting at 0.
     */
    public static Fragment newInstance() {
        return new DoneCargoFragment(SenderorReciver);
    }

    //region lifeCycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_general_cargo, container, false);
        // Must be set before getDataFromPrefences and the first request, which read preferences
        // and resources through this context.
        homeFrgContext = getActivity();

        // init binds the views that setRecyclerViewPagination and getCallCargoListApi use, so it
        // has to come first.
        init();
        getDataFromPrefences();
        setRecyclerViewPagination();
        sortTypeStr = null;
        citiesStr =null;
        // Static like the filters above and sent with each request, so a new list starts unfiltered.
        SearchKey = null;
        cargoPage = 1;
        // A fresh list for this view; the page-1 response fills it and hands it to a new adapter.
        cargoList = new ArrayList<>();
        getCallCargoListApi(citiesStr, sortTypeStr, cargoPage);


        retryBtn.setOnClickListener(v -> {
            // Retry and pull-to-refresh both restart from page 1, which also clears the
            // end-of-list flag inside getCallCargoListApi.
            cargoPage = 1;
            getCallCargoListApi(citiesStr, sortTypeStr, 1);
        });

        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cargoPage = 1;
                getCallCargoListApi(citiesStr, sortTypeStr, 1);
            }
        });
        changeListener();
        return view;
    }

    private void changeListener() {
        search_cargo_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field drops the search key and reloads page 1 here;
                // afterTextChanged then runs for the same edit and requests again.
                SearchKey = "" + s;
                if (SearchKey.length() < 1) {
                    SearchKey = null;
                    getCallCargoListApi(citiesStr, sortTypeStr, 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // String concatenation always yields a string, so empty text becomes "" here,
                // replacing the null set in onTextChanged.
                SearchKey = "" + s;
                cargoPage = 1;
                if (SearchKey != null) {
                    getCallCargoListApi(citiesStr, sortTypeStr, 1);
                } else {
                    SearchKey = null;
                    getCallCargoListApi(citiesStr, sortTypeStr, 1);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    public static void setAnimationToAddCargoBtn(boolean glowingTrue) {
        ScaleAnimation anim = new ScaleAnimation(1f, 1f, 0.9f, 1f, 50f, 50f);

        anim.setDuration(500);
        anim.setRepeatCount(ScaleAnimation.INFINITE);
        anim.setRepeatMode(ScaleAnimation.REVERSE);
        anim.setInterpolator(new LinearInterpolator());
    }
    //endregion


    private void showDialogLocationPermission(boolean cancelable, String title, String desc) {
        // Builds a dialog from a custom layout and hides its neutral button; OK asks for fine
        // location access and the cancel button only closes the dialog.
        MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.view_dialog_message, false)
                .cancelable(cancelable)
                .build();

        View view = materialDialog.getCustomView();
        YekanTextView title_text = view.findViewById(R.id.view_dialog_msg_title);
        YekanTextView msg_text = view.findViewById(R.id.view_dialog_msg_description);
        YekanTextView okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        title_text.setText(title);
        msg_text.setText(desc);
        cancelBtn.setText("بار ثبت نمیکنم");
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requested through the activity, so the result goes to the activity's permission
                // callback with request code 1.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                materialDialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });

        materialDialog.show();
    }


    //region api
    public static void getCallCargoListApi(String citiesStr, String sortTypeStr, int cargoPage) {
        // Page 1 hides the list behind the full-screen loader; later pages keep the list visible
        // and show the footer spinner instead.
        if (cargoPage == 1) {
            isEndOfCargoList = false;
            loader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            pLoadMore.setVisibility(View.VISIBLE);
        }
        errorLayout.setVisibility(View.GONE);
        retryBtn.setVisibility(View.VISIBLE);

        // A cancelled call arrives in onFailure, which returns early, so a replaced request
        // changes neither the screen nor the page counter.
        if (cargoCall != null) {
            cargoCall.cancel();
        }
        cargoCall = null;
        // Language comes from preferences and defaults to "en".
        String lang = Prefences.getInstance().getData(homeFrgContext, "language" , "en");
        cargoCall = RetrofitSetting.getInstance().getApiService().getCargoList(user_token, (long) user_id, "true"
                , sortTypeStr, cargoPage + "", null, null,  null, null, null, null, SearchKey, lang, "Archived", SenderorReciver);
        cargoCall.enqueue(new Callback<CargoModel>() {
            @Override
            public void onResponse(Call<CargoModel> call, Response<CargoModel> response) {
                if (response.isSuccessful()) {
                    swipe_refresh_layout.setRefreshing(false);
                    loader.setVisibility(View.GONE);
                    pLoadMore.setVisibility(View.GONE);
                    loading = true;
                    if (response.body().getStatus()) {
                        if (response.body().getData() != null) {
                            // Here cargoPage is the method parameter captured by the callback, not
                            // the static field, so it names the page this response belongs to even
                            // if the field has changed since.
                            if (cargoPage == 1) {
                                cargoList.clear();
                            }
                            cargoList.addAll(response.body().getData().getListCargo());
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.hasFixedSize();
                            // Only a non-empty first page gets a new adapter; an empty one shows
                            // the empty-list message and hides the retry button.
                            if (cargoPage == 1) {
                                if (cargoList.size() != 0) {
                                    adapterCargo = new AdapterPendingCargo(homeFrgContext, DoneCargoFragment.cargoList, true);
                                    recyclerView.setAdapter(adapterCargo);
                                    errorTxt.setText("");
                                } else {
                                    errorLayout.setVisibility(View.VISIBLE);
                                    retryBtn.setVisibility(View.GONE);
                                    errorTxt.setText(homeFrgContext.getResources().getString(R.string.riminder_empty_cargo));
                                }
                            } else if (adapterCargo != null) {
                                adapterCargo.notifyDataSetChanged();
                            }
                        } else {
                            errorLayout.setVisibility(View.VISIBLE);
                            loader.setVisibility(View.GONE);
                            errorTxt.setText(homeFrgContext.getResources().getString(R.string.empty_finance_list));
                        }
                    } else {
                        // A false status on page 1 shows the server message in the error layout;
                        // on later pages the list stays visible and the message is shown as a
                        // toast.
                        if (cargoPage == 1) {
                            errorLayout.setVisibility(View.VISIBLE);
                        } else {
                            errorLayout.setVisibility(View.GONE);
                            Toast.makeText(homeFrgContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.GONE);

                        // Stops further scroll paging and undoes the scroll listener's increment,
                        // so for example a rejected page 3 leaves the counter at 2.
                        isEndOfCargoList = true;
                        --DoneCargoFragment.cargoPage;
                        errorTxt.setText(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    // On a successful refresh, or while a refresh is already in progress, the
                    // token is reloaded and the same page is requested again from the static
                    // fields; an unsuccessful refresh calls getRefresh once more.
                    refreshTokenMilaNix = new RefreshTokenMilaNix(homeFrgContext, new RefreshTokenCallback() {
                        @Override
                        public void onResponse(boolean isSuccessful) {
                            if (isSuccessful) {
                                getDataFromPrefences();
                                getCallCargoListApi(DoneCargoFragment.citiesStr, DoneCargoFragment.sortTypeStr, DoneCargoFragment.cargoPage);

                            } else {
                                refreshTokenMilaNix.getRefresh();
                            }
                        }

                        @Override
                        public void onWaiting(boolean isWaiting) {
                            if (isWaiting) {
                                getDataFromPrefences();
                                getCallCargoListApi(DoneCargoFragment.citiesStr, DoneCargoFragment.sortTypeStr, DoneCargoFragment.cargoPage);

                            }
                        }

                        @Override
                        public void onExpired(boolean isExpired) {

                        }
                    });
                    refreshTokenMilaNix.getRefresh();
                } else {
                    swipe_refresh_layout.setRefreshing(false);
                    loader.setVisibility(View.GONE);
                    pLoadMore.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    loader.setVisibility(View.GONE);
                    if (cargoPage == 1) {
                        errorLayout.setVisibility(View.VISIBLE);

                    } else {
                        errorLayout.setVisibility(View.GONE);
                        Toast.makeText(homeFrgContext, homeFrgContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                    // After a failed page-1 load this drops the counter to 0, so the next
                    // scroll-triggered load raises it back to 1.
                    --DoneCargoFragment.cargoPage;
                    loading = true;
                    errorTxt.setText(homeFrgContext.getResources().getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(Call<CargoModel> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }

                // Network failures follow the same layout: error screen on page 1, toast on later
                // pages, and the page counter is rolled back.
                if (cargoPage == 1) {
                    errorLayout.setVisibility(View.VISIBLE);
                } else {
                    errorLayout.setVisibility(View.GONE);
                    Toast.makeText(homeFrgContext, homeFrgContext.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                loader.setVisibility(View.GONE);
                pLoadMore.setVisibility(View.GONE);
                swipe_refresh_layout.setRefreshing(false);
                errorTxt.setText(homeFrgContext.getResources().getString(R.string.internet_error));
                loading = true;
                --DoneCargoFragment.cargoPage;
            }
        });
    }
    //endregion

    private void setRecyclerViewPagination() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling can start a page load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Fires when the last item is on screen; with 20 items, the first visible
                        // at position 15 and 5 visible, 15 + 5 >= 20 loads the next page.
                        if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                            if (isEndOfCargoList == false) {
                                pLoadMore.setVisibility(View.VISIBLE);
                                // Cleared before the request so further scroll events do not start
                                // overlapping loads for the same page.
                                loading = false;
                                ++cargoPage;
                                getCallCargoListApi(citiesStr, sortTypeStr, cargoPage);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores the inflated views in the static fields; it reads the view inflated in onCreateView,
     * so it cannot run earlier.
     */
    private void init() {
        errorLayout = view.findViewById(R.id.home_frg_error);
        retryBtn = view.findViewById(R.id.home_frg_error_retry);
        recyclerView = view.findViewById(R.id.home_frg_recyclerView);
        loader = view.findViewById(R.id.home_frg_loader);
        pLoadMore = view.findViewById(R.id.home_frg_progress_loadMore);
        errorTxt = view.findViewById(R.id.home_frg_error_txt);
        searchBySpeechFab = view.findViewById(R.id.home_fragment_search_by_speech_fab);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        search_cargo_et = view.findViewById(R.id.search_cargo_et);

    }


    //region utils
    public static void getDataFromPrefences() {
        // The customer id is stored as text with "0" as default; it is trimmed and parsed, and a
        // non-numeric value makes Long.valueOf throw NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(homeFrgContext, "customer_id", "0").trim());
        // With no stored token the header value is just "Bearer ".
        user_token = "Bearer " + Prefences.getInstance().getData(homeFrgContext, Constants.prefences.TOKEN, "");
    }
    //endregion

}
