/*
 * Shows a paged list of cargo entries from the server's VanetCargoList endpoint in a RecyclerView,
 * with a search box, pull-to-refresh, a retry button and more pages loaded as the user scrolls.
 * onCreateView binds the views, reads the token from Prefences, wires the listeners and requests
 * the first page. Every reload goes through getCallCargoListApi, which cancels any call still in
 * flight before it enqueues a new one. The shared fields cargoPage, loading and isEndOfCargoList
 * drive paging, and each response or failure resets them. A 401 starts a token refresh and then
 * re-requests the same page, and RxBus events can also trigger a reload.
 */
package ir.milanix.nbcustomer.frgments

import android.content.Intent
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.wang.avi.AVLoadingIndicatorView

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.models.CargoModel
import ir.milanix.nbcustomer.server.RefreshTokenCallback
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import ir.milanix.nbcustomer.server.RetrofitSetting
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.RxBus
import ir.milanix.nbcustomer.utils.YekanTextView
import ir.milanix.vanetbar.adapter.AdapterPendingVanetCargo
import ir.milanix.vanetbar.model.cargolist.VanetCargoBar
import ir.milanix.vanetbar.model.cargolist.VanetCargoModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Because senderorReciver has a default value, Kotlin also generates a no-arg constructor, which
 * the system uses when it recreates the fragment; the value is then 0 until onCreate restores it
 * from the saved bundle, and it is passed as an argument on every list request.
 */
class PendingCargoVanetFragment(var senderorReciver: Int? = 0) : Fragment() {
    internal var speechRecognizer: SpeechRecognizer? = null
    internal var isSpeechRecognizerActive = false
    internal var speechSearchIntent: Intent? = null

    private var searchSpeechDialog: MaterialDialog? = null
    private var btnSpeech: ImageView? = null
    private var btnSearchBySpeech: YekanTextView? = null
    private var txtSpeechResult: YekanTextView? = null
    private var searchResultToShow = ""

    var recyclerView: RecyclerView? = null
    var cargoList: MutableList<VanetCargoBar>? = null
    private var adapterCargo: AdapterPendingVanetCargo? = null

    var user_token: String? = null
    var search_cargo_et: AppCompatEditText? = null
    var cargoModel: CargoModel? = null
    var user_id: Long = 0

    var cargoCall: Call<VanetCargoModel>? = null

    var errorLayout: LinearLayout? = null
    var retryBtn: ImageView? = null
    var loader: AVLoadingIndicatorView? = null
    var pLoadMore: ProgressBar? = null
    var errorTxt: YekanTextView? = null

    var checkResponseCargo: Boolean = false
    /**
     * Gates scroll-triggered paging: it is false while a next-page request is pending and set back
     * to true by every response and failure path.
     */
    var loading = true

    /**
     * Set when the server answers with status false, which stops the scroll listener from asking
     * for more; it is cleared only when a page-1 request starts.
     */
    var isEndOfCargoList: Boolean = false
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItem: Int = 0

    var sortTypeStr: String? = null
    var citiesStr: String? = null
    /**
     * Current page, 1-based; it is raised before a next-page request and lowered again when that
     * request fails or the server reports status false.
     */
    var cargoPage: Int = 0
    var isSpeechEffectToList = false
    var isSearchEffectToList = false
    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
    private val PERMISSIONS_REQUEST_RECORD_AUDIO = 284
    private var mLocationPermissionGranted: Boolean = false

    private var refreshTokenMilaNix: RefreshTokenMilaNix? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var swipe_refresh_layout: SwipeRefreshLayout? = null
    var searchBySpeechFab: FloatingActionButton? = null
    private var googleSearchDialog: MaterialDialog? = null
    /**
     * Null while the search box is empty; requests send it as an empty string in that case.
     */
    private var searchKey: String? = null
    /**
     * Holds the RxBus subscription; it is replaced on every onCreateView and disposed in
     * onDestroy.
     */
    private var disposable: Disposable? = null


    fun newInstance() {
        PendingCargoFragment()
    }
    fun PendingCargoFragment() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val views = inflater.inflate(R.layout.fragment_pending_cargo, container, false)
        // init must run first because every later step dereferences the bound views.
        // getDataFromPrefences must also run before the first request at the bottom, so that
        // user_token is set.
        init(views)
        getDataFromPrefences()
        recyclerView = views.findViewById(R.id.pending_cargo_recyclerView) as RecyclerView
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.isNestedScrollingEnabled = true
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(pending_cargo_recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // Example: with 6 children on screen, the first visible item at 14 and 20
                    // items in total, 6 + 14 >= 20, so page cargoPage + 1 is fetched.
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()

                    // Load the next page once the end of the list becomes visible
                    if (loading && (visibleItemCount + pastVisibleItem) >= totalItemCount && !isEndOfCargoList) {
                        pLoadMore!!.visibility = View.VISIBLE
                        // Clearing loading blocks further triggers from the same scroll gesture
                        // until the response arrives.
                        loading = false
                        cargoPage++
                        getCallCargoListApi(0, cargoPage, 10, searchKey)
                    }
                }
            }
        })


        // Each new view starts from page 1 with an empty list; the adapter is created only once
        // the first page arrives.
        sortTypeStr = null
        citiesStr = null
        cargoPage = 1
        cargoList = ArrayList<VanetCargoBar>()
        getCallCargoListApi(1, cargoPage, 10, searchKey)
        // Retry restarts at page 1, so a successful response clears and rebuilds the list.
        retryBtn!!.setOnClickListener {
            cargoPage = 1
            getCallCargoListApi(0, cargoPage, 10, searchKey)

        }

        // The refresh spinner is stopped in the response and failure handlers, not here.
        swipe_refresh_layout!!.setOnRefreshListener {
            cargoPage = 1
            getCallCargoListApi(0, cargoPage, 10, searchKey)
        }

        changeListener()

        // onCreateView can run more than once for the same fragment instance (for example when it
        // comes back from the back stack), so the old subscription is disposed before a new one is
        // made.
        disposable?.dispose()
        disposable = RxBus.subscribe(object : Consumer<Any?> {
            override fun accept(o: Any?) {
                if (o is MyData) {
                    if (o.state) {
                        // Reloads the current cargoPage. The page-1 handling (clear the list, show
                        // the full loader) applies only when that page is 1; otherwise the result
                        // is appended.
                        getCallCargoListApi(0, cargoPage, 10, searchKey)
                    }
                }
            }
        })
        return views
    }

    private fun changeListener() {
        if (search_cargo_et != null) {
            search_cargo_et!!.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    // Every keystroke leads to a request from afterTextChanged. When the text
                    // becomes empty, an extra page-1 request is made here first, and the cancel in
                    // getCallCargoListApi drops it when the next one starts.
                    searchKey = charSequence.toString()
                    cargoPage = 1


                    if (searchKey!!.isEmpty()) {
                        searchKey = null
                        getCallCargoListApi(1, 1, 10, searchKey)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Concatenation turns the Editable into a String, so an emptied box leaves ""
                    // here rather than null; the request still sends an empty search string.
                    searchKey = "" + editable
                    if (searchKey != null) {
                        getCallCargoListApi(1, 1, 10, searchKey)
                    } else {
                        searchKey = null
                        getCallCargoListApi(1, 1, 10, searchKey)
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the value saved by onSaveInstanceState, which covers recreation through the
        // no-arg constructor.
        if (savedInstanceState != null && savedInstanceState.containsKey("senderorReciver")) {
            senderorReciver = savedInstanceState.getInt("senderorReciver")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        senderorReciver?.let { outState.putInt("senderorReciver", it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling makes Retrofit report the call to onFailure with isCanceled set, and that
        // handler then returns without touching the destroyed views.
        cargoCall?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus subscription made in onCreateView.
        disposable!!.dispose()
    }


    /**
     * Page 1 resets the end flag, shows the full-screen loader and hides the list; later pages
     * keep the list visible and show the bottom spinner. The request itself sends senderorReciver,
     * the search key or "", the cargoPage field and a page size of 10.
     */
    fun getCallCargoListApi(flag: Int, page: Int, pagesize: Int, searchkey: String?) {
        if (page == 1) {
            isEndOfCargoList = false
            loader!!.visibility = View.VISIBLE
            recyclerView!!.visibility = View.GONE
        } else {
            recyclerView!!.visibility = View.VISIBLE
            pLoadMore!!.visibility = View.VISIBLE
        }
        errorLayout!!.visibility = View.GONE
        retryBtn!!.visibility = View.VISIBLE
        // Only one request is alive at a time, so a fast typist or a refresh during paging cannot
        // have an older response overwrite newer results.
        cargoCall?.cancel()
        cargoCall = RetrofitSetting.getInstance().getApiService()
            .VanetCargoList(user_token, 1, senderorReciver, searchkey ?: "", cargoPage, 10)
        cargoCall!!.enqueue(object : Callback<VanetCargoModel> {
            override fun onResponse(
                call: Call<VanetCargoModel>,
                response: Response<VanetCargoModel>
            ) {
                if (response.isSuccessful) {
                    swipe_refresh_layout!!.isRefreshing = false
                    loader!!.visibility = View.GONE
                    pLoadMore!!.visibility = View.GONE
                    loading = true
                    // status is the server's own success flag inside an HTTP 2xx body; false is
                    // treated as the end of the list.
                    if (response.body()!!.status) {
                        if (response.body()!!.data != null) {
                            // Clearing on page 1 makes a refresh or a new search replace the list
                            // instead of adding to it.
                            if (page == 1) {
                                cargoList!!.clear()
                            }
                            cargoList!!.addAll(response.body()!!.data.bars)
                            recyclerView!!.visibility = View.VISIBLE
                            recyclerView!!.hasFixedSize()
                            // Page 1 builds a new adapter over cargoList. Later pages only notify
                            // the existing adapter, which holds the same list instance that was
                            // just extended.
                            if (page == 1) {
                                if (cargoList!!.size != 0) {
                                    errorTxt!!.text = ""

                                    adapterCargo = AdapterPendingVanetCargo(this@PendingCargoVanetFragment.activity, cargoList, true)
                                    recyclerView!!.adapter = adapterCargo
                                } else {
                                    // An empty first page shows the empty-list message and hides
                                    // the retry button.
                                    errorLayout!!.visibility = View.VISIBLE
                                    retryBtn!!.visibility = View.GONE
                                    errorTxt!!.text = getString(R.string.riminder_empty_cargo)
                                }
                            } else {
                                if (adapterCargo != null)
                                    adapterCargo!!.notifyDataSetChanged()
                            }

                        } else {
                            errorLayout!!.visibility = View.VISIBLE
                            loader!!.visibility = View.GONE
                            errorTxt!!.text =
                                activity!!.resources.getString(R.string.empty_finance_list)
                        }
                    } else {
                        // Page 1 shows the server message in the error layout, while later pages
                        // show it as a toast. Example: scrolling raised cargoPage to 4, the server
                        // replies status false, cargoPage returns to 3 and isEndOfCargoList stops
                        // further scroll loads.
                        if (page == 1) {
                            errorLayout!!.visibility = View.VISIBLE
                        } else {
                            errorLayout!!.visibility = View.GONE
                            Toast.makeText(
                                activity,
                                response.body()!!.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        recyclerView!!.visibility = View.VISIBLE
                        loader!!.visibility = View.GONE
                        isEndOfCargoList = true
                        cargoPage--
                        errorTxt!!.text = response.body()!!.message
                    }
                } else {
                    // On 401 a refresh is started. A good status, or onWaiting reporting that the
                    // refresh finished, reloads the token from Prefences and retries the same
                    // page. A bad status calls getRefresh again.
                    if (response.code() == 401) {
                        refreshTokenMilaNix = RefreshTokenMilaNix(activity, object : RefreshTokenCallback {
                            override fun onResponse(status: Boolean) {
                                if (status) {
                                    getDataFromPrefences()
                                    getCallCargoListApi(0, cargoPage, 10, searchKey)
                                } else {
                                    refreshTokenMilaNix!!.getRefresh()
                                }

                            }

                            override fun onWaiting(isFinished: Boolean) {
                                if (isFinished) {
                                    getDataFromPrefences()
                                    getCallCargoListApi(0, cargoPage, 10, searchKey)
                                }
                            }

                            override fun onExpired(Status: Boolean) {

                            }

                        })
                        refreshTokenMilaNix!!.getRefresh()


                    } else {
                        // Any other HTTP error hides both loaders and reports a server error, in
                        // the error layout for page 1 or as a toast for later pages.
                        swipe_refresh_layout!!.isRefreshing = false
                        loader!!.visibility = View.GONE
                        pLoadMore!!.visibility = View.GONE
                        recyclerView!!.visibility = View.VISIBLE
                        loader!!.visibility = View.GONE
                        if (page == 1) {
                            errorLayout!!.visibility = View.VISIBLE
                        } else {
                            errorLayout!!.visibility = View.GONE
                            Toast.makeText(
                                activity,
                                activity?.resources?.getString(R.string.server_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Stepping back lets the next scroll trigger ask for the same page again:
                        // if page 3 fails, cargoPage becomes 2 and the next trigger raises it to 3
                        // again.
                        cargoPage--
                        loading = true
                        errorTxt!!.text = resources.getString(R.string.server_error)
                    }
                }
            }

            override fun onFailure(call: Call<VanetCargoModel>, t: Throwable) {
                // A call cancelled because a newer request replaced it, or because the view was
                // destroyed, must leave the UI alone.
                if (call.isCanceled) return
                if (page == 1)
                    errorLayout!!.visibility = View.VISIBLE
                else {
                    errorLayout!!.visibility = View.GONE
                    Toast.makeText(
                        activity,
                        activity?.resources?.getString(R.string.internet_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                loader!!.visibility = View.GONE
                pLoadMore!!.visibility = View.GONE
                swipe_refresh_layout!!.isRefreshing = false
                errorTxt!!.text = activity?.resources?.getString(R.string.internet_error)
                loading = true
                cargoPage--
            }
        })
    }

    /**
     * The customer id defaults to "0". The trim predicate drops spaces and control characters, and
     * Long.valueOf throws NumberFormatException on any text that is not numeric. The token is
     * stored with a "Bearer " prefix and sent as the authorization argument.
     */
    fun getDataFromPrefences() {
        //get user info
        val id = Prefences.getInstance().getData(activity, Constants.prefences.CUSTOMER_ID, "0")
        user_id = java.lang.Long.valueOf(id.trim { it <= ' ' })
        user_token = "Bearer " + Prefences.getInstance()
            .getData(activity, Constants.prefences.TOKEN, "")


    }

    /**
     * Every cast is nullable, so a missing id yields null here and only fails later, at the first
     * !! on that view.
     */
    private fun init(views: View?) {
        errorLayout = views!!.findViewById(R.id.pending_cargo_error) as LinearLayout?
        retryBtn = views.findViewById(R.id.pending_cargo_error_retry) as ImageView?
        recyclerView = views.findViewById(R.id.pending_cargo_recyclerView) as RecyclerView?
        loader = views.findViewById(R.id.pending_cargo_loader) as AVLoadingIndicatorView?
        pLoadMore = views.findViewById(R.id.pending_cargo_progress_loadMore) as ProgressBar?
        errorTxt = views.findViewById(R.id.pending_cargo_error_txt) as YekanTextView?
        swipe_refresh_layout =
            views.findViewById(R.id.pending_swipe_refresh_layout) as SwipeRefreshLayout?
        search_cargo_et = views.findViewById(R.id.search_cargo_et) as AppCompatEditText?
    }

}
