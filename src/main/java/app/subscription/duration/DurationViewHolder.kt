/*
 * Caches the title, description and price text views of one subscription-duration row. Each field
 * is null if the inflated layout has no view with its id.
 */
package app.subscription.duration

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class DurationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleView: AppCompatTextView? = view.findViewById(R.id.text_title)
    val descView: AppCompatTextView? = view.findViewById(R.id.text_desc)
    val priceView: AppCompatTextView? = view.findViewById(R.id.text_price)

}
