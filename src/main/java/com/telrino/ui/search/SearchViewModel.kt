/*
 * Turns a search key into a list of MovieUiItems, keeping only the newest search running.
 */
package com.telrino.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.mapper.ErrorMapper
import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.SearchRepository
import com.telrino.mapper.ProductMapper
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.home.MovieUiItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Search results for the typed text; an empty text gives an empty list (the empty state). */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: SearchRepository
) : BaseViewModel() {
    private val _results = MutableLiveData<List<MovieUiItem>>()
    val results: LiveData<List<MovieUiItem>> = _results
    /**
     * The coroutine of the latest search; search() cancels it first, so an older key's results
     * cannot arrive after a newer one's.
     */
    private var job: Job? = null

    fun search(key: String) {
        job?.cancel()
        // For example "   " sets an empty list directly, without a request, and hides any loading
        // indicator that a cancelled search may have left showing.
        if (key.isBlank()) {
            _results.value = emptyList()
            showLoadingUiAction(false)
            return
        }
        job = viewModelScope.launch(globalDispatcher.io) {
            // The key is trimmed, so " cat " is sent as "cat"; a success carries a list of entries
            // whose products lists are joined in order and mapped to MovieUiItems.
            repo.search(SearchParam(key.trim())).collect { result ->
                when (result) {
                    is PureResult.Success -> _results.postValue(with(ProductMapper) { result.value.flatMap { it.products }.mapToLocal() })
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                }
            }
        }
    }
}
