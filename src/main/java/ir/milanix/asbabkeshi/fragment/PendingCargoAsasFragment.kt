/*
 * Shows a paged, searchable list of pending cargo fetched over Retrofit, with pull-to-refresh,
 * retry, infinite scroll and a one-second poll that reloads when a shared flag is set. Every load
 * goes through getCallCargoListApi, which cancels the previous call, toggles the loader, list and
 * error views, then either resets the list for page 1 or appends later pages. The fields
 * cargoPage, loading and isEndOfCargoList are shared by the scroll listener, the request callbacks
 * and sortCargoList, and each failure steps cargoPage back so the page can be asked for again. A
 * 401 response refreshes the token and repeats the same page. onCreateView must run before any
 * request, because the request path dereferences the views it binds.
 */
package ir.milanix.asbabkeshi.fragment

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

import ir.milanix.asbabkeshi.adapter.AdapterPendingAsbabCargo
import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabList
import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabModel
import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.frgments.MyData
import ir.milanix.nbcustomer.models.CargoModel
import ir.milanix.nbcustomer.server.RefreshTokenCallback
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import ir.milanix.nbcustomer.server.RetrofitSetting
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.RxBus
import ir.milanix.nbcustomer.utils.YekanTextView

import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingCargoAsasFragment : Fragment() {

    /**
     * Filled from the layout manager on each downward scroll and compared to decide when the last
     * row is on screen.
     */
    private var visibleItemCount = 0
    private var pastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Gate for infinite scroll: cleared when a next-page request starts and set again when its
     * response or failure arrives, so one scroll burst asks for at most one extra page.
     */
    var loading = true
    /**
     * Current search text, or null after the field is cleared in onTextChanged; a null key is sent
     * as an empty string.
     */
    var searchKey: String? = null
    var pLoadMore: ProgressBar? = null
    var search_cargo_et: AppCompatEditText? = null
    var errorLayout: LinearLayout? = null
    var sortTypeStr: String? = null
    var retryBtn: ImageView? = null
    var loader: AVLoadingIndicatorView? = null
    private var swipe_refresh_layout: SwipeRefreshLayout? = null
    var errorTxt: YekanTextView? = null
    /**
     * Built anew for each non-empty first page; later pages only notify it.
     */
    var adapterCargo: AdapterPendingAsbabCargo? = null
    var recyclerView: RecyclerView? = null
    var cargoModel: CargoModel? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Set when the server answers with a false status; blocks further next-page loads until a
     * page-1 request or sortCargoList clears it.
     */
    var isEndOfCargoList = false
    var isSearchEffectToList = false
    var isSpeechEffectToList = false
    var checkResponseCargo = false
    var user_id: Long = 0
    var user_token: String? = null
    private var mLocationPermissionGranted = false
    /**
     * The in-flight request, kept so the next request or onDestroy can cancel it.
     */
    var cargoCall: Call<CargoListAsbabModel>? = null
    var refreshTokenMilaNix: RefreshTokenMilaNix? = null
    var citiesStr: String? = null
    /**
     * Last page asked for, starting at 1; raised by the scroll listener and lowered again after
     * each refused or failed request.
     */
    var cargoPage = 0

    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1

    var cargoList: MutableList<CargoListAsbabList>? = null

    private var disposable: Disposable? = null

    private var googleSearchDialog: MaterialDialog? = null
    private var searchSpeechDialog: MaterialDialog? = null

    private var txtSpeechResult: YekanTextView? = null
    private var btnSearchBySpeech: YekanTextView? = null
    var searchBySpeechFab: FloatingActionButton? = null
    private var btnSpeech: ImageView? = null

    internal var speechRecognizer: SpeechRecognizer? = null
    //  GOOGLE SPEECH TO TEXT
    internal var isSpeechRecognizerActive = false
    internal var speechSearchIntent: Intent? = null


    private var searchResultToShow = ""

    /**
     * Single background thread that runs the poll tasks; cancelled in onDestroy.
     */
    private val timer = Timer()

    /**
     * The pending one-shot poll, kept so the next schedule can cancel it first.
     */
    private var pollTask: TimerTask? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_pending_cargo, container, false)
        init(view)
        getDataFromPrefences()
        recyclerView = view.findViewById<View>(R.id.pending_cargo_recyclerView) as RecyclerView
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.isNestedScrollingEnabled = true

        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(pending_cargo_recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls can reach the end. Example: 6 visible children starting at
                // position 4 of 10 items gives 6 + 4 >= 10, so page cargoPage + 1 is requested.
                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()


                    if (loading) {
                        if (visibleItemCount + pastVisibleItem >= totalItemCount && !isEndOfCargoList) {
                            pLoadMore!!.setVisibility(View.VISIBLE)
                            loading = false

                            //Do pagination.. i.e. fetch new data
                            cargoPage++
                            getCallCargoListApi(0,searchKey, cargoPage, 10)
                        }
                    }


                }

            }
        })


        // Starts from page 1 with an empty list before the first load, then begins the one-second
        // poll.
        citiesStr = null
        sortTypeStr = null
        cargoPage = 1
        cargoList = ArrayList()
        getCallCargoListApi(0,searchKey, cargoPage, 10)
        updateCargoListTimer()

        retryBtn!!.setOnClickListener {
            cargoPage = 1
            getCallCargoListApi(0,searchKey, cargoPage, 10)
        }

        // Pull-to-refresh and retry go back to page 1. The page-1 request clears isEndOfCargoList.
        swipe_refresh_layout!!.setOnRefreshListener {
            cargoPage = 1
            getCallCargoListApi(0,searchKey, cargoPage, 10)

        }
        changeListener()


        // Disposing any earlier subscription keeps a single listener if the view is created again;
        // a MyData event with state true reloads the current page.
        disposable?.dispose()
        disposable = RxBus.subscribe(Consumer<Any> { any ->
            if (any is MyData) {
                if (any.state) {
                    getCallCargoListApi(0,searchKey, cargoPage, 10)
                }
            }
        })


        return view
    }

    private fun changeListener() {
        search_cargo_et?.let {
            it.addTextChangedListener(object : TextWatcher {
                // Any edit restarts from page 1 with the typed text, using request type 1.
                override fun afterTextChanged(s: Editable?) {
                    cargoPage = 1
                    searchKey = "" + s
                    if (searchKey != null) {
                        getCallCargoListApi(1,searchKey, 1, 10)
                    } else {
                        searchKey = null
                        getCallCargoListApi(1,searchKey, 1, 10)

                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Clearing the field sets searchKey to null here and requests page 1, and
                // afterTextChanged then requests again; the cancel at the start of
                // getCallCargoListApi leaves only the later call running.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    searchKey = s.toString()
                    if (searchKey!!.length == 0){
                        searchKey = null
                        getCallCargoListApi(1,searchKey, 1, 10)
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the RxBus subscription, stops the poll thread and drops any in-flight request,
        // so no callback from them runs after destruction.
        disposable!!.dispose()
        timer.cancel()
        cargoCall?.cancel()
    }

    /**
     * Requests one page of cargo and updates the views from the result. Page 1 hides the list
     * behind the full-screen loader and clears the end flag; later pages keep the list visible and
     * show the bottom progress bar.
     */
    fun getCallCargoListApi(type: Int, searchKey: String?, page: Int, pagesize: Int) {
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
        // Cancelling the previous call means only the newest request updates the list; onFailure
        // returns early for a cancelled call, so no error is shown for it.
        cargoCall?.cancel()

        Prefences.getInstance().getData(activity, "language", "en")

        // The request carries the bearer token, 0, the search key or an empty string, the page and
        // a fixed size of 10.
        cargoCall =
                RetrofitSetting.getInstance().apiService.CargoListAsbab(
                    user_token,
                   0,
                    searchKey ?: "",
                    page, 10
                )

        cargoCall!!.enqueue(object : Callback<CargoListAsbabModel> {


            override fun onResponse(call: Call<CargoListAsbabModel>, response: Response<CargoListAsbabModel>) {
                // A response that arrives after the fragment is detached is dropped, since the
                // handlers below need the activity and resources.
                if (!isAdded) return
                if (response.isSuccessful) {
                    swipe_refresh_layout!!.isRefreshing = false
                    loader!!.visibility = View.GONE
                    pLoadMore!!.visibility = View.GONE
                    // Re-enables infinite scroll for the next downward scroll.
                    loading = true


                    if (response.body()!!.status!!) {
                        if (response.body()!!.data!= null) {
                            // Page 1 replaces the list contents; later pages append to them.
                            if (page == 1) {
                                cargoList!!.clear()
                            }
                            val data = response.body()!!.data
                            cargoList!!.addAll(data.list)
                            recyclerView!!.visibility = View.VISIBLE
                            recyclerView!!.hasFixedSize()
                            // A non-empty first page gets a new adapter over cargoList; an empty
                            // one shows the empty-cargo message with the retry button hidden.
                            // Later pages only notify the existing adapter.
                            if (page == 1) {
                                if (cargoList!!.size != 0) {
                                    errorTxt!!.text = ""
                                    adapterCargo = AdapterPendingAsbabCargo(activity, cargoList, true)
                                    recyclerView!!.adapter = adapterCargo
                                } else {
                                    errorLayout!!.visibility = View.VISIBLE
                                    retryBtn!!.visibility = View.GONE
                                    errorTxt!!.text = getString(R.string.riminder_empty_cargo)
                                }
                            } else
                                adapterCargo?.let { it.notifyDataSetChanged() }

                        } else {
                            errorLayout!!.visibility = View.VISIBLE
                            loader!!.visibility = View.GONE
                            errorTxt!!.text = activity!!.resources.getString(R.string.empty_finance_list)
                        }

                    } else {
                        // A false status is treated as the end of the list: on page 1 the error
                        // layout shows the server message, on later pages the message appears as a
                        // toast.
                        if (page == 1) {
                            errorLayout!!.visibility = View.VISIBLE
                        } else {
                            errorLayout!!.visibility = View.GONE
                            Toast.makeText(activity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                        recyclerView!!.visibility = View.VISIBLE
                        loader!!.visibility = View.GONE
                        isEndOfCargoList = true
                        // Step the page back so the next scroll asks for the same page again.
                        // isEndOfCargoList stays true until a page-1 request or sortCargoList clears it.
                        cargoPage--
                        errorTxt!!.text = response.body()!!.message
                    }
                } else {
                    // A 401 starts a token refresh; once it reports success, or its waiting state
                    // finishes, the token is reread from preferences and the same page is asked
                    // for again with type 0.
                    if (response.code() == 401) {
                        refreshTokenMilaNix = RefreshTokenMilaNix(activity, object : RefreshTokenCallback{
                            override fun onExpired(status: Boolean) {

                            }

                            override fun onResponse(status: Boolean) {
                                if (status){
                                getDataFromPrefences()

                                getCallCargoListApi(0, searchKey, page, 10)
                                } else {
                                    // A refresh that reports failure starts another refresh.
                                    refreshTokenMilaNix!!.getRefresh()
                                }
                            }

                            override fun onWaiting(isFinished: Boolean) {
                                if (isFinished){
                                    getDataFromPrefences()

                                    getCallCargoListApi(0, searchKey, page, 10)
                                }
                            }

                        })
                        refreshTokenMilaNix!!.getRefresh()
                    } else{
                        // Any other HTTP error ends loading, shows the server error, steps
                        // cargoPage back and re-enables scrolling, so the next scroll repeats the
                        // page.
                        swipe_refresh_layout!!.isRefreshing = false
                        loader!!.visibility = View.GONE
                        pLoadMore!!.visibility = View.GONE
                        recyclerView!!.visibility = View.VISIBLE
                        loader!!.visibility = View.GONE
                        if (page == 1) {
                            errorLayout!!.visibility = View.VISIBLE
                        } else {
                            errorLayout!!.visibility = View.GONE
                            Toast.makeText(activity, resources.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
                        }
                        cargoPage--
                        loading = true
                        errorTxt!!.text = resources.getString(R.string.server_error)
                    }
                }
            }

            // Network failures follow the same pattern as HTTP errors: error layout on page 1,
            // toast on later pages, page stepped back and scrolling re-enabled.
            override fun onFailure(call: Call<CargoListAsbabModel>, t: Throwable) {
                if (call.isCanceled) return

                if (page == 1) {
                    errorLayout!!.visibility = View.VISIBLE
                } else {
                    errorLayout!!.visibility = View.GONE
                    Toast.makeText(activity, activity?.resources?.getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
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
     * Loads user_id and user_token from preferences; called at view creation and again after a
     * token refresh, so the retried request uses the new token.
     */
    fun getDataFromPrefences() {
        // The stored id is trimmed of spaces and control characters before parsing, so " 42 "
        // becomes 42; a non-numeric value throws NumberFormatException.
        user_id = Prefences.getInstance().getData(activity, "customer_id", "0").trim { it <= ' ' }.toLong()
        val token = Prefences.getInstance().getData(activity, Constants.prefences.TOKEN, "")
        user_token = "Bearer $token"
    }


    /**
     * Resets paging and the end flag, records the chosen sort name in sortTypeStr and reloads page
     * 1. whichSort values 1 to 4 map to Cost, Date, Distance and New; any other value only resets
     * the paging state. The poll calls it with 4.
     */
    fun sortCargoList(whichSort: Int, originId: Long, destId: Long, truckId: Long, truckOptionId: Long, isOeverLoadEnable: Boolean) {
        cargoPage = 1
        isEndOfCargoList = false

        when (whichSort) {
            1 -> {
                sortTypeStr = "Cost"
                getCallCargoListApi(0,searchKey, 1, 10)
                adapterCargo?.notifyDataSetChanged()
            }

            2 -> {
                sortTypeStr = "Date"

                getCallCargoListApi(0,searchKey, 1, 10)
            }

            3 -> {
                sortTypeStr = "Distance"

                getCallCargoListApi(0,searchKey, 1, 10)
            }

            4 -> {
                sortTypeStr = "New"

                getCallCargoListApi(0,searchKey, 1, 10)
            }
        }

    }


    /**
     * Polls once a second by scheduling a new one-shot task after each check. Only the latest
     * task stays pending.
     */
    @Synchronized
    fun updateCargoListTimer() {
        // Cancelling the pending task keeps one poll scheduled even when this runs from both the
        // UI and the timer thread; @Synchronized serialises those calls.
        pollTask?.cancel()
        val task = object : TimerTask() {
            override fun run() {
                try {
                    // The shared flag is read on the timer thread, while the reload and the flag
                    // reset are posted to the UI thread because sortCargoList touches views. Each
                    // run schedules the next one whichever branch it takes.
                    if (Constants.server.isUpdateCargoList) {
                        activity!!.runOnUiThread(Runnable {
                            sortCargoList(4, 0, 0, 0, 0, false)
                            Constants.server.isUpdateCargoList = false
                        })
                        updateCargoListTimer()
                    }else {
                        updateCargoListTimer()
                    }
                }catch (e: Exception){

                }
            }

        }
        pollTask = task
        timer.schedule(task, 1000)
    }

    /**
     * Replaces each of the ten listed non-ASCII digit characters with its ASCII digit and leaves
     * every other character unchanged.
     */
    private fun persianNumToEnglish(fulltext: String): String {
        val result = fulltext.replace("\u0661", "1", false)
            .replace("\u0662", "2", false)
            .replace("\u0663", "3", false)
            .replace("\u06f4", "4", false)
            .replace("\u06f5", "5", false)
            .replace("\u06f6", "6", false)
            .replace("\u06f7", "7", false)
            .replace("\u06f8", "8", false)
            .replace("\u06f9", "9", false)
            .replace("\u06f0", "0", false)

        return result
    }


    /**
     * Binds the views that getCallCargoListApi and the listeners dereference with !!, so it must
     * run before any of them.
     */
    private fun init(views: View) {
        search_cargo_et = views.findViewById(R.id.search_cargo_et)
        errorLayout = views.findViewById(R.id.pending_cargo_error)
        retryBtn = views.findViewById(R.id.pending_cargo_error_retry)
        recyclerView = views.findViewById(R.id.pending_cargo_recyclerView)
        loader = views.findViewById(R.id.pending_cargo_loader)
        pLoadMore = views.findViewById(R.id.pending_cargo_progress_loadMore)
        errorTxt = views.findViewById(R.id.pending_cargo_error_txt)
        swipe_refresh_layout = views.findViewById(R.id.pending_swipe_refresh_layout)
    }


    fun newInstance() {
        PendingCargoFragment()
    }

    fun PendingCargoFragment() {
    }

}
