/*
 * Holds the title text view and logo image view of one inflated gateway row, looked up once.
 * Either is null when the layout lacks that id.
 */
package app.gateway

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class GatewayItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleView: AppCompatTextView? = view.findViewById(R.id.text_title)
    val imageView: AppCompatImageView? = view.findViewById(R.id.image)

}
