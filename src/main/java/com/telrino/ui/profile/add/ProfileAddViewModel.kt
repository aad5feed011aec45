/*
 * Validates a new profile name and creates the profile through UserInfoRepository on the io
 * dispatcher. Each PureResult the repository flow emits becomes a UI action that
 * ProfileAddFragment observes. Success posts PopBackStackToLast, errors go through ErrorMapper,
 * and Loading toggles the progress state.
 */
package com.telrino.ui.profile.add

import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileAddViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    fun addProfile(name: String, avatarId: Long?) {
        if (name.isEmpty())
            // An empty name sets an error action with field_required and returns without any
            // request.
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        // Each call launches its own coroutine in viewModelScope, so the work is cancelled when
        // the view model is cleared.
        viewModelScope.launch(globalDispatcher.io) {
            // With collectLatest, a newer emission cancels handling of the previous one if that
            // handling has not finished.
            repo.addProfile(AddProfileParams(name = name, avatarId = avatarId)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> setUiAction(UiAction.Login.PopBackStackToLast)
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
