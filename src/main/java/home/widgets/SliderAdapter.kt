/*
 * Shows slider entries in one row layout. Each bind sets the title, a thumbnail loaded from the
 * media source and a subtitle from the product's description, then attaches a
 * TicketItemClickListener for the bound position.
 */
package home.widgets

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ticket.TicketItemClickListener
import com.telrino.R
import com.telrino.common.models.response.Slider
import com.telrino.utils.AppUtils

class SliderAdapter(
    val items: List<Slider>,
    val onItemClick: ((Slider, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Smart-casts the holder, which is safe because onCreateViewHolder only builds
        // SliderViewHolder.
        holder as SliderViewHolder
        val item = items[position]

        holder.title?.let { it.text = item.title }

        holder.image?.run {
            AppUtils.loadMediaSourceImage(this, item.thumbnailMediaSource, 0)
        }

        // When product, detail or description is null, the subtitle text becomes null, clearing
        // any text left from a recycled row.
        holder.subtitle?.let { it.text = item.product?.detail?.description }

        // Passes the constant 1 as the listener's type argument, with the position fixed at bind
        // time.
        holder.itemView.setOnClickListener(
            TicketItemClickListener(this, position, holder, 1)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Every view type falls through to the single slider row layout.
        return when (viewType) {

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_slider_movie, parent, false)
                SliderViewHolder(view)
            }
        }
    }
}
