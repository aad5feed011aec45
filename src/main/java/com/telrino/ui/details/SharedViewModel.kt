/*
 * Relays purchase events between screens. On creation it collects the stored purchase states and
 * emits each successful list through consumePurchasedProducts. Callers then either resend a stored
 * purchase to the server with paymentRequest, or remove it by SKU with deleteFailedPurchase.
 * Purchase success, detail reload and home-list reload are one-shot signals exposed as read-only
 * LiveData. Every method launches in viewModelScope, so its work is cancelled when the view model
 * is cleared.
 */
package com.telrino.ui.details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detailsui.PaymentResultCollector
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.request.PaymentRequest
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.db.PurchaseState
import com.telrino.data.repositories.PurchaseStateRepositoryImp as PurchaseStateRepositoryImpl
import com.telrino.models.InAppPurchaseInfo
import ir.dorravo.analytics.MetrixAnalytics
import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.PurchaseStateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * The purchase state repository must be a PurchaseStateRepositoryImpl instance, because the methods
 * below cast it and any other type throws ClassCastException.
 */
@HiltViewModel
class SharedViewModel @Inject constructor(
    private val purchaseStateRepository: PurchaseStateRepository,
    private val packagesRepository: PackagesRepository,
) : ViewModel(){

    /**
     * Each mutable SingleLiveEvent is private and exposed only as LiveData, so observers can read
     * the signals but cannot emit them.
     */
    private val _reloadDetail = SingleLiveEvent<Boolean>()
    val reloadDetail : LiveData<Boolean> = _reloadDetail

    private val _inAppPurchaseSuccess = SingleLiveEvent<InAppPurchaseInfo>()
    val inAppPurchaseSuccess : LiveData<InAppPurchaseInfo> = _inAppPurchaseSuccess

    private val _reloadHomeList = SingleLiveEvent<Boolean>()
    val reloadHomeList : LiveData<Boolean> = _reloadHomeList

    private val _consumePurchasedProducts: SingleLiveEvent<List<PurchaseState>> = SingleLiveEvent()
    val consumePurchasedProducts : LiveData<List<PurchaseState>> = _consumePurchasedProducts

    init {
        // Forward stored purchases that still have to be consumed
        viewModelScope.launch {

            (purchaseStateRepository as PurchaseStateRepositoryImpl).getAllPurchaseState().collectLatest {
                // Loading and Error results are dropped, so observers only ever receive Success
                // lists, which may be empty. Because collectLatest is used, a newer emission
                // cancels the handling of an older one that is still running.
                when (it) {
                    is PureResult.Loading -> {}
                    is PureResult.Error -> {}
                    is PureResult.Success -> {
                        _consumePurchasedProducts.postValue(it.value)
                        _consumePurchasedProducts.call()
                    }
                }
            }

        }

    }

    /**
     * The repository receives only the productSku of the given purchase. Each result of the delete
     * flow is just logged, and no signal is emitted afterwards.
     */
    fun deleteFailedPurchase(consumePurchaseModel: PurchaseState){
        viewModelScope.launch {
            // The repository call and its collection run on the IO dispatcher, not the main
            // thread.
            withContext(Dispatchers.IO){
                (purchaseStateRepository as PurchaseStateRepositoryImpl).deletePurchaseState(PurchaseStateParam(consumePurchaseModel.productSku)).collectLatest {
                    Log.e("TAG", "deleteFailedPurchase: ")

                }
            }

        }
    }

    fun onInAppPurchaseSuccess(inAppPurchaseInfo: InAppPurchaseInfo) {
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                // The analytics event records the purchase's type under the "product" key before
                // observers are notified.
                MetrixAnalytics.newEvent("qerce",
                    mapOf("product" to inAppPurchaseInfo.type)
                )
                _inAppPurchaseSuccess.postValue(inAppPurchaseInfo)
                _inAppPurchaseSuccess.call()
            }
        }
    }

    fun paymentRequest(consumePurchaseModel: PurchaseState) {

        // Rebuilds the server request from the stored purchase fields. The third positional
        // argument is fixed at false and no discount code is sent.
        val paymentRequest = PaymentRequest(
            consumePurchaseModel.orderId,
            consumePurchaseModel.packageName,
            false,
            consumePurchaseModel.purchaseTime,
            consumePurchaseModel.payload,
            consumePurchaseModel.dataSignature,
            discountCode = null,
            purchaseToken = consumePurchaseModel.purchaseToken,
            productSku = consumePurchaseModel.productSku,
        )

        // The request runs on IO. Every result is handed to a PaymentResultCollector, which
        // receives both this view model and the original purchase.
        viewModelScope.launch(Dispatchers.IO){

            packagesRepository.sendPaymentRequest(PaymentRequestParam(paymentRequest)).collect(PaymentResultCollector(this@SharedViewModel,consumePurchaseModel))

        }
    }

    fun reloadDetails(){
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                // The value is always true, so observers react to the event itself rather than to
                // its content.
                _reloadDetail.postValue(true)
                _reloadDetail.call()
            }
        }
    }

    fun reloadHomeList(){
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                // Uses the same one-shot pattern as reloadDetails, but targets home-list
                // observers.
                _reloadHomeList.postValue(true)
                _reloadHomeList.call()
            }
        }
    }

}
