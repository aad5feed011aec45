package com.telrino.mapper

/** The app.mapping mappers' base: map hands its result to the callback. */
abstract class BaseMapper {
    abstract fun map(list: Any?, mapped: (Any?) -> Unit)
}
