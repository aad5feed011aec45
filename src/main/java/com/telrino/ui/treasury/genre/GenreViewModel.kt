/*
 * Loads the genre list on globalDispatcher.io and posts it as Genre items of id, slug, title and
 * media url, the url being null when an item has no media. Loading and errors go to the base view
 * model's UI action.
 */
package com.telrino.ui.treasury.genre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.mapper.ErrorMapper
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.GenreRepository
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The genre tab of the collection screen. */
@HiltViewModel
class GenreViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: GenreRepository
) : BaseViewModel() {
    private val _genres = MutableLiveData<List<Genre>>()
    val genres: LiveData<List<Genre>> = _genres

    fun getGenres() {
        viewModelScope.launch(globalDispatcher.io) {
            // Each call starts a separate collection, so repeated calls can post more than one
            // list.
            repository.getGenres().collect { result ->
                when (result) {
                    is PureResult.Success -> _genres.postValue(result.value.map { Genre(it.id, it.slug, it.title, it.media?.url) })
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                }
            }
        }
    }
}
