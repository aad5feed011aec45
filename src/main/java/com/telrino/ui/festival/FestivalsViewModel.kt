/*
 * Loads one festival by id and exposes it as LiveData. getFestival collects the repository's
 * result flow on the io dispatcher: success posts the festival model, loading drives the shared
 * loading action from BaseViewModel, and errors pass through ErrorMapper into a UI action.
 */
package com.telrino.ui.festival

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.mapper.ErrorMapper
import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.FestivalsRepository
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** One festival's page: its title and widget rows. */
@HiltViewModel
class FestivalsViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val festivalRepository: FestivalsRepository
) : BaseViewModel() {
    private val _festival = MutableLiveData<FestivalModel>()
    val festival: LiveData<FestivalModel> = _festival

    fun getFestival(id: Long) {
        // postValue is needed because collection runs on the io dispatcher, not the main thread;
        // each call starts its own collector, and earlier ones keep running until the view model
        // is cleared.
        viewModelScope.launch(globalDispatcher.io) {
            festivalRepository.getFestivalInfo(FestivalParam(id)).collect { result ->
                when (result) {
                    is PureResult.Success -> _festival.postValue(result.value)
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                }
            }
        }
    }
}
