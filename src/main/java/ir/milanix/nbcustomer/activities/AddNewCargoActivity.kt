/*
 * Shows the new-cargo form screen and keeps the screen's shared state in the companion object:
 * view, dialog and adapter references, option lists, pending request handles, the form input model
 * and the chosen truck. The companion state is process-wide, so every instance of the activity
 * reads and writes the same fields. Of that state, the code here changes only the truck selection,
 * through settruck, and the activity reference, which onCreate sets and onDestroy clears. onCreate
 * must run before anything relies on activity being non-null.
 */
package ir.milanix.nbcustomer.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wang.avi.AVLoadingIndicatorView

import io.reactivex.Single

import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.adapters.AdapterBsCityList
import ir.milanix.nbcustomer.adapters.AdapterBsTruckList
import ir.milanix.nbcustomer.database.DbHelper
import ir.milanix.nbcustomer.models.NewBarItemsData
import ir.milanix.nbcustomer.models.NewBarItemsModel
import ir.milanix.nbcustomer.models.SuggestedPriceModel
import ir.milanix.nbcustomer.models.elambar.NewBarInputModel
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import ir.milanix.nbcustomer.utils.YekanTextView

import java.util.ArrayList

import retrofit2.Response

class AddNewCargoActivity : AppCompatActivity() {


    /**
     * Members here belong to the class, not to an instance, so they survive recreation of the
     * activity and keep their values until something reassigns them.
     */
    companion object {

        var rngTonnage: SeekBar? = null
        var etDescription: AppCompatEditText? = null

        /**
         * userToken
         */
        var user_token: String? = null

        // txt views
        var txtTruck: YekanTextView? = null
        var txtPackage: YekanTextView? = null
        var txtHaml: YekanTextView? = null
        var txtProduct: YekanTextView? = null
        var txtOrigin: YekanTextView? = null
        var txtDestination: YekanTextView? = null
        var txtTell: YekanTextView? = null
        var btnSubmit: YekanTextView? = null
        
        //error
        var errorLayout: LinearLayout? = null
        var errorRetry: ImageView? = null
        var errorTxt: YekanTextView? = null

        //layouts ...
        var bsOriginLayout: RelativeLayout? = null
        var bsPackageLayout: RelativeLayout? = null
        var bsTruckLayout: RelativeLayout? = null
        var bsHamlLayout: RelativeLayout? = null
        var bsProductLayout: RelativeLayout? = null
        var bsTellLayout: RelativeLayout? = null
        var bsDestLayout: RelativeLayout? = null
        var dateloaderLayout: RelativeLayout? = null
        var loaderLayout: RelativeLayout? = null

        //cards ..
        var cardDestination: CardView? = null
        var cardProduct: CardView? = null
        var cardHaml: CardView? = null
        var cardOrigin: CardView? = null
        var cardPackage: CardView? = null
        var cardTruck: CardView? = null
        var cardTells: CardView? = null


        //bottom sheets ...
        var bsdTrucks: BottomSheetDialog? = null
        var bsdProduct: BottomSheetDialog? = null
        var bsdCityOrigin: BottomSheetDialog? = null
        var bsdCityDestination: BottomSheetDialog? = null
        var bsdHaml: BottomSheetDialog? = null
        var bsdPackage: BottomSheetDialog? = null
        var bsdloader: BottomSheetDialog? = null
        //views
        var bsOriginView: View? = null
        var bsDestView: View? = null
        var bsProductView: View? = null
        var bsPackageView: View? = null
        var bsTruckView: View? = null
        var bsHamlView: View? = null
        var bsTellsView: View? = null
        var dateloder: View? = null


        //adapters
        var truckListAdapter: AdapterBsTruckList? = null
        var productAdapter: AdapterBsCityList? = null
        var packageAdapter: AdapterBsCityList? = null
        var cityOriginAdapter: AdapterBsCityList? = null
        var cityDestinationAdapter: AdapterBsCityList? = null
        var truckPropertyAdapter: AdapterBsTruckList? = null

        var truckPropertyRecycler: RecyclerView? = null

        var loader: AVLoadingIndicatorView? = null
        var propertyLoader: AVLoadingIndicatorView? = null

        //*list*
        var cityOriginList = ArrayList<NewBarItemsData>()
        var cityDestinationList = ArrayList<NewBarItemsData>()
        var productList = ArrayList<NewBarItemsData>()
        var packageList = ArrayList<NewBarItemsData>()
        var trucksList = ArrayList<NewBarItemsData>()
        var truckPropertiesList = ArrayList<NewBarItemsData>()

        //*call*
        var suggestedTruckCall: Single<Response<NewBarItemsModel>>? = null
        var truckPropertyCall: Single<Response<NewBarItemsModel>>? = null

        /**
         * Created once when the companion is initialized, so the same input model is reused by
         * every instance rather than reset per screen.
         */
        var newBarInput = NewBarInputModel()

        //*id*
        var truckId: Long = 0
        var truckName: String = ""
        var checkSuggestionPrice: Boolean = false

        //*suggested price*
        var getCallSuggestedPrice: Single<Response<SuggestedPriceModel>>? = null
        var suggestedPriceModel: SuggestedPriceModel? = null


        var db: DbHelper? = null

        var refreshTokenMilaNix: RefreshTokenMilaNix? = null


        /**
         * Overwrites both parts of the selection together, with no checks, so the last call wins.
         * For example, settruck(5, "x") leaves truckId at 5 and truckName at "x" until the next
         * call.
         */
        fun settruck(truckid: Long, truckname: String) {
            truckName = truckname

            truckId = truckid

        }


        var view: View? = null
        var activity: Activity? = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated here, so any view lookup has to come after this call.
        setContentView(R.layout.activity_add_new_cargo)
        // This holds the most recently created instance. It stays null until the first onCreate
        // runs and is cleared again when that instance is destroyed.
        activity = this@AddNewCargoActivity
    }

    override fun onDestroy() {
        // The identity check keeps an older instance from clearing a newer one's reference. For
        // example, if A is created, then B is created (activity becomes B), and then A is
        // destroyed, activity stays B.
        if (activity === this@AddNewCargoActivity) {
            activity = null
        }
        // The shared reference is cleared before the framework teardown runs, so no code reading
        // activity sees an instance that is mid-destroy.
        super.onDestroy()
    }
}
