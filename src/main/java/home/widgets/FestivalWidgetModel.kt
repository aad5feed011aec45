package home.widgets

/**
 * Equality uses only title and items. The constant id and type add the same amount to every hash.
 */
data class FestivalWidgetModel(val title: String, val items: ArrayList<Any>) {

    // Hash and text also cover the fixed id (-1) and type ("FESTIVAL")
    override fun hashCode(): Int {
        var result = (-1L).hashCode()
        result = result * 31 + "FESTIVAL".hashCode()
        result = result * 31 + title.hashCode()
        // ArrayList hashes by content, so models with equal item lists hash equal, in step with
        // equals.
        return result * 31 + items.hashCode()
    }

    override fun toString(): String =
        "FestivalWidgetModel(id=-1, type=FESTIVAL, title=$title, items=$items)"
}
