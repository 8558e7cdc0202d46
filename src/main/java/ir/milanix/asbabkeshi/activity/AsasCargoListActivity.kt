/*
 * Shows cargo lists in two swipeable tabs, pending and archived, each backed by its own fragment
 * through a pager adapter. onCreate builds the adapter, applies the stored language and tab
 * direction, binds the tab strip to the pager, and then gives each tab a custom-font view. That
 * last step needs the tabs the binding creates. A back button closes the screen, and the metrics
 * session is resumed in onResume and paused in onPause.
 */
package ir.milanix.asbabkeshi.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.yandex.metrica.YandexMetrica

import ir.milanix.asbabkeshi.fragment.DoneCargoAsasFragment
import ir.milanix.asbabkeshi.fragment.PendingCargoAsasFragment
import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.adapters.HomeTabsAdapter
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.YekanTextView
import ir.milanix.utils.Utils

import kotlinx.android.synthetic.main.activity_asas_cargo_list.*

class AsasCargoListActivity : AppCompatActivity() {
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asas_cargo_list)

        val adapter = HomeTabsAdapter(supportFragmentManager)
        adapter.addFragment(PendingCargoAsasFragment(),
            "" + resources.getString(R.string.pending_cargolist))
        adapter.addFragment(DoneCargoAsasFragment(),
            "" + resources.getString(R.string.archive_cargolist))
        asas_cargolist_viewPager.adapter = adapter
        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
        asas_cargolist_viewPager.offscreenPageLimit = 2
        asas_cargolist_viewPager.currentItem = 0

        // An empty stored language falls back to English with right-to-left tabs; any other stored
        // value is applied with left-to-right tabs.
        if(Prefences.getInstance().getData(this, "language", "en") ==""){
            Utils.setLanguage("en",this)
            asas_cargolist_tabLayout.layoutDirection=View.LAYOUT_DIRECTION_RTL
        }else{
            Utils.setLanguage(Prefences.getInstance().getData(this,"language","en"),this)
            asas_cargolist_tabLayout.layoutDirection=View.LAYOUT_DIRECTION_LTR
        }
        // This must run before the loop below, because it creates one tab per adapter page, so
        // tabCount here is 2.
        asas_cargolist_tabLayout.setupWithViewPager(asas_cargolist_viewPager)
        val tabCount = asas_cargolist_tabLayout.tabCount
        // Give every tab a custom text view with the app font
        (0 until tabCount).forEach {
            // The inflated text view replaces the tab's default view, so the title text comes from
            // the tab itself.
            val customTab = LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null) as YekanTextView
            customTab.typeface = Constants.font.getTypeface(assets)
            asas_cargolist_tabLayout.getTabAt(it)!!.customView = customTab
        }

        ClickListener()
    }


    fun ClickListener() {
        asas_cargolist_imgback.setOnClickListener {
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        YandexMetrica.resumeSession(this)
    }

    override fun onPause() {
        super.onPause()
        YandexMetrica.pauseSession(this)

    }



}
