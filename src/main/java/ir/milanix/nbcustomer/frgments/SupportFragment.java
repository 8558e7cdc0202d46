/*
 * Shows a list of support items, reading them from the local database when cached rows exist and
 * otherwise fetching them from the server. onCreateView runs init, onClicks and checkDb in that
 * order, and checkDb either binds the stored rows or calls getCallSupportListApi. A successful
 * fetch writes the items into the database, reads them back into supportList, binds them to the
 * RecyclerView and stores "0" under "support_update_state". A 401 response starts a token refresh
 * whose callback repeats the request. The pending subscription is disposed in onDestroyView.
 */
package ir.milanix.nbcustomer.frgments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.adapters.AdapterSupport;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.models.SupportDataList;
import ir.milanix.nbcustomer.models.SupportModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Acts as its own click listener, so the retry icon and the call card share one onClick that
 * branches on view id.
 */
public class SupportFragment extends Fragment implements View.OnClickListener {
    private View view;
    private RecyclerView recyclerView;
    private ir.milanix.nbcustomer.database.DbHelper dbHelper;
    private LinearLayout errorLayout;
    private YekanTextView  errorTxt;
    private ImageView retryBtn;
    private AVLoadingIndicatorView loader;
    /**
     * Holds the rows last read from the database. Each read replaces the reference, so a new
     * AdapterSupport is built around the new list.
     */
    private List<SupportDataList> supportList;
    private CardView callToSupport;

    private Single<Response<SupportModel>> callSupportData;
    /**
     * Authorization header value: "Bearer " followed by the stored token. getDataFromPrefences
     * rebuilds it before each request.
     */
    private String user_token;

    private RefreshTokenMilaNix refreshTokenMilaNix;
    /**
     * Set in onSubscribe and disposed in onDestroyView, so no callback updates views after they
     * are destroyed.
     */
    private Disposable supportDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_support, container, false);
        // init must run first because onClicks and checkDb use the views and dbHelper it assigns.
        init();
        onClicks();
        checkDb();
        return view;
    }

    private void getCallSupportListApi(){
        // Filled from the response body and then handed to add_support as a whole.
        List <SupportDataList> newBarItemsDataList = new ArrayList<>();
        // Reads the token again so that a request repeated after a refresh sends the new one.
        getDataFromPrefences();
        callSupportData = RetrofitSetting.getInstance().getApiService().getSupportList(user_token);
        // The call runs on the io scheduler and its result is delivered on the main thread, so the
        // callbacks can change views directly.
        callSupportData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<SupportModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs on subscribe, before any result arrives: shows only the loader and hides
                // the list, the error layout and the call card.
                supportDisposable = d;
                loader.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                callToSupport.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Response<SupportModel> res) {
                // isSuccessful covers HTTP 2xx. A false status in the body still puts the server's
                // message in the error layout.
                if(res.isSuccessful()){
                    loader.setVisibility(View.GONE);
                    if(res.body().getStatus()){
                        recyclerView.setVisibility(View.VISIBLE);
                        callToSupport.setVisibility(View.VISIBLE);
                        dbHelper.openWritable();
                        for (int i = 0; i < res.body().getData().size(); i++) {
                            // Copies the id, title and description of each item.
                            SupportDataList supportItems = new SupportDataList(res.body().getData().get(i).getId(),res.body().getData().get(i).getTitle(),res.body().getData().get(i).getDescription());
                            newBarItemsDataList.add(supportItems);
                        }
                        // Writes the new items, then reopens the database for reading and reads
                        // everything back, so the list shows the stored rows rather than the raw
                        // response.
                        dbHelper.add_support(newBarItemsDataList);
                        dbHelper.close();

                        dbHelper.openReadable();
                        supportList.clear();
                        supportList = dbHelper.getAllSupport();
                        dbHelper.close();

                        // After 3000 ms, if the list read back is empty, a fixed message is shown
                        // in the error layout and the retry icon is hidden.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(supportList.size()==0){
                                    errorTxt.setText("هیچ آیتمی وجود ندارد.");
                                    errorLayout.setVisibility(View.VISIBLE);
                                    retryBtn.setVisibility(View.GONE);
                                }
                            }
                        },3000);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(new AdapterSupport(getActivity(),supportList));
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.hasFixedSize();
                        // With "0" stored, the next checkDb serves the cached rows instead of
                        // calling the server, as long as any rows exist.
                        Prefences.getInstance().putData(getActivity(),"support_update_state","0");
                    }else {
                        errorLayout.setVisibility(View.VISIBLE);
                        errorTxt.setText(res.body().getMessage());
                    }
                } else if (res.code() == 401){
                    refreshTokenMilaNix = new RefreshTokenMilaNix(getContext(), new RefreshTokenCallback() {
                        @Override
                        public void onResponse(boolean status) {
                            // On a successful refresh the token is read again and the whole
                            // request repeats, creating a new subscription that replaces
                            // supportDisposable. Otherwise getRefresh is called again.
                            if (status) {
                                getDataFromPrefences();
                                getCallSupportListApi();
                            } else
                                refreshTokenMilaNix.getRefresh();

                        }

                        @Override
                        public void onWaiting(boolean waiting) {
                            // A waiting signal also reads the token again and repeats the request.
                            if (waiting){
                                getDataFromPrefences();
                                getCallSupportListApi();
                            }
                        }

                        @Override
                        public void onExpired(boolean expired) {

                        }
                    });
                    refreshTokenMilaNix.getRefresh();
                }
                else {
                    // Any other HTTP status shows the server_error string.
                    loader.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorTxt.setText(getResources().getString(R.string.server_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                loader.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorTxt.setText(getResources().getString(R.string.internet_error));
            }
        });
    }

    /**
     * Binds views by id, creates the DbHelper and starts with an empty supportList. This must run
     * before any other method touches these fields.
     */
    private void init(){
        errorLayout = view.findViewById(R.id.support_frg_error);
        errorTxt = view.findViewById(R.id.support_frg_errorTxt);
        retryBtn = view.findViewById(R.id.support_frg_error_retry);
        recyclerView = view.findViewById(R.id.support_frg_recyclerView);
        loader = view.findViewById(R.id.support_frg_loader);
        callToSupport = view.findViewById(R.id.support_frg_callToSupport);
        dbHelper = DbHelper.newInstance(getActivity());
        supportList = new ArrayList<>();
    }

    private void onClicks(){
        retryBtn.setOnClickListener(this);
        callToSupport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.support_frg_error_retry:{
                // Retry clears the list and reruns checkDb, which again chooses between cache and
                // network.
                supportList.clear();
                checkDb();
                break;
            }
            case R.id.support_frg_callToSupport:{
                try {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call. If no app handles it, startActivity throws and a toast is shown
                    // instead.
                    Intent phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "02100000000"));
                    startActivity(phone);
                } catch (Exception e){
                    Toast.makeText(getActivity()," دستگاه شما از این بخش پشتیبانی نمیکند",Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    private void getDataFromPrefences() {
        // Rebuilt on every call so it reflects the latest stored token.
        user_token = "Bearer "+ Prefences.getInstance().getData(getActivity(), Constants.prefences.TOKEN, "");

    }

    /**
     * Uses the cache when the database has rows and the stored flag is not 1. For example, 4 rows
     * with flag "0" binds those 4 rows, while 0 rows or flag "1" goes to the server.
     */
    private void checkDb(){
        int support_update_state=0;

        // A value that does not parse as an integer is swallowed and leaves the flag at 0.
        try {
            support_update_state = Integer.valueOf(Prefences.getInstance().getData(getActivity(),"support_update_state","0"));
        }catch (Exception e){

        }
        if (dbHelper.getAllSupport().size() !=0 && support_update_state!=1){
            recyclerView.setVisibility(View.VISIBLE);
            callToSupport.setVisibility(View.VISIBLE);
            dbHelper.openReadable();
            supportList.clear();
            supportList = dbHelper.getAllSupport();
            dbHelper.close();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new AdapterSupport(getActivity(),supportList));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.hasFixedSize();
            loader.setVisibility(View.GONE);
            // Here an empty list shows the fixed message at once, without the 3000 ms delay used
            // on the network path.
            if(supportList.size()==0){
                errorTxt.setText("هیچ آیتمی وجود ندارد.");
                errorLayout.setVisibility(View.VISIBLE);
                retryBtn.setVisibility(View.GONE);
            }
        }else {
            getCallSupportListApi();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The disposable is null when no request was subscribed, for example when checkDb took the
        // cache path.
        if (supportDisposable != null) {
            supportDisposable.dispose();
        }
        super.onDestroyView();
    }
}
