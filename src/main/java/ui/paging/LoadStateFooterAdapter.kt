/*
 * Draws the paging footer, which shows either loading progress or an error message with a retry
 * button, based on the LoadState that Paging hands the adapter. Views are looked up once when the
 * holder is created and stored on it, and the retry button calls the supplied retry lambda. Each
 * bind takes its visibilities and message from a FooterUiState built from the current LoadState.
 */
package ui.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telrino.R
import com.telrino.models.FooterUiState

class LoadStateFooterAdapter(private val isVertical: Boolean, private val retry: () -> Unit) :
    LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * The error text and the retry button share one visibility value, so they show and hide
     * together. The image is made visible in every state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as LoadStateViewHolder).run {
            val footer = FooterUiState(loadState)
            progressBar?.visibility = footer.loadingVisibility
            errorText?.apply {
                visibility = footer.errorVisibility
                text = footer.getErrorMessage(itemView.context)
            }
            retryButton?.visibility = footer.errorVisibility
            imageView?.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            if (isVertical) R.layout.item_paging_vertical_footer else R.layout.item_paging_footer,
            parent,
            false
        )
        val holder = LoadStateViewHolder(view)
        val button = view.findViewById<MaterialButton>(R.id.btnRetry)
        holder.retryButton = button
        holder.progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        holder.errorText = view.findViewById<TextView>(R.id.tvError)
        holder.imageView = view.findViewById<ImageView>(R.id.image)
        button?.setOnClickListener { retry() }
        return holder
    }
}
