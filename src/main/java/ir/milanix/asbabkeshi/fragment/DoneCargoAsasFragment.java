/*
 * Shows the user's cargo entries from the server as a paged, searchable list in a RecyclerView,
 * with pull-to-refresh, a retry button and load-on-scroll. onCreateView binds the views, reads the
 * user id and bearer token from preferences, attaches the scroll listener and loads page 1. Search
 * typing, retry and refresh all restart at page 1 through the static getCallCargoListApi. The
 * views, list, page counter and flags are static fields shared by the fragment, the scroll
 * listener and the Retrofit callback, so init must run before any load. A failed next page steps
 * cargoPage back so the next scroll asks for it again, and a 401 refreshes the token and repeats
 * the request.
 */
package ir.milanix.asbabkeshi.fragment;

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

import ir.milanix.asbabkeshi.adapter.AdapterPendingAsbabCargo;
import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabList;
import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabModel;
import ir.milanix.nbcustomer.R;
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

public class DoneCargoAsasFragment extends Fragment{

  private View view;

  /**
   * Scratch values recomputed on each downward scroll to test whether the end of the list is on
   * screen.
   */
  private int visibleItemCount, totalItemCount;
  private int pastVisibleItem;
  private LinearLayoutManager linearLayoutManager;
  public static ProgressBar pLoadMore;
  public static RecyclerView recyclerView;
  public static LinearLayout errorLayout;
  public static ImageView retryBtn;
  /**
   * isEndOfCargoList blocks further scroll loads once the server answers with a false status;
   * every page-1 load clears it.
   */
  public static boolean isEndOfCargoList,checkResponseCargo;
  /**
   * The request in flight, kept so that the next load can cancel it first.
   */
  public static Call<CargoListAsbabModel> cargoCall;
  /**
   * Scroll-load gate: cleared when a next-page request starts and set back by the callback on
   * success, on non-401 errors and on failures that were not canceled, so one scroll burst starts
   * one request.
   */
  public static boolean loading = true;
  public static YekanTextView errorTxt;
  public static AVLoadingIndicatorView loader;
  public static String sortTypeStr;
  /**
   * One-based number of the last requested page; the scroll listener raises it before a load and
   * the error paths lower it again.
   */
  public static int cargoPage;
  /**
   * Items from all loaded pages; the adapter is built on this same list, so later pages only need
   * notifyDataSetChanged.
   */
  public static List<CargoListAsbabList>  cargoList;
  private static AdapterPendingAsbabCargo adapterCargo;
  public static AppCompatEditText search_cargo_et;
  public static CargoModel cargoModel;
  private static SwipeRefreshLayout swipe_refresh_layout;
  private static RefreshTokenMilaNix refreshTokenMilaNix;
  public static long user_id;
  public static String user_token;
  /**
   * Activity stored statically so the static loader can resolve strings, show toasts and build the
   * adapter.
   */
  public static Context homeFrgContext;
  public static FloatingActionButton searchBySpeechFab;
  boolean isSpeechRecognizerActive = false;
  SpeechRecognizer speechRecognizer;
  Intent speechSearchIntent;
  /**
   * Current search text, or null when the box is empty; every load passes it as the key.
   */
  String SearchKey =null;
  private static final int PERMISSIONS_REQUEST_RECORD_AUDIO = 284;
  private static MaterialDialog googleSearchDialog;

  public static Fragment newInstance() {
    DoneCargoAsasFragment fragment = new DoneCargoAsasFragment();
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_general_cargo, container, false);
    // Must be set before getDataFromPrefences, which reads preferences through this context.
    homeFrgContext = getActivity();
    // Binds the static view fields that the scroll setup and the first load below use.
    init();
    getDataFromPrefences();
    setRecyclerViewPagination();
    // Static state outlives a fragment instance, so it is reset here before the first load.
    sortTypeStr = null;
    cargoPage = 1;
    cargoList = new ArrayList<>();
    getCallCargoListApi(1, SearchKey, cargoPage, 10);

    // Retry restarts from the first page with the current search text.
    retryBtn.setOnClickListener(view -> {
      cargoPage = 1;
      getCallCargoListApi(1, SearchKey, 1, 10);
    });

    swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The refresh spinner is stopped by the load callback on success, on non-401 errors and on
        // failure.
        cargoPage = 1;
        getCallCargoListApi(1,SearchKey , cargoPage, 10);
      }
    });
    changeListener();
    return view;
  }

  private void changeListener() {
    // Each keystroke reloads page 1; getCallCargoListApi cancels the previous request, so only the
    // latest text's result reaches the list.
    search_cargo_et.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchKey = s+"";
            // An empty box becomes null, so clearing the search sends the same key as the first
            // load.
            if (SearchKey.length()<1){
            SearchKey =null;
        }
            cargoPage = 1;
            getCallCargoListApi(1, SearchKey, 1, 10);
            }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }


  public static void setAnimationToAddCargoBtn(boolean Isenable){
  // Pulses vertically: Y scale runs from 0.9 to 1 while X stays 1, in half-second cycles reversing
  // forever; the pivot values are absolute pixels, 50 by 50.
  ScaleAnimation animationSearch = new ScaleAnimation(1f, 1f, 0.9f, 1f, 50f, 50f);
    animationSearch.setDuration(500);
    animationSearch.setRepeatCount(Animation.INFINITE);
    animationSearch.setRepeatMode(Animation.REVERSE);
    animationSearch.setInterpolator(new LinearInterpolator());
}


  private final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

  private boolean mLocationPermissionGranted;


  /**
   * Shows a custom dialog with the given title and message; the OK view asks for
   * ACCESS_FINE_LOCATION with request code 1, the view bound from the cancel id only dismisses,
   * and the view bound from the natural id is hidden.
   */
  private void showDialogLocationPermission(final boolean cancel, String title, String message) {
    final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
        .customView(R.layout.view_dialog_message, false)
        .cancelable(cancel)
        .build();
    View view = dialog.getCustomView();
    YekanTextView title_tv = view.findViewById(R.id.view_dialog_msg_title);
    YekanTextView desciption_tv = view.findViewById(R.id.view_dialog_msg_description);
    YekanTextView agree_tv = view.findViewById(R.id.view_dialog_msg_ok_btn);
    YekanTextView naturalBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
    YekanTextView no_agree_tv = view.findViewById(R.id.view_dialog_msg_natural_btn);

    title_tv.setText(title);
    desciption_tv.setText(message);
    naturalBtn.setText("بار ثبت نمیکنم");
    no_agree_tv.setVisibility(View.GONE);
    agree_tv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityCompat.requestPermissions(getActivity(),
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        dialog.dismiss();
      }
    });
    naturalBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }



  /**
   * A page-1 load hides the list behind the full loader and clears the end flag; a later page
   * keeps the list visible and shows the bottom progress bar instead.
   */
  public static void getCallCargoListApi(int statusType, String key, int page, int itemPerPage) {
    if (page == 1) {
      loader.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
      isEndOfCargoList = false;
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      pLoadMore.setVisibility(View.VISIBLE);
    }
    errorLayout.setVisibility(View.GONE);
    retryBtn.setVisibility(View.VISIBLE);
    // A canceled call still reaches onFailure, which returns early, so a stale reply never
    // overwrites the newer one.
    if (cargoCall != null)
      cargoCall.cancel();
    cargoCall = RetrofitSetting.getInstance().getApiService().CargoListAsbab(user_token, 1, key, page, 10);
    cargoCall.enqueue(new Callback<CargoListAsbabModel>() {
      @Override
      public void onResponse(Call<CargoListAsbabModel> call, Response<CargoListAsbabModel> response) {
        if (response.isSuccessful()) {
          swipe_refresh_layout.setRefreshing(false);
          loader.setVisibility(View.GONE);
          pLoadMore.setVisibility(View.GONE);
          loading = true;
          // A true status with data appends the page; a true status without data shows the
          // empty-finance message.
          if (response.body().getStatus()) {
            if (response.body().getData() != null) {
              // For example, page 1 with 10 items clears the list, adds 10 and sets a new adapter;
              // page 2 with 10 more grows it to 20 and only notifies.
              if (page == 1)
                cargoList.clear();

              cargoList.addAll(response.body().getData().getList());
              recyclerView.setVisibility(View.VISIBLE);
              recyclerView.hasFixedSize();
              if (page == 1) {
                // An empty first page shows the reminder text and hides retry, since retrying
                // would return the same empty result.
                if (cargoList.size() != 0) {
                  errorTxt.setText("");
                  adapterCargo = new AdapterPendingAsbabCargo(homeFrgContext, cargoList, true);
                  recyclerView.setAdapter(adapterCargo);
                 } else {
                  errorLayout .setVisibility(View.VISIBLE);
                  retryBtn .setVisibility(View.GONE);
                  errorTxt.setText(homeFrgContext.getResources().getString(R.string.riminder_empty_cargo));
                }

              } else {
                if (adapterCargo != null)
                  adapterCargo.notifyDataSetChanged();
              }
            } else {
              errorLayout.setVisibility(View.VISIBLE);
              loader.setVisibility(View.GONE);
              errorTxt.setText(homeFrgContext.getResources().getString(R.string.empty_finance_list));

            }
          } else {
            // A false status is treated as the end of the list: scroll loads stop and the page
            // counter steps back, e.g. a false answer for page 3 leaves cargoPage at 2; later
            // pages get the server message as a toast.
            if (page == 1) {
              errorLayout.setVisibility(View.VISIBLE);
            } else {
              errorLayout.setVisibility(View.GONE);
              Toast.makeText(homeFrgContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
             }
            recyclerView.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
            isEndOfCargoList = true;
            cargoPage--;
            errorTxt.setText(response.body().getMessage());
           }
        } else {
          // On 401 the token is refreshed and the same page repeated; cargoPage is not lowered on
          // this path, so it still holds the page that was asked for.
          if (response.code() == 401) {
            refreshTokenMilaNix = new RefreshTokenMilaNix(homeFrgContext, new RefreshTokenCallback() {
              @Override
              public void onExpired(boolean expired) {

              }

              @Override
              public void onResponse(boolean isSuccessful) {
                if (isSuccessful) {
                  // Re-reads the token so the repeated request carries the refreshed one.
                  getDataFromPrefences();
                  getCallCargoListApi(1,key, cargoPage, 10);
                 } else {
                  // A failed refresh starts another refresh attempt.
                  refreshTokenMilaNix.getRefresh();
                }
              }

              @Override
              public void onWaiting(boolean isWaiting) {
                // The waiting signal also reloads the token and repeats the request.
                if (isWaiting) {
                  getDataFromPrefences();
                  getCallCargoListApi(1,key, cargoPage, 10);
                }
              }
            });
            refreshTokenMilaNix.getRefresh();
          } else {
            // Any other HTTP error hides all indicators; page 1 shows the error panel, later pages
            // only a toast, and the page counter steps back so the next scroll asks for the same
            // page.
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
            cargoPage--;
            loading = true;
            errorTxt.setText(homeFrgContext.getResources().getString(R.string.server_error));
          }
        }
      }

      @Override
      public void onFailure(Call<CargoListAsbabModel> call, Throwable t) {
        // Canceled by a newer load; returning here leaves the newer request's loader and state
        // untouched.
        if (call.isCanceled())
          return;
        // Network failures follow the same page-1 panel versus later-page toast split, with the
        // internet error text.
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
        cargoPage--;
       }
    });
  }


  /**
   * Loads the next page when scrolling down reaches the end: with 10 items, 5 on screen and the
   * first visible at 5, 5 + 5 >= 10 asks for page 2, provided loading is set and the end flag is
   * clear.
   */
  private void setRecyclerViewPagination() {
    linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setNestedScrollingEnabled(true);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
          visibleItemCount = linearLayoutManager.getChildCount();
          totalItemCount = linearLayoutManager.getItemCount();
          pastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
          if (loading && (visibleItemCount + pastVisibleItem >= totalItemCount)) {
            if (!isEndOfCargoList) {
              pLoadMore.setVisibility(View.VISIBLE);
              loading = false;
              cargoPage++;
              getCallCargoListApi(1,SearchKey, cargoPage, 10);
              }
          }
        }
      }
    });
  }

  /**
   * Fills the static view fields from the inflated layout; the other methods reach these views
   * only through these fields.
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


  /**
   * A missing customer id falls back to "0"; the stored value is trimmed and parsed, so a
   * non-numeric one throws NumberFormatException. The token is sent with a "Bearer " prefix.
   */
  public static void getDataFromPrefences() {
    user_id = Long.valueOf(Prefences.getInstance().getData(homeFrgContext, "customer_id", "0").trim());
    user_token = "Bearer " + Prefences.getInstance().getData(homeFrgContext, Constants.prefences.TOKEN, "");
  }
}
