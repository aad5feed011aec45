package collector

import com.telrino.ui.home.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the home view model's network state (kind 5 is the home screen's collector): when a
 * network is available the app version is checked and the home feed is loaded; when none is, the
 * screen is told so it can show the no-network dialog.
 */
class NetworkAvailabilityCollector(
    private val viewModel: MainViewModel,
    private val kind: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.fetchAppVersion()
            viewModel.onRefreshData()
        } else {
            viewModel._networkUnavailable.postValue(Unit)
        }
    }
}
