/*
 * Fetches the package list once, when the view model is created, and exposes it as LiveData. The
 * repository flow is collected on the IO dispatcher: Success posts the list, Error is mapped to a
 * UI action, and Loading turns the loading action on or off.
 */
package com.telrino.ui.subscription.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.response.Package
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.PackagesRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PackagesListViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: PackagesRepository
) : BaseViewModel() {

    /**
     * Stays empty until the first Success, and may hold null if the repository posts a null list.
     */
    private val _packagesResult = MutableLiveData<List<Package>?>()
    val packagesResult: LiveData<List<Package>?> = _packagesResult

    init {
        // Started from init on the IO dispatcher, hence postValue; the collection is cancelled
        // with viewModelScope when the view model is cleared.
        viewModelScope.launch(globalDispatcher.io) {
            repo.getPackages(PackagesParam("mobileApp")).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _packagesResult.postValue(result.value)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
