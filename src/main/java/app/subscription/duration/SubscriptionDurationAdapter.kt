/*
 * Shows DurationModel items as rows. onCreateViewHolder inflates the duration row layout into a
 * DurationViewHolder. onBindViewHolder writes the title with a day count, the package description
 * and the price text. A row click passes the item and its view to the optional clickListener, and
 * does nothing when it is null.
 */
package app.subscription.duration

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class SubscriptionDurationAdapter(
    val items: ArrayList<DurationModel>,
    val clickListener: ((DurationModel, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as DurationViewHolder
        val item = items[position]

        vh.titleView?.apply {
            // The title is followed by the package's days_to_expire in parentheses, then a fixed
            // unit label; the SetTextI18n suppression covers this concatenation.
            text = "${item.title} (${item.packageModel.days_to_expire} روز)"
        }
        vh.descView?.apply {
            text = item.packageModel.desc
        }
        vh.priceView?.apply {
            text = item.price
        }
        // A click hands the bound item and the row view to clickListener.
        vh.itemView.setOnClickListener { clickListener?.invoke(item, vh.itemView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_subscription_duration, parent, false)
        return DurationViewHolder(view)
    }
}
