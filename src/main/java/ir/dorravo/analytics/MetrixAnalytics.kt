/*
 * Exposes static entry points that record analytics events, revenue and user profile fields, and
 * that register session and user-id listeners. Most calls only wrap their arguments in a task
 * object inside a block handed to cpuExecutor, which then builds and executes the task. The nested
 * User object groups the profile setters. setUserCustomId and deleteUserCustomId also call Metrix
 * directly before queuing their task. @JvmStatic and @JvmOverloads let Java call these as static
 * methods that keep the Kotlin defaults.
 */
package ir.dorravo.analytics

import ir.dorravo.Metrix
import ir.dorravo.analytics.messaging.MessageChannel
import ir.dorravo.analytics.messaging.RevenueCurrency
import ir.dorravo.analytics.messaging.UserGender
import ir.dorravo.internal.cpuExecutor

object MetrixAnalytics {

    /**
     * Create a new event.
     */
    @JvmStatic
    @JvmOverloads
    fun newEvent(slug: String, customAttrs: Map<String, String>? = null) {
        // From Java, @JvmOverloads adds a newEvent(slug) overload that passes null for
        // customAttrs.
        cpuExecutor {
            EventTask(slug, customAttrs).execute()
        }
    }

    /**
     * Create a new revenue event.
     */
    @JvmStatic
    @JvmOverloads
    fun newRevenue(slug: String, revenue: Double, currency: RevenueCurrency = RevenueCurrency.IRR) {
        // Without a currency argument the revenue is tagged RevenueCurrency.IRR, and the amount
        // goes on as given, with no check on its sign or value here.
        cpuExecutor {
            RevenueTask(slug, revenue, currency).execute()
        }
    }

    /**
     * Add a listener object to be notified when new session ID is available.
     */
    @JvmStatic
    fun setSessionIdListener(listener: SessionIdListener) {
        // The listener is passed to SessionIdTask inside the executor block, so registration is
        // done by that task when cpuExecutor runs it.
        cpuExecutor {
            SessionIdTask(listener).execute()
        }
    }

    /**
     * Add a listener object to be notified when new session number is available.
     */
    @JvmStatic
    fun setSessionNumberListener(listener: SessionNumberListener) {
        cpuExecutor {
            SessionNumberTask(listener).execute()
        }
    }

    @JvmStatic
    fun setUserIdListener(listener: UserIdListener) {
        // Unlike the session listeners, this registers directly with Metrix on the calling thread,
        // with a lambda that forwards each received user id to the listener.
        Metrix.setUserIdListener { userId -> listener.onUserIdReceived(userId) }
    }

    object User {
        @JvmStatic
        fun setCustomAttribute(key: String, value: String) {
            cpuExecutor {
                CustomAttributeTask(key, value).execute()
            }
        }

        @JvmStatic
        fun setUserCustomId(customId: String) {
            // The direct Metrix update comes first, and a CustomIdTask with the same id is queued
            // after it, so both receive the id.
            Metrix.setUserCustomId(customId)

            cpuExecutor {
                CustomIdTask(customId).execute()
            }
        }

        @JvmStatic
        fun deleteUserCustomId() {
            Metrix.deleteUserCustomId()

            cpuExecutor {
                // Follows the same two steps as setUserCustomId: the direct delete runs first,
                // then a CustomIdTask is queued carrying an empty string in place of an id.
                CustomIdTask("").execute()
            }
        }

        /**
         * Genders
         */
        @JvmStatic
        fun setGender(gender: UserGender) {
            cpuExecutor {
                GenderTask(gender).execute()
            }
        }

        @JvmStatic
        fun setBirthday(birthDate: Long?) {
            // A null birthDate returns here on the caller's thread, before any task is created, so
            // the task only ever gets a value.
            val birthDateValue: Long = birthDate ?: return
            cpuExecutor {
                BirthdayTask(birthDateValue).execute()
            }
        }

        @JvmStatic
        fun setEmail(email: String) {
            cpuExecutor {
                EmailTask(email).execute()
            }
        }

        @JvmStatic
        fun setPhoneNumber(phoneNumber: String) {
            cpuExecutor {
                PhoneNumberTask(phoneNumber).execute()
            }
        }

        @JvmStatic
        fun setFirstName(firstName: String) {
            cpuExecutor {
                FirstNameTask(firstName).execute()
            }
        }

        @JvmStatic
        fun setLastName(lastName: String) {
            cpuExecutor {
                LastNameTask(lastName).execute()
            }
        }

        @JvmStatic
        fun setHashedPhoneNumber(hashedPhoneNumber: String) {
            cpuExecutor {
                HashedPhoneNumberTask(hashedPhoneNumber).execute()
            }
        }

        @JvmStatic
        fun setHashedEmail(hashedEmail: String) {
            cpuExecutor {
                HashedEmailTask(hashedEmail).execute()
            }
        }

        @JvmStatic
        fun setCountry(country: String) {
            cpuExecutor {
                CountryTask(country).execute()
            }
        }

        @JvmStatic
        fun setRegion(region: String) {
            cpuExecutor {
                RegionTask(region).execute()
            }
        }

        @JvmStatic
        fun setCity(city: String) {
            cpuExecutor {
                CityTask(city).execute()
            }
        }

        @JvmStatic
        fun setLocality(locality: String) {
            cpuExecutor {
                LocalityTask(locality).execute()
            }
        }

        /**
         * Firebase Cloud Messaging
         */
        @JvmStatic
        fun setFcmToken(fcmToken: String) {
            cpuExecutor {
                FcmTokenTask(fcmToken).execute()
            }
        }

        /**
         * Messaging
         */
        @JvmStatic
        fun channelEnabled(channel: MessageChannel) {
            // Enabling and disabling a MessageChannel use two separate task types rather than one
            // task with a flag.
            cpuExecutor {
                ChannelEnabledTask(channel).execute()
            }
        }

        @JvmStatic
        fun channelDisabled(channel: MessageChannel) {
            cpuExecutor {
                ChannelDisabledTask(channel).execute()
            }
        }

    }

}
