/*
 * Fetches the avatar groups from UserInfoRepository on the io dispatcher and publishes them as
 * LiveData for AvatarSelectionFragment. Success posts the list, errors go through ErrorMapper into
 * UI actions, and Loading results drive the progress indicator.
 */
package com.telrino.ui.profile.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AvatarSelectionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    /**
     * Set with postValue because the value is produced inside the io coroutine; observers receive
     * it on the main thread.
     */
    private val _avatars = MutableLiveData<List<AvatarGroup>>()
    val avatars: LiveData<List<AvatarGroup>> = _avatars

    fun getAvatars() {
        viewModelScope.launch(globalDispatcher.io) {
            // A null success value becomes an empty list, so the fragment gets an empty adapter
            // instead of a null list.
            repo.getAvatars().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _avatars.postValue(result.value.orEmpty())
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
