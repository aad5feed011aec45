/*
 * Converts a FinalErrorModel into a UiAction.Error, choosing the action, message and button from
 * its code. A null error produces no callback.
 */
package com.telrino.mapper

import com.telrino.MyApplication
import com.telrino.R
import com.telrino.common.models.result.FinalErrorModel
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel

object ErrorMapper : Mapper<FinalErrorModel?, UiAction.Error>() {

	override fun FinalErrorModel?.mapToLocal(map: (UiAction.Error) -> Unit) {
		if (this != null) {
			// Action 1 is the default and is changed only for codes 401 and 402.
			val errorModel = UiErrorModel(action = 1)
			this.message?.let {
				if (it.isNotEmpty()) {
					errorModel.message = this.message
				}
			}
			errorModel.code = this.code
			// Code 401 or 402 switches to action 2 with a payment-required string, and 404 keeps
			// only the server message. Any other code with no message, such as 500, gets the
			// generic text and a retry button.
			when (this.code) {
				402, 401 -> {
					errorModel.action = 2
					errorModel.messageRes = R.string.error_action_payment_required
				}

				404 -> {}
				else -> if (errorModel.message.isNullOrEmpty()) {
					errorModel.message = MyApplication.application.getString(R.string.error_action_something_went_wrong)
					errorModel.buttonRes = R.string.error_action_retry_button
				}
			}
			map(UiAction.Error(errorModel))
		}
	}

	fun mapError(error: FinalErrorModel?, map: (UiAction.Error) -> Unit) = error.mapToLocal(map)
}
