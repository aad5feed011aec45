package ui.paging

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/** The footer row; LoadStateFooterAdapter looks its views up and sets them here. */
class LoadStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var retryButton: MaterialButton? = null
    var progressBar: ProgressBar? = null
    var errorText: TextView? = null
    var imageView: ImageView? = null
}
