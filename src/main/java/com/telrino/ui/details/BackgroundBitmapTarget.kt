/*
 * Receives a decoded bitmap from a Glide load and passes it to the owning details fragment, which
 * applies it as the screen background.
 */
package com.telrino.ui.details

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.launch

class BackgroundBitmapTarget(
    private val fragment: MovieDetailsFragment,
): CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Runs applyBackground inside a coroutine tied to the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            fragment.applyBackground(resource)
        }
    }
    
    override fun onLoadCleared(placeholder: Drawable?) {
    
    }
}
