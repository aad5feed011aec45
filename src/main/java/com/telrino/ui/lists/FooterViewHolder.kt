/*
 * Shows the load state of a paged list in a footer row, which is a spinner, an error text with a
 * retry button, and an image. The holder takes a Paging LoadState, wraps it in FooterUiState, and
 * copies that state's visibilities and error message onto the views. The retry callback is wired
 * once, at construction.
 */
package com.telrino.ui.lists

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telrino.R
import com.telrino.models.FooterUiState

/**
 * Each view is nullable because findViewById gives null when the layout lacks that id, so a footer
 * layout may leave any of them out.
 */
class FooterViewHolder(view: View, retry: () -> Unit) : RecyclerView.ViewHolder(view) {

    private var btnRetry: MaterialButton? = view.findViewById(R.id.btnRetry)
    private var progressBar: ProgressBar? = view.findViewById(R.id.progressBar)
    private var tvError: TextView? = view.findViewById(R.id.tvError)
    private var image: ImageView? = view.findViewById(R.id.image)

    init {
        btnRetry?.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        val state = FooterUiState(loadState)

        progressBar?.visibility = state.loadingVisibility
        tvError?.visibility = state.errorVisibility
        tvError?.text = state.getErrorMessage(itemView.context)
        // The retry button follows the error text's visibility, so retry is offered exactly when
        // an error is shown.
        btnRetry?.visibility = state.errorVisibility
        // The image is made visible on every bind, whatever the load state.
        image?.visibility = View.VISIBLE
    }
}
