/*
 * Lets DiffUtil match movies by id and treat them as unchanged only when equals reports the two
 * items equal.
 */
package home.widgets

import androidx.recyclerview.widget.DiffUtil
import com.telrino.ui.home.MovieUiItem

object MovieDiffCallback : DiffUtil.ItemCallback<MovieUiItem>() {
    override fun areItemsTheSame(oldItem: MovieUiItem, newItem: MovieUiItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MovieUiItem, newItem: MovieUiItem) =
        oldItem == newItem
}
