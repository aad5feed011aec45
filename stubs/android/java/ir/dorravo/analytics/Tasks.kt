/*
 * Stand-ins for the analytics SDK's tasks (no registry serves the SDK): each hands its value to the in-memory
 * core ir.dorravo.Metrix. Only the tasks MetrixAnalytics calls.
 */
package ir.dorravo.analytics

import ir.dorravo.Metrix
import ir.dorravo.analytics.messaging.MessageChannel
import ir.dorravo.analytics.messaging.RevenueCurrency
import ir.dorravo.analytics.messaging.UserGender

internal class EventTask(private val slug: String, private val attrs: Map<String, String>?) {
    fun execute() = Metrix.addEvent(slug, attrs.orEmpty())
}

internal class RevenueTask(private val slug: String, private val revenue: Double, private val currency: RevenueCurrency) {
    fun execute() = Metrix.addEvent(slug, mapOf("revenue" to revenue.toString(), "currency" to currency.name))
}

internal class SessionIdTask(private val listener: SessionIdListener) {
    fun execute() = listener.onSessionIdChanged(Metrix.sessionId)
}

internal class SessionNumberTask(private val listener: SessionNumberListener) {
    fun execute() = listener.onSessionNumberChanged(Metrix.sessionNumber)
}

internal open class AttributeTask(private val key: String, private val value: String) {
    fun execute() {
        Metrix.attributes[key] = value
    }
}

internal class CustomAttributeTask(key: String, value: String) : AttributeTask(key, value)
internal class CustomIdTask(customId: String) : AttributeTask("custom_id", customId)
internal class GenderTask(gender: UserGender) : AttributeTask("gender", gender.name)
internal class BirthdayTask(birthDate: Long) : AttributeTask("birthday", birthDate.toString())
internal class EmailTask(email: String) : AttributeTask("email", email)
internal class PhoneNumberTask(phoneNumber: String) : AttributeTask("phone_number", phoneNumber)
internal class FirstNameTask(firstName: String) : AttributeTask("first_name", firstName)
internal class LastNameTask(lastName: String) : AttributeTask("last_name", lastName)
internal class HashedPhoneNumberTask(hashed: String) : AttributeTask("hashed_phone_number", hashed)
internal class HashedEmailTask(hashed: String) : AttributeTask("hashed_email", hashed)
internal class CountryTask(country: String) : AttributeTask("country", country)
internal class RegionTask(region: String) : AttributeTask("region", region)
internal class CityTask(city: String) : AttributeTask("city", city)
internal class LocalityTask(locality: String) : AttributeTask("locality", locality)
internal class FcmTokenTask(fcmToken: String) : AttributeTask("fcm_token", fcmToken)
internal class ChannelEnabledTask(channel: MessageChannel) : AttributeTask("channel_" + channel.name, "enabled")
internal class ChannelDisabledTask(channel: MessageChannel) : AttributeTask("channel_" + channel.name, "disabled")
