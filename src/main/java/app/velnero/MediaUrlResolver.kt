package app.velnero

import app.dispatch.StringProvider

class MediaUrlResolver(private val stringProvider: StringProvider) {

    companion object {
        /**
         * Turns a media path into an absolute URL. Null or empty input gives an empty string,
         * a value that already starts with "http" is returned as it is, anything else gets
         * the media host put in front.
         */
        @JvmStatic
        fun toAbsoluteUrl(path: String?): String =
            if (path.isNullOrEmpty()) {
                ""
            } else if (path.startsWith("http")) {
                // The "http" prefix test also matches "https", so both kinds of URL pass through
                // unchanged.
                path
            } else {
                "https://media.example$path"
            }
    }
}
