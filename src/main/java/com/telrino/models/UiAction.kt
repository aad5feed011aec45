/*
 * Nested sealed classes group the actions by screen, so a when over UiAction, or over one group
 * such as Login, can be exhaustive. Data classes carry a payload. Objects carry none and are one
 * shared instance each time they are sent.
 */
package com.telrino.models

import com.telrino.common.models.response.FavoriteResponse

/** One-shot actions a view model sends its screen. */
sealed class UiAction {
    data class Error(val error: UiErrorModel) : UiAction()
    data class Loading(val show: Boolean) : UiAction()
    data class ShowToast(val message: String) : UiAction()
    data class OpenCustomTab(val redirectUrl: String) : UiAction()
    data class Update(val isForce: Boolean, val url: String) : UiAction()
    data class ShowQualityPicker(
        val availableQualityTracks: List<VideoTrackModel>,
        val currentQuality: VideoTrackModel
    ) : UiAction()

    sealed class Login : UiAction() {
        object NavigateUnauthorizedToLogin : Login()
        object PopBackStackToLast : Login()
        object NavigateToSelectProfile : Login()
        object SingOut : Login()
    }

    sealed class Profile : UiAction() {
        data class ShowRemainedPackageDialog(val days: Int) : Profile()
        object ShowExpiredPackageDialog : Profile()
        data class EnableToPopBackStack(val enable: Boolean) : Profile()
    }

    sealed class Detail : UiAction() {
        data class Favorite(val response: FavoriteResponse) : Detail()
        sealed class Comment : Detail() {
            data class Success(val message: String) : Comment()
        }
    }
}

/** An error as a screen shows it: action 1 shows the message, action 2 asks to sign in or pay. */
data class UiErrorModel(var action: Int) {
    /**
     * These are body properties, so equals and hashCode compare only action; two errors with the
     * same action are equal even when message, code or the resources differ.
     */
    var message: String? = null
    var code: Int? = null
    var messageRes: Int? = null
    var buttonRes: Int? = null
}
