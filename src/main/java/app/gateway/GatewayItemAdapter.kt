/*
 * Shows GatewayItem rows in a RecyclerView. onCreateViewHolder inflates one row layout into a
 * GatewayItemViewHolder. onBindViewHolder sets the gateway name as the title and loads the gateway
 * logo into the image. It then copies isSelected onto the image view and attaches a
 * GatewayClickListener built from this adapter and the row position.
 */
package app.gateway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.telrino.R
import com.telrino.ui.subscription.gateway.GatewayClickListener

class GatewayItemAdapter(
    val items: ArrayList<GatewayItem>,
    val clickListener: (GatewayItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GatewayItemViewHolder.
        val vh = holder as GatewayItemViewHolder
        val item = items[position]
        vh.titleView?.text = item.gateway.name
        vh.imageView?.apply {
            // Gateway logos are SVG, so the loader needs the SVG decoder
            val imageLoader = ImageLoader.Builder(context)
            // Every bind builds a new loader. The request is only enqueued, so the logo appears
            // after the bind has returned.
            imageLoader.components {
                add(SvgDecoder.Factory())
            }.build().enqueue(
                ImageRequest.Builder(context)
                    .data(item.gateway.logo)
                    .target(this)
                    .build()
            )
        }
        // The image view's selected state follows the item's flag, so it changes only when the row
        // is rebound.
        vh.imageView?.isSelected = item.isSelected
        // The position is captured at bind time, so the listener keeps that index until the row is
        // bound again.
        vh.itemView.setOnClickListener(GatewayClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_bank_gateway, parent, false)
        return GatewayItemViewHolder(view)
    }
}
