/*
 * Keeps a StringProvider given at construction and exposes it unchanged.
 */
package app.velnero

import app.dispatch.StringProvider

class StringProviderHolder(val stringProvider: StringProvider)
