/*
 * Shows the customer's cargo in the "Inprocess" state as a paged, searchable list, with a
 * full-screen loader, a bottom load-more spinner and an error panel. Every load goes through
 * getCallCargoListApi, which uses the token and id read by getDataFromPrefences, cancels any
 * earlier request, and then either replaces the list (page 1) or appends to it (later pages).
 * Loads are started by scrolling to the bottom, swipe-to-refresh, the retry button, edits to the
 * search field and MyData events on RxBus. cargoPage, loading and isEndOfCargoList are shared by
 * these paths to keep paging in step. init must run before any load, because loads dereference the
 * views with !!.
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
import ir.milanix.nbcustomer.adapters.AdapterPendingCargo
import ir.milanix.nbcustomer.models.CargoList
import ir.milanix.nbcustomer.models.CargoModel
import ir.milanix.nbcustomer.server.RefreshTokenCallback
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import ir.milanix.nbcustomer.server.RetrofitSetting
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.RxBus
import ir.milanix.nbcustomer.utils.YekanTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * senderorReciver defaults to 0 and is sent as the last request argument; onSaveInstanceState and
 * onCreateView carry it across recreation under the "senderorReciver" key.
 */
class PendingCargoFragment(var senderorReciver:Int=0) : Fragment() {
    fun newInstance() {
        PendingCargoFragment()
    }

    lateinit var search_cargo_et: AppCompatEditText
    var errorLayout: LinearLayout? = null
    var retryBtn: ImageView? = null
    var loader: AVLoadingIndicatorView? = null
    var errorTxt: YekanTextView? = null
    var pLoadMore: ProgressBar? = null
    var recyclerView: RecyclerView? = null
    internal var adapterCargo: AdapterPendingCargo? = null
    /**
     * Holds the single request in flight. Each new load cancels it first, so only the latest
     * response updates the screen, and onFailure ignores the cancelled call.
     */
    var cargoCall: Call<CargoModel>? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * These three counters are recomputed from the layout manager on every downward scroll and are
     * read only by the end-of-list check.
     */
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisibleItem: Int = 0
    var user_id: Long=0
    var isSpeechEffectToList = false
    var isSearchEffectToList = false
    /**
     * The last page requested. The scroll listener increments it before a request, and every
     * failure path decrements it so the next scroll asks for the same page again.
     */
    var cargoPage: Int = 0
    /**
     * The same list instance is handed to AdapterPendingCargo. A page-1 response clears it, later
     * pages append to it, and the adapter is then notified.
     */
    var cargoList: MutableList<CargoList>? = null
    var user_token: String? = null
    private var searchResultToShow: String = ""

    var cargoModel: CargoModel? = null
    var citiesStr: String? = null
    var sortTypeStr: String? = null
    /**
     * Set when the server answers with status false. It blocks scroll loading until a page-1 load
     * resets it.
     */
    var isEndOfCargoList = false
    private var swipe_refresh_layout: SwipeRefreshLayout? = null

    /*---------------------speechRecognizer parameters---------*/
    var searchBySpeechFab: FloatingActionButton? = null
    private val btnSpeech: ImageView? = null
    private val btnSearchBySpeech: YekanTextView? = null
    internal var speechRecognizer: SpeechRecognizer? = null
    private var txtSpeechResult: YekanTextView? = null
    private val PERMISSIONS_REQUEST_RECORD_AUDIO = 284
    internal var speechSearchIntent: Intent? = null
    private var searchSpeechDialog: MaterialDialog? = null
    var searchKey: String? = null
    private var googleSearchDialog: MaterialDialog? = null
    /**
     * Gate for scroll paging: false while a load-more request is pending, and set back to true by
     * every response or failure path so that scrolling can trigger again.
     */
    var loading = true
    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
    var checkResponseCargo: Boolean = false
    private var mLocationPermissionGranted: Boolean = false
    private var disposable: Disposable? = null
    internal var isSpeechRecognizerActive: Boolean = false
    internal var refreshTokenMilaNix: RefreshTokenMilaNix?=null

    /**
     * Builds the view, wires up paging, refresh, retry, search and RxBus listeners, then starts
     * the first page-1 load.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val views = inflater.inflate(R.layout.fragment_pending_cargo, container, false)
        // A restored value overrides the constructor argument, which is lost when the system
        // recreates the fragment.
        if (savedInstanceState != null) {
            senderorReciver = savedInstanceState.getInt("senderorReciver", senderorReciver)
        }

        init(views)
        getDataFromPrefences()

        recyclerView = views.findViewById(R.id.pending_cargo_recyclerView) as RecyclerView
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.isNestedScrollingEnabled = true
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(pending_cargo_recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls are checked. Example: childCount 5, first visible position
                // 15 and itemCount 20 give 5 + 15 >= 20, so page cargoPage + 1 is requested.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisibleItem >= totalItemCount) {
                            if (!isEndOfCargoList) {
                                pLoadMore!!.visibility = View.VISIBLE
                                // Clearing loading before the request stops further scroll events
                                // from firing duplicate page requests before the response arrives.
                                loading = false
                                cargoPage += 1
                                getCallCargoListApi(citiesStr, sortTypeStr, cargoPage)

                            }
                        }
                    }
                }
            }
        })


        sortTypeStr = null
        citiesStr = null

        // The first load starts from page 1 with an empty list.
        cargoPage = 1
        cargoList = ArrayList()
        getCallCargoListApi(citiesStr, sortTypeStr, cargoPage)

        // Retry and swipe-to-refresh both reset paging and reload page 1, which also clears
        // isEndOfCargoList inside getCallCargoListApi.
        retryBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                cargoPage = 1
                getCallCargoListApi(citiesStr, sortTypeStr, 1)

            }
        })
        swipe_refresh_layout!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                cargoPage = 1
                getCallCargoListApi(citiesStr, sortTypeStr, 1)
            }
        })

        changeListener()

        // Any earlier subscription is disposed first, so recreating the view does not leave two
        // subscribers that both reload the list.
        disposable?.dispose()
        disposable = RxBus.subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                if (o is MyData) {
                    val state = o.state
                    // A MyData event with state true reloads the list from page 1.
                    if (state) {
                        getCallCargoListApi(citiesStr, sortTypeStr, 1)
                    }
                }
            }

        })

        return views
    }

    /**
     * Each edit stores the field text in searchKey, which the next request sends, and reloads page
     * 1. An empty field sets searchKey to null in onTextChanged.
     */
    private fun changeListener() {
        search_cargo_et!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                searchKey = charSequence.toString()
                if (searchKey!!.length == 0) {
                    searchKey = null
                    getCallCargoListApi(citiesStr, sortTypeStr, 1)
                }
            }

            // afterTextChanged fires after onTextChanged for the same edit, so one keystroke can
            // start two loads; the second cancels the first through cargoCall.cancel.
            override fun afterTextChanged(editable: Editable?) {
                searchKey = editable.toString() + ""
                if (searchKey != null) {
                    getCallCargoListApi(citiesStr, sortTypeStr, 1)
                } else {
                    searchKey = null
                    getCallCargoListApi(citiesStr, sortTypeStr, 1)
                }

            }

        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Persists the sender/receiver mode so that onCreateView can restore it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("senderorReciver", senderorReciver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dispose from RxBus.
        disposable!!.dispose()
    }


    /**
     * A page-1 call resets paging, clears the end flag and swaps the list for the full loader. A
     * later page keeps the list visible and shows the bottom spinner. Both cancel any earlier call
     * before a new one is queued.
     */
    fun getCallCargoListApi(cities: String?, sort: String?, page: Int) {


        if (page == 1) {
            cargoPage = 1
            isEndOfCargoList = false
            loader!!.visibility = View.VISIBLE
            recyclerView!!.visibility = View.GONE
        } else {
            recyclerView!!.visibility = View.VISIBLE
            pLoadMore!!.visibility = View.VISIBLE
        }
        errorLayout!!.visibility = View.GONE
        retryBtn!!.visibility = View.VISIBLE
        cargoCall?.cancel()
        cargoCall = null
        // The stored language, defaulting to "en", is sent with the request.
        var lan = Prefences.getInstance().getData(activity, "language", "en")
        // The page goes as a string. Apart from the token, id, page, searchKey, language, status
        // and senderorReciver, every argument is null; the cities and sort parameters are not
        // passed on.
        cargoCall = RetrofitSetting.getInstance().apiService.getCargoList(
                user_token!!, user_id, null,
                null, "" + page,
                null, null,
                null, null, null,
                null, searchKey,
                lan, "Inprocess",senderorReciver)
        cargoCall!!.enqueue(object : Callback<CargoModel> {
            override fun onResponse(call: Call<CargoModel>, response: Response<CargoModel>) {
                // The response can arrive after the fragment is detached, and the UI work below
                // needs activity and views.
                if (!isAdded) return

                if (response.isSuccessful) {


                    swipe_refresh_layout!!.isRefreshing = false
                    loader!!.visibility = View.GONE
                    pLoadMore!!.visibility = View.GONE
                    loading = true
                    if (response.body()!!.status) {

                        if (response.body()!!.data != null) {

                            // Only page 1 clears the list, so later pages accumulate below the
                            // rows already shown.
                            if (page == 1) {
                                cargoList!!.clear()
                            }

                            cargoList!!.addAll(response.body()!!.data.listCargo)


                            recyclerView!!.visibility = View.VISIBLE
                            recyclerView!!.hasFixedSize()
                            // A non-empty page 1 gets a new adapter. An empty page 1 shows the
                            // error panel with no retry button. Later pages only notify the
                            // existing adapter.
                            if (page == 1 && cargoList!!.size != 0) {
                                //new set all list
                                errorTxt!!.text = ""
                                adapterCargo = AdapterPendingCargo(activity, cargoList, true)
                                recyclerView!!.adapter = adapterCargo

                            } else if (page == 1 && cargoList!!.size == 0) {
                                errorLayout!!.visibility = View.VISIBLE
                                retryBtn!!.visibility = View.GONE
                                errorTxt!!.text = getString(R.string.riminder_empty_cargo)

                            } else {
                                if (adapterCargo != null)
                                    adapterCargo!!.notifyDataSetChanged()
                            }


                        } else {
                            errorLayout!!.visibility = View.VISIBLE
                            loader!!.visibility = View.GONE
                            errorTxt!!.text = activity!!.resources.getString(R.string.empty_finance_list)
                        }
                    } else {
                        // A failed first page shows the error panel, while a failed later page
                        // keeps the list and shows a toast.
                        if (page == 1) {
                            errorLayout!!.visibility = View.VISIBLE
                        } else {
                            errorLayout!!.visibility = View.GONE
                            Toast.makeText(activity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                        recyclerView!!.visibility = View.VISIBLE
                        loader!!.visibility = View.GONE
                        // Status false is treated as the end of the data. Example: a scroll
                        // requests page 3 and the server answers false, so cargoPage returns to 2
                        // and further scroll loads are blocked.
                        isEndOfCargoList = true
                        cargoPage -= 1
                        errorTxt!!.text = response.body()!!.message
                    }


                } else if (response.code() == 401) {
                    refreshTokenMilaNix = RefreshTokenMilaNix(activity, object: RefreshTokenCallback{
                        override fun onResponse(status: Boolean) {
                            if(status){
                                getDataFromPrefences()
                                getCallCargoListApi(citiesStr,sortTypeStr,page)
                            }else{
                                refreshTokenMilaNix!!.getRefresh()
                            }
                        }

                        override fun onExpired(status: Boolean) {
                        }

                        override fun onWaiting(isFinished: Boolean) {
                            if(isFinished){
                                getDataFromPrefences()
                                getCallCargoListApi(citiesStr,sortTypeStr,page)
                            }
                        }

                    })
                    refreshTokenMilaNix!!.getRefresh()
                } else {
                    swipe_refresh_layout!!.isRefreshing = false
                    loader!!.visibility = View.GONE
                    pLoadMore!!.visibility = View.GONE
                    recyclerView!!.visibility = View.VISIBLE
                    loader!!.visibility = View.GONE
                    if (page == 1) {
                        errorLayout!!.visibility = View.VISIBLE
                    } else {
                        errorLayout!!.visibility = View.GONE
                        Toast.makeText(activity, if (activity != null && activity!!.resources != null) activity!!.resources.getString(R.string.server_error) else null, Toast.LENGTH_SHORT).show()
                    }
                    cargoPage -= 1
                    loading = true
                    errorTxt!!.text = if (activity != null && activity!!.resources != null) activity!!.resources.getString(R.string.server_error) else null
                }
            }

            override fun onFailure(call: Call<CargoModel>, t: Throwable) {
                // A cancelled call was replaced by a newer load, so its failure must not override
                // that load's state.
                if (call.isCanceled || !isAdded) return
                if (page == 1) {
                    errorLayout!!.visibility = View.VISIBLE
                } else {
                    errorLayout!!.visibility = View.GONE
                    Toast.makeText(activity, if (activity != null && activity!!.resources != null) activity!!.resources.getString(R.string.internet_error) else null, Toast.LENGTH_SHORT).show()
                }
                loader!!.visibility = View.GONE
                pLoadMore!!.visibility = View.GONE
                swipe_refresh_layout!!.isRefreshing = false
                errorTxt!!.text = if (activity != null && activity!!.resources != null) activity!!.resources.getString(R.string.internet_error) else null
                loading = true
                // The rollback lets the next scroll retry the page that failed.
                cargoPage -= 1
            }
        })
    }

    fun getDataFromPrefences() {
        // customer_id defaults to "0" and is trimmed before parsing. Long.valueOf throws
        // NumberFormatException for a non-numeric value.
        user_id = java.lang.Long.valueOf(Prefences.getInstance().getData(activity, "customer_id", "0").trim { it <= ' ' })
        // The stored token is sent with a "Bearer " prefix in the authorization argument of every
        // request.
        user_token = "Bearer " + Prefences.getInstance().getData(activity, Constants.prefences.TOKEN, "")

    }

    /**
     * Binds every view field that the load and listener code later dereferences with !!, so it
     * must run first in onCreateView.
     */
    private fun init(views:View) {
        errorLayout = views.findViewById(R.id.pending_cargo_error)
        retryBtn = views.findViewById(R.id.pending_cargo_error_retry)
        recyclerView = views.findViewById(R.id.pending_cargo_recyclerView)
        loader = views.findViewById(R.id.pending_cargo_loader)
        pLoadMore = views.findViewById(R.id.pending_cargo_progress_loadMore)
        errorTxt = views.findViewById(R.id.pending_cargo_error_txt)
        swipe_refresh_layout = views.findViewById(R.id.pending_swipe_refresh_layout)
        search_cargo_et=views.findViewById(R.id.search_cargo_et)
    }

    fun PendingCargoFragment() {}
}
