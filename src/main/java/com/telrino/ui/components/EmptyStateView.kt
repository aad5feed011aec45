package com.telrino.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrino.LayoutAttrIds
import com.telrino.databinding.LayoutEmptyStateBinding

class EmptyStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Created in a property initializer so the binding exists before init calls setMessage and
     * setImage; the layout is attached directly to this view.
     */
    private val binding = LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Get the attributes from the XML
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            LayoutAttrIds.resourceIds,
            0,
            0
          )
        // Indices 0 (image) and 1 (message) are positions in LayoutAttrIds.resourceIds, so
        // reordering that array breaks both reads.
        try {
            // Get the message from the XML attributes and set it to the TextView
            typedArray.getString(1)?.let {
                setMessage(it)
            }

            // Get the image (drawable) from the XML attributes and set it to the ImageView
            typedArray.getDrawable(0)?.let {
                setImage(it)
            }
        } finally {
            // Recycle the TypedArray to release resources
            typedArray.recycle()
        }

        // Hide the whole view initially
        visibility = GONE
    }

    // Shows or hides the view
    fun setContentVisible(isVisible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        visibility = if (isVisible) VISIBLE else GONE
    }

    // Set the empty state image dynamically
    fun setImage(drawable: Drawable) {
        binding.ivEmptyIcon.setImageDrawable(drawable)
    }

    // Set the empty state message dynamically
    fun setMessage(message: String) {
        binding.tvEmptyMessage.text = message
    }
}
