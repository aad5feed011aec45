package com.telrino.mapper

import com.telrino.common.models.response.Product

/** The detail screen's mappers under the names it calls them by. */
object MovieMappers {
    object LikestMapper {
        fun map(list: List<Product>) = LikestProductMapper.mapToLocal(list)
    }
}
