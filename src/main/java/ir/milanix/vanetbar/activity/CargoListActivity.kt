/*
 * Shows a cargo list screen with two swipeable tabs, pending and archived. Each tab is a fragment
 * that receives the integer "id" extra from the launching intent. onCreate builds the tab adapter
 * and attaches it to the ViewPager. It then applies the stored language and tab direction, links
 * the TabLayout to the pager, styles every tab and wires the back button.
 */
package ir.milanix.vanetbar.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.adapters.HomeTabsAdapter
import ir.milanix.nbcustomer.frgments.PendingCargoVanetFragment
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.YekanTextView
import ir.milanix.utils.Utils
import ir.milanix.vanetbar.fragment.DoneCargoVanetFragment

class CargoListActivity : AppCompatActivity() {
    var page = 1
    /**
     * Holds the launching intent's "id" value, which is passed unchanged to both tab fragments'
     * constructors.
     */
    var senderorreciver: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cargo_list)

        var intent: Intent = getIntent()
        // A missing "id" extra becomes 0 and is passed to both tabs.
        senderorreciver = intent.getIntExtra("id", 0)

        // Fragments are added in order, so the pending list is page 0 and the archive is page 1,
        // matching currentItem 0 below.
        val homeTabsAdapter: HomeTabsAdapter =
            HomeTabsAdapter(supportFragmentManager)
        homeTabsAdapter.addFragment(
            PendingCargoVanetFragment(senderorreciver),
            "" + resources.getString(R.string.pending_cargolist)
        )
        homeTabsAdapter.addFragment(
            DoneCargoVanetFragment(senderorreciver),
            "" + resources.getString(R.string.archive_cargolist)
        )
        findViewById<ViewPager>(R.id.cargolist_viewPager).adapter = homeTabsAdapter
        // A limit of 2 keeps both pages retained, so swiping between the tabs does not destroy and
        // recreate either fragment.
        findViewById<ViewPager>(R.id.cargolist_viewPager).offscreenPageLimit = 2

        findViewById<ViewPager>(R.id.cargolist_viewPager).currentItem = 0

        var context: Context = this
        // An empty stored language value forces English with right-to-left tabs, and any other
        // stored code is applied with left-to-right tabs.
        if (Prefences.getInstance().getData(context, "language", "en") == "") {
            Utils.setLanguage("en", context)
            findViewById<TabLayout>(R.id.cargolist_tabLayout).layoutDirection =
                View.LAYOUT_DIRECTION_RTL
        } else {
            Utils.setLanguage(
                Prefences.getInstance()
                    .getData(context, "language", "en"),
                context
            )
            findViewById<TabLayout>(R.id.cargolist_tabLayout).layoutDirection =
                View.LAYOUT_DIRECTION_LTR
        }

        // Linking creates one tab per adapter page, so the styling loop below must run after this
        // call or it would find no tabs.
        findViewById<TabLayout>(R.id.cargolist_tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.cargolist_viewPager))
        for (i in 0 until findViewById<TabLayout>(R.id.cargolist_tabLayout).getTabCount()) {
            val customFontTextView =
                LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null) as YekanTextView
            customFontTextView.setTypeface(Constants.font.getTypeface(assets))
            // Index i stays below the tab count, so getTabAt cannot return null here.
            findViewById<TabLayout>(R.id.cargolist_tabLayout).getTabAt(i)!!
                .setCustomView(customFontTextView)
        }

        ClickListener()
    }

    fun ClickListener() {
        // Tapping the back image finishes this activity, returning to the screen that launched it.
        findViewById<ImageView>(R.id.cargolist_imgback).setOnClickListener {
            finish()
        }
    }
}
