/*
 * RecyclerView adapter over a list of comments. Each row is inflated from row_item_comment and
 * bound through CommentRowViewHolder's two-argument bind, so the optional click listener reaches
 * every row.
 */
package com.telrino.ui.details.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrino.R
import com.telrino.common.models.response.Comment

class CommentsAdapter constructor(
    private var items: List<Comment>,
    private val clickListener: ((Comment, Map<Int, TextView>) -> Unit)? = null
) : RecyclerView.Adapter<CommentRowViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentRowViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_item_comment, parent, false)
        return CommentRowViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CommentRowViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

}
