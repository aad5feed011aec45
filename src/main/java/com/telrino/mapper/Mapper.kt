package com.telrino.mapper

abstract class Mapper<In, Out> {

    /**
     * Implementations must call map to deliver their output, or the no-argument overload throws.
     */
    abstract fun In.mapToLocal(
        map: (output: Out) -> Unit
    )

    // Captures the value handed to the callback; fails if none was delivered.
    fun In.mapToLocal(): Out {
        var out: Out? = null

        mapToLocal(
            map = {
                out = it
            }
        )

        // If the callback ran more than once, the last value wins.
        return out ?: throw RuntimeException()
    }

    @JvmName("mapInput")
    fun mapToLocal(input: In): Out = input.mapToLocal()

    @JvmName("mapInput")
    fun mapToLocal(input: In, map: (output: Out) -> Unit) = input.mapToLocal(map)
}
