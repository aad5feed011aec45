/*
 * Routes a view click to one of many actions picked by an integer code fixed at construction, so
 * one listener class serves many screens. The code decides how the stored target is cast and used.
 * Most codes pass the target fragment and the clicked view to that fragment's static
 * onViewClicked, two codes run the target as a function, and the rest change widget state in
 * place. Each code must be paired with a target of the matching type, or the cast fails at click
 * time.
 */
package app.ui.util

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.j_2
import com.google.android.material.textfield.w_2
import com.telrino.R
import com.telrino.ui.festival.FestivalsFragment
import com.telrino.ui.home.HomeFragment
import com.telrino.ui.lists.MovieListFragment
import com.telrino.ui.profile.avatar.AvatarSelectionFragment
import com.telrino.ui.profile.favorite.FavoriteFragment
import com.telrino.ui.profile.orders.OrderFragment
import com.telrino.ui.profile.selection.ProfileSelectionFragment
import com.telrino.ui.profile.sessions.RemoveSessionDialog
import com.telrino.ui.profile.whatchlist.WatchListFragment
import com.telrino.ui.sport.news.details.NewsDetailFragment
import com.telrino.ui.subscription.packages.PackagesListFragment
import sport.comments.CommentViewHolder
import sport.comments.VisibilityRunnable

/** Click listener that routes each click to the handler selected by [type], acting on [target]. */
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * Wraps a plain callback: code 13 runs it on each click and ignores the clicked view.
     */
    constructor(function: () -> Unit) : this(function as Any, 13)

    override fun onClick(view: View) {
        // Codes not matched below, such as 18 or -1, fall to the last branch, which expects a
        // ProfileSelectionFragment.
        when (type) {
            12 -> HomeFragment.onViewClicked(target as HomeFragment, view)
            11 -> FestivalsFragment.onViewClicked(target as FestivalsFragment, view)
            10 -> {
                val passwordToggle = target as w_2
                if (passwordToggle.f != null) {
                    // The selection end is read before the swap and reapplied after it so the
                    // cursor keeps its place; a negative value, meaning no selection, is not
                    // reapplied.
                    val selectionEnd: Int = passwordToggle.f.getSelectionEnd()
                    // Toggles the masking: if f currently uses PasswordTransformationMethod it is
                    // removed, otherwise it is applied.
                    if (passwordToggle.f != null && passwordToggle.f.getTransformationMethod() is PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null)
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd)
                    }
                    passwordToggle.q()
                }
            }
            9 -> (target as j_2).u()
            8 -> {
                val clearTextDelegate = target as com.google.android.material.textfield.c
                val editText = clearTextDelegate.i
                // When i is null nothing is cleared and q() is not called.
                if (editText != null) {
                    val text = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    clearTextDelegate.q()
                }
            }
            7 -> {
                val picker = target as MaterialDatePicker<*>
                picker.I.setEnabled(picker.b().k())
                picker.G.toggle()
                // Flips v: 1 becomes 0, and 0 or any other value becomes 1.
                picker.v = if (picker.v == 1) 0 else 1
                picker.f(picker.G)
                picker.e()
            }
            // Behaves the same as code 13; the target must be a function taking no arguments.
            6 -> (target as (() -> Unit)).invoke()
            5 -> Navigation.a(target as NavDirections, view)
            4 -> PackagesListFragment.onViewClicked(target as PackagesListFragment, view)
            3 -> NewsDetailFragment.onViewClicked(target as NewsDetailFragment, view)
            1 -> WatchListFragment.onViewClicked(target as WatchListFragment, view)
            0 -> RemoveSessionDialog.onViewClicked(target as RemoveSessionDialog, view)
            17 -> OrderFragment.onViewClicked(target as OrderFragment, view)
            16 -> FavoriteFragment.onViewClicked(target as FavoriteFragment, view)
            15 -> AvatarSelectionFragment.onViewClicked(target as AvatarSelectionFragment, view)
            14 -> MovieListFragment.onViewClicked(target as MovieListFragment, view)
            13 -> (target as (() -> Unit)).invoke()
            2 -> {
                val holder = target as CommentViewHolder
                val visibility = holder.repliesRecycler.visibility
                val replyTitle = holder.replyTitle
                val repliesView = holder.repliesRecycler
                // 0 is View.VISIBLE, so a shown reply list fades to transparent and a hidden one
                // fades back in; the VisibilityRunnable given 0 or 1 runs once the fade ends.
                if (visibility == 0) {
                    repliesView.animate().alpha(0.0f).withEndAction(VisibilityRunnable(holder, 0)).start()
                    // The title changes at once, before the fade completes, and names what the
                    // next click will do.
                    replyTitle.text = holder.itemView.context.getString(R.string.show_replies)
                } else {
                    repliesView.animate().alpha(1.0f).withEndAction(VisibilityRunnable(holder, 1)).start()
                    replyTitle.text = holder.itemView.context.getString(R.string.hide_replies)
                }
            }
            else -> ProfileSelectionFragment.onViewClicked(target as ProfileSelectionFragment, view)
        }
    }
}
