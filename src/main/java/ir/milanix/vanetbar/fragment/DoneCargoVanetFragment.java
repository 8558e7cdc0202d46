/*
 * Shows a paged, searchable list of vanet cargo bars loaded from the server, with pull-to-refresh,
 * a retry button and infinite scroll. onCreateView binds the views into static fields, reads the
 * token from preferences, attaches the scroll listener and asks for page 1. The retry button,
 * swipe refresh, search field, scroll listener and token refresh all go through the static
 * getCallCargoListApi. That method cancels any request still in flight, and its callback clears or
 * extends the shared cargoList and switches the loader, error layout and list. cargoPage, loading
 * and isEndOfCargoList are shared state that the callbacks set or roll back, so that scrolling
 * asks for the right next page.
 */
package ir.milanix.vanetbar.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import ir.milanix.nbcustomer.models.CargoModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.vanetbar.adapter.AdapterPendingVanetCargo;
import ir.milanix.vanetbar.model.cargolist.VanetCargoBar;
import ir.milanix.vanetbar.model.cargolist.VanetCargoModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  class DoneCargoVanetFragment extends Fragment  {
    /**
     * Static, so a value given to the one-argument constructor is shared by every instance. Every
     * request sends it, and newInstance passes it back in. It starts at 0.
     */
    private static Integer SenderorReciver = 0;
    private View view;
    /**
     * Views and list state are static so the static request method and its callbacks can reach
     * them. They refer to whatever view init bound last.
     */
    public static Context homeFrgContext;
    public static RecyclerView recyclerView;
    public static LinearLayout errorLayout;
    public static ImageView retryBtn;
    public static YekanTextView errorTxt;
    /**
     * Rows of every loaded page in order: a page-1 response clears it and later pages append to
     * it.
     */
    public static List<VanetCargoBar> cargoList;
    /**
     * Last page requested. It is moved back by one when a request fails or the server reports a
     * false status, so the next scroll asks for that page again.
     */
    public static int cargoPage;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True when the scroll listener may start a new page request. The listener sets it false
     * before requesting, and the response and failure handlers set it back.
     */
    public static boolean loading = true;
    public static AVLoadingIndicatorView loader;
    public static long user_id;
    public static String user_token;

    /**
     * Set when the server answers with a false status. Any page-1 request clears it, and while it
     * is set the scroll listener requests nothing.
     */
    public static boolean isEndOfCargoList = false;
    public static ProgressBar pLoadMore;
    /**
     * The latest request; only its callback may change the UI, and each call to
     * getCallCargoListApi replaces it.
     */
    public static Call<VanetCargoModel> cargoCall;
    public static CargoModel cargoModel;
    public static String sortTypeStr;
    public static AppCompatEditText search_cargo_et;
    public static FloatingActionButton searchBySpeechFab;
    String SearchKey=null;
    boolean isSpeechRecognizerActive = false;
    private static MaterialDialog googleSearchDialog;
    SpeechRecognizer speechRecognizer;
    Intent speechSearchIntent;
    private static RefreshTokenMilaNix refreshTokenMilaNix;

    private boolean mLocationPermissionGranted;
    private final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    private static final int PERMISSIONS_REQUEST_RECORD_AUDIO = 284;
    /**
     * Scratch values for the scroll listener's end-of-list test.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItem;

    private static AdapterPendingVanetCargo adapterCargo;
    private static SwipeRefreshLayout swipe_refresh_layout;


    /**
     * The framework needs a public no-argument constructor to recreate a fragment. This one leaves
     * SenderorReciver at its current static value.
     */
    public DoneCargoVanetFragment() {
    }

    /**
     * Writes the static field through this, so the value outlasts the instance.
     */
    public DoneCargoVanetFragment(Integer SenderorReciver) {
        this.SenderorReciver = SenderorReciver;
    }

    public static Fragment newInstance() {
        return new DoneCargoVanetFragment(SenderorReciver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_general_cargo, container, false);
        homeFrgContext = getActivity();

        // init must run first, because every later step and getCallCargoListApi dereference the
        // static views it binds.
        init();

        // Reads the token before the first request so the authorization value is ready.
        getDataFromPrefences();

        setRecyclerViewPagination();

        // Resets state left by an earlier instance, since static fields outlive the view.
        sortTypeStr = null;
        cargoPage = 1;
        cargoList = new ArrayList<>();
        getCallCargoListApi(1, cargoPage, 10,SearchKey);


        retryBtn.setOnClickListener(v -> {
            // A failed page-1 request leaves cargoPage at 0, so retry and refresh set it back to 1
            // before asking again.
            cargoPage = 1;
            getCallCargoListApi(1, cargoPage, 10,SearchKey);
        });

        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cargoPage = 1;
                getCallCargoListApi(1, cargoPage, 10,SearchKey);
            }
        });
        changeListener();
        return view;
    }

    private void changeListener(){

        search_cargo_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Concatenating with an empty string turns the CharSequence into a String.
                SearchKey=""+charSequence;
                // Every edit sends a request from here with the text after the change, from page 1.
                if (SearchKey.length()<1) {
                    // an empty field reloads the unfiltered list
                    SearchKey=null;
                }
                // Page 1 also clears isEndOfCargoList and replaces the old rows, so later
                // scrolling pages through the filtered results.
                cargoPage = 1;
                DoneCargoVanetFragment.getCallCargoListApi(1, cargoPage, 10,SearchKey);

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }


        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Builds a vertical pulse: X stays at 1.0 while Y goes from 0.9 to 1.0 around the absolute
     * pixel point (50, 50). Each leg lasts 500 ms, and it repeats forever, reversing each cycle.
     */
    public static void setAnimationToAddCargoBtn(boolean enable) {
        ScaleAnimation anim = new ScaleAnimation(
                1.0f, 1.0f, 0.9f, 1.0f,
                50, 50);
        anim.setDuration(500);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(new LinearInterpolator());

    }

    /**
     * Builds a message dialog from a custom layout with the given title and text, a fixed cancel
     * label and the neutral button hidden. shouldCancel decides whether a back press or outside
     * tap closes it.
     */
    private void showDialogLocationPermission(boolean shouldCancel, String title, String text) {
        final MaterialDialog dialog =
                new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.view_dialog_message, false)
                        .cancelable(shouldCancel)
                        .build();
        View dialogView = dialog.getCustomView();
        YekanTextView titleTxt = dialogView.findViewById(R.id.view_dialog_msg_title);
        YekanTextView descriptionTxt = dialogView.findViewById(R.id.view_dialog_msg_description);
        YekanTextView okBtn = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancelBtn = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView neturalBtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);

        titleTxt.setText(title);
        descriptionTxt.setText(text);
        cancelBtn.setText("بار ثبت نمیکنم");
        neturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is delivered to the hosting activity's permission callback with
                // request code 1.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                        PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Requests one page of cargo for the current search text and updates the shared list and views
     * from the answer. The request sends the token, 0, the static SenderorReciver, the search key,
     * the page and a row count of 10.
     */
    public static void getCallCargoListApi(int senderOrReceiver, int page, int rowCount, String searchkey) {

        // Page 1 swaps the list for the full-screen loader. Later pages keep the list visible and
        // show the small progress bar below it.
        if (page == 1) {
            isEndOfCargoList = false;
            loader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            pLoadMore.setVisibility(View.VISIBLE);
        }

        // Clears any empty or error state from the previous answer before the new one arrives.
        errorLayout.setVisibility(View.GONE);
        retryBtn.setVisibility(View.VISIBLE);
        // Cancelling the previous call, together with the identity check in the callbacks, means a
        // slow earlier search cannot overwrite newer results.
        if (cargoCall != null) {
            cargoCall.cancel();
        }
        cargoCall = null;

        cargoCall = RetrofitSetting.getInstance().getApiService().VanetCargoList(user_token, 0,
                SenderorReciver, searchkey, page, 10);

        cargoCall.enqueue(new Callback<VanetCargoModel>() {
            @Override
            public void onResponse(Call<VanetCargoModel> call, Response<VanetCargoModel> response) {
                // Cancelled or replaced calls still reach their callbacks. Comparing against the
                // current call drops their results.
                if (call != cargoCall) {
                    return;
                }

                if (response.isSuccessful()) {

                    swipe_refresh_layout.setRefreshing(false);
                    loader.setVisibility(View.GONE);
                    pLoadMore.setVisibility(View.GONE);
                    // Lets the scroll listener ask for the next page again.
                    loading = true;

                    if (response.body().getStatus()) {

                        if (response.body().getData() != null) {

                            // Page 1 replaces the rows and later pages append to them. For
                            // example, two pages of 10 give 20 rows.
                            if (page == 1) {
                                cargoList.clear();
                            }

                            cargoList.addAll(response.body().getData().getBars());

                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.hasFixedSize();

                            if (page == 1) {

                                // A non-empty first page gets a new adapter. An empty one shows
                                // the empty-list message and hides retry, since retrying would
                                // return nothing new.
                                if (cargoList.size() != 0) {
                                    errorTxt.setText("");
                                    adapterCargo = new AdapterPendingVanetCargo(homeFrgContext, cargoList, true);
                                    recyclerView.setAdapter(adapterCargo);
                                } else {

                                    errorLayout.setVisibility(View.VISIBLE);
                                    retryBtn.setVisibility(View.GONE);
                                    if (adapterCargo != null) {
                                        adapterCargo.notifyDataSetChanged();
                                    }

                                    errorTxt.setText(homeFrgContext.getResources().getString(R.string.riminder_empty_cargo));

                                }
                            } else
                                if (adapterCargo != null){
                                    // Rows were appended to cargoList, so the existing adapter is
                                    // told to redraw.
                                    adapterCargo.notifyDataSetChanged();
                                }
                        } else {
                            // A successful answer without data shows a message but leaves retry
                            // visible.
                            errorLayout.setVisibility(View.VISIBLE);
                            loader.setVisibility(View.GONE);
                            errorTxt.setText(homeFrgContext.getResources().getString(R.string.empty_finance_list));
                        }
                    } else {

                        // A false status on page 1 shows the message in the error layout. On a
                        // later page the rows stay and the message appears as a toast.
                        if (page == 1) {
                            errorLayout.setVisibility(View.VISIBLE);
                        } else {
                            errorLayout.setVisibility(View.GONE);
                            Toast.makeText(homeFrgContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        recyclerView.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.GONE);

                        // Stops further scroll paging until a page-1 request clears the flag.
                        isEndOfCargoList = true;

                        // Rolls back the page the scroll listener advanced. For example, page 3
                        // answering false leaves cargoPage at 2.
                        cargoPage = cargoPage - 1;

                        errorTxt.setText(response.body().getMessage());
                    }

                } else if (response.code() == 401) {
                    // A 401 starts a token refresh. When it reports refreshed or waiting, the
                    // token is reread and the current cargoPage is requested again with the same
                    // search key.
                    refreshTokenMilaNix = new RefreshTokenMilaNix(homeFrgContext, new RefreshTokenCallback() {
                        @Override
                        public void onResponse(boolean refreshed) {
                            if (refreshed) {
                                getDataFromPrefences();
                                getCallCargoListApi(1, cargoPage, 10, searchkey);
                            } else {
                                // An unsuccessful refresh asks for another refresh through the
                                // same object.
                                refreshTokenMilaNix.getRefresh();
                            }
                        }

                        @Override
                        public void onWaiting(boolean waiting) {
                            if (waiting) {
                                getDataFromPrefences();
                                getCallCargoListApi(1, cargoPage, 10, searchkey);
                            }
                        }

                        @Override
                        public void onExpired(boolean authError) {

                        }

                    });

                    refreshTokenMilaNix.getRefresh();
                } else {
                    // Any other HTTP error ends the loading state and, like the false-status case,
                    // rolls back the page and re-enables paging.
                    swipe_refresh_layout.setRefreshing(false);
                    loader.setVisibility(View.GONE);
                    pLoadMore.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    loader.setVisibility(View.GONE);

                    if (page == 1) {
                        errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        errorLayout.setVisibility(View.GONE);
                        Toast.makeText(homeFrgContext, homeFrgContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                    cargoPage = cargoPage - 1;
                    loading = true;
                    errorTxt.setText(homeFrgContext.getResources().getString(R.string.server_error));

                }
            }

            @Override
            public void onFailure(Call<VanetCargoModel> call, Throwable t) {
                // Failures of replaced or cancelled calls are ignored, so cancelling a stale
                // search shows no network error.
                if (call != cargoCall) {
                    return;
                }

                if (page == 1) {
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

                // Rolls back the failed page. For example, page 2 failing returns cargoPage to 1,
                // and the next scroll asks for page 2 again.
                cargoPage = cargoPage - 1;

            }
        });
    }


    private void setRecyclerViewPagination() {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Triggers when the last row is visible. For example, with 10 rows, the
                        // first visible at 4 and 6 on screen, 4 + 6 >= 10 asks for the next page.
                        if (visibleItemCount + pastVisibleItem >= totalItemCount) {

                            if (!isEndOfCargoList) {
                                pLoadMore.setVisibility(View.VISIBLE);
                                loading = false;
                                // Advances before requesting; the failure paths undo this
                                // increment.
                                cargoPage++;
                                getCallCargoListApi(1, cargoPage, 10,SearchKey);
                            }
                        }
                    }
                }
            }
        });
    }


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

    public static void getDataFromPrefences() {

        // Parses the stored customer id, with "0" as the default.
        user_id = Long.valueOf(Prefences.getInstance().getData(homeFrgContext, "customer_id", "0").trim());
        // Stored with the Bearer prefix so it can be sent as the authorization value unchanged.
        user_token = "Bearer " + Prefences.getInstance().getData(homeFrgContext, Constants.prefences.TOKEN, "");
    }
}
