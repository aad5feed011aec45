/*
 * Adds a UI-action stream to the binding-based fragment: subclasses supply the LiveData, and each
 * action observed while the view exists is routed here. Loading, toast, error, custom-tab and
 * unauthorized-login actions are handled centrally; any other action goes to handleUiAction. The
 * hooks handleLoading, handleError and handleUiAction do nothing unless overridden.
 */
package com.telrino.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.telrino.MobileNavigationDirections as AuthNavDirections
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.AppUtils
import javax.inject.Inject

abstract class AdvancedBaseFragment<VB: ViewBinding>: BaseFragment<VB>() {
    abstract val uiActionObservable: LiveData<UiAction>
    open fun handleUiAction(action: UiAction): Unit = Unit
    open fun handleLoading(show: Boolean): Unit = Unit
    open fun handleError(error: UiErrorModel): Unit = Unit

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils

    private fun handleAdvancedUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> handleLoading(action.show)
            is UiAction.ShowToast -> {
                AppUtils.showToast(this@AdvancedBaseFragment, action.message)
                // A toast ends any loading indicator.
                handleLoading(false)
            }

            is UiAction.Error -> {
                handleError(action.error)
                // Errors also end loading, after the subclass has handled them.
                handleLoading(false)
            }

            is UiAction.OpenCustomTab -> {
                AppUtils.openCustomTab(this@AdvancedBaseFragment, action.redirectUrl)
            }

            is UiAction.Login.NavigateUnauthorizedToLogin -> {
                // The session is cleared first, so the login screen and the profile tab's token
                // check see no token.
                accountPrefUtils.clearSession()
                val navController = findNavController()
                val destination: NavDirections = AuthNavDirections.actionToLoginFragment()
                try {
                    navController.navigate(destination)
                } catch (_: Exception) {
                    requireActivity().finish()
                }
            }

            else -> handleUiAction(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Bound to the view lifecycle, so observation stops at onDestroyView and starts again with
        // a new view; null values are skipped.
        uiActionObservable.observe(viewLifecycleOwner) {
            it?.let { handleAdvancedUiAction(it) }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
