/*
 * Turns a network error model into a UiAction.Error and hands it to a callback. A null error
 * produces no callback at all.
 */
package app.mapping

import com.telrino.MyApplication
import com.telrino.R
import com.telrino.common.models.result.FinalErrorModel
import com.telrino.mapper.BaseMapper
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel

abstract class ErrorMapper:BaseMapper() {
    companion object {
        @JvmStatic
        fun mapError(error: FinalErrorModel?,map: (UiAction) -> Unit){
            if (error != null) {
                // Action 1 is the default; only codes 401 and 402 switch it to 2.
                val errorModel = UiErrorModel(action = 1)
                // A null or empty message is not copied, so the model's own default stays.
                if (error.message?.isNotEmpty() == true)
                    errorModel.message = error.message
                errorModel.code = error.code
                when (error.code) {
                    402,401 -> {
                        errorModel.action = 2
                        errorModel.messageRes = R.string.error_action_payment_required
                    }
                    404 -> {
                        // the model is passed on without a fallback message
                    }
                    else -> {
                        // The retry button comes only with the fallback text. Code 500 with no
                        // message gets both, while code 500 with a message keeps that message and
                        // gets no button.
                        if (errorModel.message.isNullOrEmpty()) {
                            errorModel.message = MyApplication.application.getString(
                                R.string.error_action_something_went_wrong
                            )
                            errorModel.buttonRes = R.string.error_action_retry_button
                        }
                    }
                }
                map(UiAction.Error(errorModel))
            }
        }
    }
}
