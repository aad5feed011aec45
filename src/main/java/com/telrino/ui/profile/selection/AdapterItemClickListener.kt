package com.telrino.ui.profile.selection

import android.view.View

class AdapterItemClickListener(
  adapter: ProfileSelectionAdapter,
  position: Int,
  private val variant: Int
) : View.OnClickListener {
  val adapter: ProfileSelectionAdapter

  val position: Int

  /**
   * The position is fixed when the listener is created, not read from the view when it is clicked.
   */
  override fun onClick(view: View) {
    // Every variant forwards the click on the item at this position to the adapter's handler.
    when (variant) {
      0 -> {
        val item = adapter.items[this.position]
        adapter.onItemClick(item, view)
      }
      else -> {
        val item = adapter.items[this.position]
        adapter.onItemClick(item, view)
      }
    }
  }

  init {
    this.adapter = adapter
    this.position = position
  }
}
