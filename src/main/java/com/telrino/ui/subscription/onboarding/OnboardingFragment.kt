/*
 * Shows one package, passed in as a navigation argument, as a title, an optional description and a
 * formatted price. The user can go back, or go on to the gateway screen with the same item.
 */
package com.telrino.ui.subscription.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.databinding.FragmentOnboardingBinding
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import com.telrino.ui.subscription.onboarding.OnboardingFragmentDirections.navigateToGateway as NavigateToGatewayDirections

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<FragmentOnboardingBinding>() {
    private val args: OnboardingFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding
        get() = FragmentOnboardingBinding::inflate

    override fun doOtherTasks() {
        val item = args.item
        binding.textTitle.text = item.title
        // An empty description hides its view instead of leaving a blank gap.
        if (item.desc.isNotEmpty()) {
            binding.textSubscriptionDesc.text = item.desc
        } else {
            binding.textSubscriptionDesc.visibility = View.GONE
        }
        // The price is parsed and then formatted with the item's currency, and the same text fills
        // both price views.
        binding.textPrice.text = AppUtils.formatPrice(AppUtils.parsePrice(item.price), item.currency)
        binding.textAmountPrice.text = AppUtils.formatPrice(AppUtils.parsePrice(item.price), item.currency)
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        // Submit passes on the argument unchanged, so the gateway screen gets exactly what this
        // screen received.
        binding.buttonSubmit.setOnClickListener {
            AppUtils.navigate(findNavController(),
                NavigateToGatewayDirections(args.item)
            )
        }
    }
}
