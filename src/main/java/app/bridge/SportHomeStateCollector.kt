/*
 * Receives emitted DataState values for SportHomeFragment: Success data is cast to
 * SportHomeUiState and bound to the fragment, and Loading shows or hides the progress bar by its
 * show flag. Any value that is not a DataState throws at the first cast.
 */
package app.bridge

import com.telrino.common.models.response.sport.home.SportHomeUiState
import com.telrino.models.DataState
import com.telrino.ui.sport.home.SportHomeFragment
import com.telrino.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class SportHomeStateCollector(val fragment: SportHomeFragment) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        value as DataState<*>

        if (value is DataState.Success<*>)
            fragment.bindData(value.data as SportHomeUiState)

        if (value is DataState.Loading){
            AppUtils.showOrHide(fragment.binding.progressBarLoading, value.show)
        }

        if (value is DataState.Error<*>) {
            value.error
        }
    }
}
