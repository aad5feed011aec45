/*
 * Gson deserializer that turns a JSON string into a Date by trying two patterns in order and
 * returning the first one that parses.
 */
package com.telrino.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads the server's dates: "yyyy-MM-dd HH:mm:ss", or a day "yyyy-MM-dd"; anything else becomes null. */
class DateDeserializer : JsonDeserializer<Date?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        val text = json.asString
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                // A new formatter is made for each attempt, so no SimpleDateFormat instance is
                // shared between calls.
                return SimpleDateFormat(pattern, Locale.US).parse(text)
            } catch (e: ParseException) {
                continue
            }
        }
        // Reached when both patterns throw, for example on an empty string.
        return null
    }
}
