/*
 * Stand-ins for the analytics SDK's value types (no registry serves the SDK). Only the values called.
 */
package ir.dorravo.analytics.messaging

enum class RevenueCurrency { IRR }

enum class UserGender

enum class MessageChannel
