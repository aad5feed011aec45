/*
 * Shows one festival, chosen by the festivalId in the fragment's arguments. doOtherTasks wires the
 * back button and asks the view model for the festival. When the festival arrives,
 * startObservation sets the title and a HomeAdapter over the widgets that have products. A tapped
 * movie opens its detail. A tapped widget opens a grid of that widget, passing festivalId and the
 * WIDGET type.
 */
package com.telrino.ui.festival

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.common.models.response.WidgetModel
import com.telrino.databinding.FragementFestivalsBinding
import com.telrino.models.UiAction
import com.telrino.ui.home.HomeAdapter
import com.telrino.ui.home.MovieUiItem
import com.telrino.ui.lists.MovieListViewModel
import com.telrino.utils.navigateTo
import dagger.hilt.android.AndroidEntryPoint

/** A festival's page: its title and widget rows; a movie opens its detail, "more" the festival widget's grid. */
@AndroidEntryPoint
class FestivalsFragment : Hilt_FestivalsFragment<FragementFestivalsBinding>() {
    private val viewModel by viewModels<FestivalsViewModel>()
    /**
     * Read lazily, on first use, once arguments are set; requireArguments throws if the fragment
     * was created without any.
     */
    private val festivalId by lazy { FestivalsFragmentArgs.fromBundle(requireArguments()).festivalId }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragementFestivalsBinding
        get() = FragementFestivalsBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        // Only the progress bar changes; the list keeps showing while loading.
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun startObservation() {
        viewModel.festival.observe(viewLifecycleOwner) { festival ->
            binding.title.text = festival.title
            // Widgets whose products are null or empty are dropped, and a null widget list gives
            // an empty adapter. A new adapter replaces the old one on every emission.
            binding.recycler.adapter = HomeAdapter(ArrayList(festival.widgets.orEmpty().filter { !it.products.isNullOrEmpty() })) { item, _ ->
                when (item) {
                    is MovieUiItem -> findNavController().navigateTo(FestivalsFragmentDirections.actionToMovieDetailFragment(item.id))
                    is WidgetModel -> findNavController().navigateTo(
                        FestivalsFragmentDirections.actionToMovieGrid(item.id, item.title, MovieListViewModel.WIDGET, festivalId)
                    )
                }
            }
        }
    }

    override fun doOtherTasks() {
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        // The result arrives through viewModel.festival, which startObservation observes.
        viewModel.getFestival(festivalId)
    }
}
