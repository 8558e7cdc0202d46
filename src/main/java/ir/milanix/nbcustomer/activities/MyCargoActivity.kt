/*
 * Screen with two tabs, one for pending cargo and one for archived cargo. Each tab is a fragment
 * built with the same state value taken from the launching intent. onCreate builds the pager
 * adapter and picks the locale and tab direction from stored preferences. It then binds the tab
 * layout to the pager, swaps every tab label for a custom-font view, and wires the back button to
 * finish the screen.
 */
package ir.milanix.nbcustomer.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.adapters.HomeTabsAdapter
import ir.milanix.nbcustomer.frgments.DoneCargoFragment
import ir.milanix.nbcustomer.frgments.PendingCargoFragment
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.YekanTextView
import ir.milanix.utils.Utils

import kotlinx.android.synthetic.main.activity_my_cargo.*

class MyCargoActivity
    :

    AppCompatActivity(){

    var state: Int = 0
    var page=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_cargo)

        // A missing extra falls back to 0, and that value is handed to both fragments below.
        state = intent.getIntExtra("state", 0)


        var adapter = HomeTabsAdapter(supportFragmentManager)
        adapter.addFragment(
            PendingCargoFragment(state),
            resources.getString(R.string.pending_cargolist) + ""
        )
        adapter.addFragment(
            DoneCargoFragment(state),
            resources.getString(R.string.archive_cargolist) + ""
        )
        mycargo_viewPager!!.adapter = adapter
        // A limit of 2 covers both pages, so switching tabs does not tear down either fragment.
        mycargo_viewPager!!.offscreenPageLimit = 2
        mycargo_viewPager!!.setCurrentItem(0)


        // If the stored language equals an empty string, the "en" locale is used with
        // right-to-left tabs; any other stored value becomes the locale with left-to-right tabs.
        if (Prefences.getInstance().getData(this, "language", "en")=="") {
            Utils.setLanguage("en", this)
            mycargo_tabLayout.layoutDirection= View.LAYOUT_DIRECTION_RTL

        }
        else {
            Utils.setLanguage(Prefences.getInstance().getData(this, "language", "en"), this)
            mycargo_tabLayout.layoutDirection= View.LAYOUT_DIRECTION_LTR
        }
        // Tabs are created from the adapter's pages here. This must come after the adapter is set
        // and before the loop below reads tabCount.
        mycargo_tabLayout!!.setupWithViewPager(mycargo_viewPager)

        for (i in 0 until mycargo_tabLayout!!.tabCount) {
            val tvi = LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null) as YekanTextView
            tvi.typeface  = Constants.font.getTypeface (this.assets)


            mycargo_tabLayout!!.getTabAt(i)!!.setCustomView(tvi)
        }
ClickListener()


    }

    fun ClickListener() {
        mycargo_imgback.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

    }

}
