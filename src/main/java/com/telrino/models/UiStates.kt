package com.telrino.models

import android.content.Context
import android.view.View
import androidx.paging.LoadState
import com.telrino.R
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.response.WidgetModel

/** The home screen: sliders, festivals and widget rows; the footer shows while widgets load. */
data class HomeUiState(
    val isLoading: Boolean = true,
    val sliders: HomeObject? = null,
    val festivals: List<FestivalModel> = emptyList(),
    val widgets: List<WidgetModel?> = emptyList(),
    val isWidgetsLoading: Boolean = true
) {
    val isFooterLoading get() = isWidgetsLoading
}

/** The footer of a paged list for one load state. */
class FooterUiState(private val loadState: LoadState) {
    val loadingVisibility get() = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    val errorVisibility get() = if (loadState is LoadState.Error) View.VISIBLE else View.GONE

    fun getErrorMessage(context: Context): String =
        (loadState as? LoadState.Error)?.error?.message ?: context.getString(R.string.error_action_something_went_wrong)
}

/** A value being loaded, loaded or failed. */
sealed class DataState<out T> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Loading(val show: Boolean) : DataState<Nothing>()
    data class Error<out T>(val error: Throwable?) : DataState<T>()
}
