/*
 * Sets up the app's main screen: dark mode and a right-to-left layout direction are forced before
 * the layout is inflated, then the bottom navigation bar is tied to the navigation controller. A
 * custom item listener navigates to the tapped tab and clears screens stacked above it, and sends
 * the profile tab to login when no access token is stored. A destination listener shows the bar
 * only on the five destinations in the top-level set and hides it elsewhere. Subclasses may
 * override purchaseProduct, which does nothing here.
 */
package com.telrino.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrino.R
import com.telrino.common.models.request.PaymentRequest
import com.telrino.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import com.telrino.data.utils.prefs.AccountPrefUtils
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class BaseMainActivity : Hilt_BaseMainActivity() {


    lateinit var binding: ActivityMainBinding
    /**
     * Destinations that count as top-level; the bar is visible only while one of these is current.
     */
    private val availableFragmentsToBottomNavigation = setOf(
        R.id.navigation_home,
        R.id.navigation_sport_webview,
        R.id.navigation_collection,
        R.id.navigation_profile,
        R.id.navigation_search
    )

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils
    open fun purchaseProduct(product: PaymentRequest) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate( savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        val configuration = resources.configuration
        // A Persian locale gives a right-to-left layout direction, and updating the resources
        // applies it before the views are inflated below.
        configuration.setLayoutDirection(Locale("fa"))
        resources.updateConfiguration(configuration, resources.displayMetrics)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setup BottomNavigationView and NavController
        val navView: BottomNavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        AppBarConfiguration(availableFragmentsToBottomNavigation)
        // This also installs an item listener, which the one set below replaces; selection
        // handling is therefore the custom code.
        NavigationUI.setupWithNavController(navView, navController)

      navView.setOnItemSelectedListener {

          when(it.itemId) {
              R.id.navigation_home -> {
                  NavigationUI.onNavDestinationSelected(it, navController)
                  // Pops back to the tab's own destination, keeping it, so any screens opened on
                  // top of it are dropped.
                  navController.popBackStack(it.itemId,false)
              }
              R.id.navigation_collection -> {
                  NavigationUI.onNavDestinationSelected(it, navController)
                  navController.popBackStack(it.itemId,false)
              }

              R.id.navigation_sport_webview -> {
                  NavigationUI.onNavDestinationSelected(it, navController)
                  navController.popBackStack(it.itemId,false)
              }
              R.id.navigation_profile -> {
                  if (accountPrefUtils.hasAccessToken()) {
                      NavigationUI.onNavDestinationSelected(it, navController)
                      navController.popBackStack(it.itemId,false)
                  }else{
                      // Without a token, login opens instead, and popping profile inclusively
                      // removes its entry if it is on the stack; if it is absent nothing changes.
                      navController.navigate(R.id.login_fragment)
                      navController.popBackStack(it.itemId,true)
                  }
              }

          }
          // Returning true marks the tapped item selected, including search, which has no branch
          // and triggers no navigation.
          return@setOnItemSelectedListener true}
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Toggle bottom navigation visibility based on current destination
            if (availableFragmentsToBottomNavigation.contains(destination.id)) {
                navView.visibility = View.VISIBLE
            } else {
                navView.visibility = View.GONE
            }
        }

    }
}
