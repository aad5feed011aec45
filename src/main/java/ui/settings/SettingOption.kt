/*
 * Holds one selectable setting. Equality and hashCode compare id, title and checked together, so
 * the same id with a different checked state counts as a different option.
 */
package ui.settings

class SettingOption(val id: Int, val title: String, val checked: Boolean) {

    override fun toString(): String {
        return "SettingOption(id=$id, title=$title, isChecked=$checked)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingOption) return false
        if (id != other.id) return false
        if (title != other.title) return false
        return checked == other.checked
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (checked) 1 else 0)
        return result
    }
}
