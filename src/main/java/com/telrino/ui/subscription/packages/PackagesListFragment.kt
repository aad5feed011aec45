/*
 * Lists subscription packages from the view model and lets the user pick one. Each package is
 * turned into a row for the duration adapter. Tapping a row builds a bill model from the package's
 * first price and navigates by package type. Renewable subscriptions go to onboarding, and every
 * other type goes straight to the bill screen. Loading callbacks from the base class show or hide
 * the progress bar while packages are fetched.
 */
package com.telrino.ui.subscription.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.MobileNavigationDirections.actionToBill as ActionToBill
import com.telrino.R
import com.telrino.databinding.FragmentPackagesListBinding
import com.telrino.models.BillModel
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import com.telrino.ui.subscription.packages.PackagesListFragmentDirections.navigateToOnboarding as NavigateToOnboardingDirections

@AndroidEntryPoint
class PackagesListFragment: Hilt_PackagesListFragment<FragmentPackagesListBinding>() {
    /**
     * The view model is scoped to this fragment, so its package results and UI actions survive
     * configuration changes but not leaving the screen.
     */
    private val viewModel by viewModels<PackagesListViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackagesListBinding
        get() = FragmentPackagesListBinding::inflate

    override fun handleError(error: UiErrorModel) {

    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        // The progress bar starts hidden, and after that only handleLoading switches it.
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.title.text = getString(R.string.subscriptions)
    }

    override fun handleLoading(show: Boolean) {
        if (show) {
            binding.progressBarLoading.show()
        } else {
            binding.progressBarLoading.hide()
        }
    }

    override fun startObservation() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so the binding is never touched after that. A null result is ignored and leaves the list
        // as it was.
        viewModel.packagesResult.observe(viewLifecycleOwner) { packages ->
            if (packages != null) {
                val list = mutableListOf<DurationModel>()
                packages.forEach { p ->
                    val price = p.prices.firstOrNull()
                    // A package with no prices still gets a row, with an empty price text, so it
                    // can be chosen.
                    if (price == null) {
                        list.add(DurationModel(title = p.name, price = "", packageModel = p))
                    }
                    p.type == "RENEWABLE_SUBSCRIPTION"

                    price?.let {
                        // The first price's amount is converted with toLong before formatting. If
                        // the amount is null, the row shows an empty price text instead.
                        val amountText = it.amount?.let { it1 -> AppUtils.formatPrice(it1.toLong(), it.currency) } ?: ""
                        list.add(DurationModel(title = p.name, price = amountText, packageModel = p))
                    }
                }
                // An empty list still goes on to build an adapter, so any earlier rows are
                // replaced by nothing. The toast is the only sign that no packages came back.
                if (list.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.text_empty_view), Toast.LENGTH_SHORT).show()
                }
                // Each non-empty result builds a new adapter and replaces the old one, so the list
                // always matches the latest emission.
                val adapter = DurationAdapter(items = list
                ) { duration, _ ->
                    val p = duration.packageModel
                    // The package type decides where to go. Renewable subscriptions open
                    // onboarding before payment, and plain subscriptions and festival packages
                    // open the bill directly.
                    when (duration.packageModel.type) {
                        "RENEWABLE_SUBSCRIPTION" -> {
                            val price = p.prices.firstOrNull()

                            // Without a first price, tapping a renewable package does nothing,
                            // because the bill needs a currency and an amount.
                            if (price != null) {
                                AppUtils.navigate(findNavController(),
                                    NavigateToOnboardingDirections(
                                        BillModel(
                                            title = duration.title,
                                            desc = p.desc ?: "",
                                            price = price.cafebazar_sku,
                                            type = p.type,
                                            currency = price.currency,
                                            priceStr = price.amount,
                                            packageId = p.id,
                                        )
                                    )
                                )
                            }
                        }

                        "SUBSCRIPTION", "FESTIVAL_PACKAGE" -> {
                            val price = p.prices.firstOrNull()
                            // Subscription and festival packages also do nothing when they have no
                            // price.
                            if (price != null) {
                                AppUtils.navigate(findNavController(),
                                    ActionToBill(
                                        BillModel(
                                            title = duration.title,
                                            desc = p.desc ?: "",
                                            type = p.type,
                                            currency = price.currency,
                                            priceStr = price.amount,
                                            packageId = p.id,
                                            price = price.cafebazar_sku
                                        )
                                    )
                                )
                            }
                        }

                        else -> {
                            // Unknown types always navigate, even without a price. In that case
                            // they fall back to "IRR", an amount of "0" and 0 for the price field.
                            val price = p.prices.firstOrNull()
                            AppUtils.navigate(findNavController(),
                                ActionToBill(
                                    BillModel(
                                        title = duration.title,
                                        desc = p.desc ?: "",
                                        type = p.type,
                                        currency = price?.currency ?: "IRR",
                                        priceStr = price?.amount ?: "0",
                                        packageId = p.id,
                                        price = price?.cafebazar_sku ?: 0
                                    )
                                )
                            )
                        }
                    }
                }
                // The layout manager is set again on each emission along with the new adapter.
                // This is harmless because it only arranges rows vertically.
                binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                binding.recycler.adapter = adapter
            }
        }
    }
}
