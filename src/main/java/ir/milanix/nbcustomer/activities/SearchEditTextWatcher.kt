/*
 * Debounced address search for the home screen's address field. On every edit, onTextChanged first
 * hides the result lists and shows the loader. afterTextChanged then sets the text alignment and
 * restarts a 2-second coroutine held in the shared job reference, cancelling any pending one. When
 * that coroutine completes with non-empty text, the activity's view model is queried. The observed
 * status then drives the loader, result lists, country list and error toast. HomeActivity owns
 * every view and helper used here.
 */
package ir.milanix.nbcustomer.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.wang.avi.AVLoadingIndicatorView

import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.SearchAddressModel
import ir.milanix.nbcustomer.server.Status
import ir.milanix.nbcustomer.utils.toasty

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

/**
 * The job reference is shared with the caller, so every keystroke sees and replaces the same
 * pending search.
 */
class SearchEditTextWatcher(
    private val activity: HomeActivity,
    private val job: Ref.ObjectRef<Job?>
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isEmpty()) {
            activity.findViewById<AVLoadingIndicatorView>(R.id.searchadress_loader).visibility =
                View.GONE
            activity.findViewById<AppCompatEditText>(R.id.home_edt_address_name).textAlignment =
                View.TEXT_ALIGNMENT_CENTER
        } else {
            activity.findViewById<AppCompatEditText>(R.id.home_edt_address_name).textAlignment =
                View.TEXT_ALIGNMENT_TEXT_START

        }
        // Cancelling during the delay stops the earlier search: typing "a" then "ab" within 2
        // seconds sends only one request, for "ab".
        job.element?.cancel()
        job.element = MainScope().launch {
            // Wait for typing to pause before searching
            delay(2000L)

            // The Editable is the live field buffer, so the text is read after the delay, not as
            // it stood when this edit happened.
            if (editable != null) {
                if (editable.toString().isNotEmpty()) {
                    activity.viewModel.getAddressText(
                        activity.getReturnDataFromPreferences(),
                        editable.toString()
                    ).observe(activity,
                        Observer { content ->
                            content.contentIfNotHandled?.let {
                                // A null contentIfNotHandled skips the whole update for that
                                // emission.
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        activity.findViewById<AVLoadingIndicatorView>(R.id.searchadress_loader)
                                            .visibility = View.GONE
                                        val searchAdressResponse: SearchAddressModel? = it.data
                                        // A successful response with null data only hides the
                                        // loader, and the result panel stays as it was.
                                        if (searchAdressResponse != null) {
                                            activity.findViewById<ConstraintLayout>(R.id.clMotion).visibility =
                                                View.VISIBLE
                                            activity.setUpSearchRecyclerViewAdapter(
                                                searchAdressResponse
                                            )
                                            activity.setUpCountryRecyclerView(searchAdressResponse)
                                            // Set to true only on a non-null successful result;
                                            // the state, country-select, city and chosen-location
                                            // views are then hidden.
                                            activity.isSearched=true
                                            activity.findViewById<RecyclerView>(R.id.rv_states_category).visibility=
                                                View.GONE

                                            activity.findViewById<ConstraintLayout>(R.id.select_countries_card).visibility=
                                                View.GONE
                                            activity.findViewById<RecyclerView>(R.id.rv_cities_category).visibility=
                                                View.GONE
                                            activity.findViewById<CardView>(R.id.choosed_location_card).visibility=
                                                View.GONE
                                        }
                                    }
                                    Status.ERROR -> {
                                        activity.findViewById<RecyclerView>(R.id.searchadress_recycler).visibility =
                                            View.GONE
                                        activity.findViewById<AVLoadingIndicatorView>(R.id.searchadress_loader)
                                            .visibility = View.GONE
                                        // The message goes through toString, so a null message
                                        // appears as the text "null".
                                        activity.toasty(it.message.toString(), 3)
                                    }
                                    // Loading hides both result lists and shows the loader,
                                    // matching what onTextChanged does.
                                    Status.LOADING -> {
                                        activity.findViewById<RecyclerView>(R.id.rv_counties_category).visibility =
                                            View.GONE
                                        activity.findViewById<RecyclerView>(R.id.searchadress_recycler).visibility =
                                            View.GONE
                                        activity.findViewById<AVLoadingIndicatorView>(R.id.searchadress_loader)
                                            .visibility = View.VISIBLE

                                    }

                                }
                            }
                        })
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * This runs before afterTextChanged on each edit, so clearing the field shows the loader here
     * and then hides it there.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.findViewById<RecyclerView>(R.id.rv_counties_category).visibility = View.GONE
        activity.findViewById<RecyclerView>(R.id.searchadress_recycler).visibility = View.GONE
        activity.findViewById<AVLoadingIndicatorView>(R.id.searchadress_loader).visibility =
            View.VISIBLE
    }


}
