/*
 * Turns a nullable list of cast responses into local models holding the id, full name and activity
 * field name. A null list never calls the callback, while an empty list yields an empty result.
 */
package com.telrino.mapper

import com.telrino.common.models.response.CastModel
import com.telrino.models.CastModelLcl

object CastMapper : Mapper<List<CastModel>?, List<CastModelLcl>>() {

	override fun List<CastModel>?.mapToLocal(map: (List<CastModelLcl>) -> Unit) {
		if (this != null) {
			val list: MutableList<CastModelLcl> = ArrayList<CastModelLcl>()
			for (model in this) {
				list.add(CastModelLcl(model.id, model.cast.full_name, model.activity_field.name))
			}
			map(list)
		}
    }
}
