/*
 * Reacts to each payment result emitted by a flow. A successful response whose next value is
 * SUCCESS_BUY_AND_REDIRECT removes the stored failed purchase for purchaseState through the shared
 * view model.
 */
package app.detailsui

import android.util.Log
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.result.PureResult
import com.telrino.data.db.PurchaseState
import com.telrino.ui.details.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector(
    private val sharedViewModel:SharedViewModel,
    private val purchaseState: PurchaseState
):FlowCollector<PureResult<Any>> {
    override suspend fun emit(value: PureResult<Any>) {
        when (value) {
            is PureResult.Success<Any> -> {
                // A success value of any type other than PaymentResponse throws ClassCastException
                // here.
                val paymentResponse =
                    value.value as PaymentResponse
                // Other next values, as well as Error and Loading results, change nothing.
                when (paymentResponse.next) {
                    "SUCCESS_BUY_AND_REDIRECT" -> {
                        sharedViewModel. deleteFailedPurchase(purchaseState)
                    }
                    "ERROR" -> {
                        Log.d("TAG", "paymentRequest: ")
                    }
                }
            }
            is PureResult.Error -> {

            }
            is PureResult.Loading -> {}
        }
    }
}
