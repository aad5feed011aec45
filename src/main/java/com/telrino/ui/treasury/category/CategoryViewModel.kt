/*
 * Loads the category list on globalDispatcher.io and posts it as Category items of id, slug, title
 * and media url, the url being null when an item has no media. Loading and errors go to the base
 * view model's UI action.
 */
package com.telrino.ui.treasury.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.mapper.ErrorMapper
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.CategoryRepository
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The category tab of the collection screen. */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: CategoryRepository
) : BaseViewModel() {
    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = _categories

    fun getCategories() {
        viewModelScope.launch(globalDispatcher.io) {
            // Each call starts a new collection, so two calls run two requests that may both post
            // a list.
            repository.getCategories().collect { result ->
                when (result) {
                    is PureResult.Success -> _categories.postValue(result.value.map { Category(it.id, it.slug, it.title, it.media?.url) })
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                }
            }
        }
    }
}
