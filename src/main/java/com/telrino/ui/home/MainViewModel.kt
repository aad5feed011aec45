/*
 * Runs the home screen. loadSliders (also reached through onRefreshData) fetches the home data and
 * then, whether that succeeds or fails, starts getWidgets and loadFestivals. Each loader merges
 * its part into the single HomeUiState flow. One-off signals, such as list reloads and
 * subscription dialogs, go out through SingleLiveEvent LiveData. fetchAppVersion and getUserInfo
 * are called on their own and only produce UI actions. Every repository error is passed to
 * ErrorMapper, which hands the resulting action to setUiAction.
 */
package com.telrino.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import collector.NetworkAvailabilityCollector
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.mapper.ErrorMapper
import app.network.NetworkLiveData
import com.telrino.data.DataApplication
import com.telrino.data.repositories.FestivalsRepository as FestivalRepository
import com.telrino.data.repositories.HomeRepository
import com.telrino.data.repositories.UserAccountRepository as UserRepository
import com.telrino.data.repositories.AppVersionRepository as VersionRepository
import com.telrino.domain.usecases.WidgetsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.models.HomeUiState
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import com.telrino.utils.toVersionCode
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class MainViewModel @Inject constructor(
    val globalDispatcher: GlobalDispatcher,
    private val widgetsUseCase: WidgetsUseCase,
    private val homeRepo: HomeRepository,
    private val userRepository: UserRepository,
    private val festivalRepository: FestivalRepository,
    private val versionRepository: VersionRepository
) : BaseViewModel() {
    /**
     * Turned into a Flow below with asFlow, which is how init observes network changes.
     */
    private val networkStateManager = NetworkLiveData(DataApplication.application)


    private var allWidgetItems: List<WidgetModel>? = null

    /**
     * Holds everything the home screen renders. Loaders change it through copy so their parts
     * merge, except getWidgets, which replaces it with a fresh HomeUiState.
     */
    private val _state = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = _state

    /**
     * SingleLiveEvent carries one-shot signals, unlike the sticky _state.
     */
    private val _reloadMainList = SingleLiveEvent<Boolean>()
    val reloadMainList: LiveData<Boolean> = _reloadMainList

    val _showSubscriptionDialog = SingleLiveEvent<UiAction>()
    val showSubscriptionDialog: LiveData<UiAction> = _showSubscriptionDialog

    private val _festivals = SingleLiveEvent<List<FestivalModel>>()
    val festivals: LiveData<List<FestivalModel>> = _festivals


    private val _sliders = MutableLiveData<HomeObject>()
    val sliders: LiveData<HomeObject> = _sliders


    private val TAG = "MainViewModel"

    // Networking State Management
    val _networkUnavailable = SingleLiveEvent<Unit>()
    val networkUnavailable: LiveData<Unit> = _networkUnavailable

    // Create network availability flow using the networkStateManager
    val isNetworkAvailableFlow: Flow<Boolean> = networkStateManager.asFlow()

    init {
        // Start monitoring network state when ViewModel is created
        viewModelScope.launch {
            // collect suspends for as long as viewModelScope is alive, so network monitoring lasts
            // for the whole ViewModel lifetime.
            isNetworkAvailableFlow.collect(
                NetworkAvailabilityCollector(this@MainViewModel, 5)
            )
        }
    }

    fun fetchAppVersion() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an older emission when a newer one arrives.
            // Loading is ignored, so only a result or an error reaches the UI.
            versionRepository.getAppVersion().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        handleCheckAppVersion(result.value)
                    }

                    is PureResult.Loading -> {}

                    is PureResult.Error -> {
                        ErrorMapper.mapError(result.error) { action -> setUiAction(action) }
                    }
                }
            }
        }
    }

    private fun getWidgets() {
        // This reset clears sliders and festivals as well as widgets. Anything that sets those
        // must do so after this call, or the reset wipes it.
        _state.value = HomeUiState()
        viewModelScope.launch(globalDispatcher.io) {
            widgetsUseCase(WidgetsParam()).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        _state.update {
                            // isWidgetsLoading is only cleared on success. On error it keeps the
                            // value from the fresh HomeUiState.
                            _state.value.copy(widgets = result.value, isWidgetsLoading = false)
                        }
                    }

                    is PureResult.Loading -> {}

                    is PureResult.Error -> {
                        Log.d(TAG, "getWidgets: ${result.error.message}")
                        ErrorMapper.mapError(result.error) { action -> setUiAction(action) }
                    }
                }
            }
        }
    }

    private fun handleCheckAppVersion(it: AppVersion) {
        // Without both a latest version and a link there is nothing to offer, so no update prompt
        // is raised.
        if (it.lastVersionMobile == null || it.linkMobile == null) return
        val lastStableMobile = it.lastStableVersionMobile.orEmpty()

        // 20126 is the version code of the installed build
        it.lastVersionMobile?.let { lastMobile ->
            if (20126L < lastMobile.toVersionCode()) {
                it.linkMobile?.let { mobile ->
                    setUiAction(
                        UiAction.Update(
                            20126L < lastStableMobile.toVersionCode(),
                            mobile
                        )
                    )
                }
            }
        }

    }

    private fun setParallelUiAction(c: UiAction) {
        // Switches to Main before posting, so the dialog event is always dispatched from the main
        // thread, even when called from the IO collector in getUserInfo.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _showSubscriptionDialog.postValue(c)
                _showSubscriptionDialog.call()
            }
        }
    }


    fun getUserInfo() {
        viewModelScope.launch(globalDispatcher.io) {
            userRepository.getUserInfo(
                GetUserInfoParam(
                    detailActions = true
                )
            ).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        val userObject = result.value
                        // A null user or a missing active subscription produces no dialog at all.
                        if (userObject != null) {
                            // Handle active subscription existence
                            val subscription = userObject.activeSubscription
                            if (subscription != null) {
                                // Calculate remaining time
                                val today = Date()
                                // Milliseconds left until activeTo. toDays truncates, so 2.9 days
                                // becomes 2 and 20 hours becomes 0.
                                val remainedDate = subscription.activeTo.time - today.time
                                val remainedDateInDays =
                                    TimeUnit.MILLISECONDS.toDays(remainedDate)

                                // Check if subscription is expired
                                if (remainedDateInDays > 0) {
                                    // Handle "days reminder" reminder
                                    if (remainedDateInDays in 0..3) {
                                        setParallelUiAction(
                                            UiAction.Profile.ShowRemainedPackageDialog(
                                                remainedDateInDays.toInt()
                                            )
                                        )
                                    }
                                } else {
                                    // Reached for zero or negative days. This includes a
                                    // subscription with under 24 hours left, because toDays
                                    // truncates that to 0.
                                    setParallelUiAction(UiAction.Profile.ShowExpiredPackageDialog)
                                }
                            }
                        }
                    }

                    is PureResult.Loading -> {}
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { action ->
                        setUiAction(action)
                    }
                }
            }
        }
    }

    /**
     * Only the sliders are requested here. Widgets and festivals are reloaded by
     * loadSliders on both its success and error paths.
     */
    fun onRefreshData() {
        loadSliders()
    }

    /**
     * Asks the screen to rebuild its main list. The event is posted from the main dispatcher.
     */
    fun reloadMainList() {
        viewModelScope.launch(globalDispatcher.main) {
            _reloadMainList.postValue(true)
            _reloadMainList.call()
        }
    }

    /**
     * The result is stored in _state.festivals. Being launched separately, its update can land
     * before or after the widgets update.
     */
    private fun loadFestivals() {
        viewModelScope.launch(globalDispatcher.io) {
            festivalRepository.getFestivalsList().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // Moves to the main dispatcher before writing to _state.
                        viewModelScope.launch(globalDispatcher.main) {
                            _state.update { _state.value.copy(festivals = result.value) }
                        }
                    }

                    is PureResult.Loading -> {}
                    is PureResult.Error -> {
                        ErrorMapper.mapError(result.error) { action ->
                            action.let {
                                setUiAction(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for a full home load. Widgets and festivals are only requested from inside its
     * result handling.
     */
    fun loadSliders() {
        viewModelScope.launch(globalDispatcher.io) {
            homeRepo.getHome().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // getWidgets must run before the sliders update, because it resets _state.
                        // Done in this order, sliders and isLoading = false survive the reset. The
                        // widget and festival results arrive later from their own IO coroutines.
                        viewModelScope.launch(globalDispatcher.main) {
                            getWidgets()
                            loadFestivals()
                            _state.update {
                                _state.value.copy(isLoading = false, sliders = result.value)
                            }
                        }
                    }

                    is PureResult.Loading -> {}
                    is PureResult.Error -> {
                        // Widgets and festivals are still loaded so the screen fills without
                        // sliders. isLoading is not cleared here, and getWidgets runs on the IO
                        // dispatcher on this path.
                        getWidgets()
                        loadFestivals()
                        ErrorMapper.mapError(
                            result.error
                        ) { action -> setUiAction(action) }
                    }
                }
            }
        }
    }

}
