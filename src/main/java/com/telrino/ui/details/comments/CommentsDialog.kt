/*
 * Bottom-sheet dialog that lists a movie's comments and lets a signed-in user post, like and
 * dislike them. Comments passed in the navigation args are shown at once; if none were passed, it
 * asks the view model to fetch them and shows the empty-state text until movieComments delivers a
 * non-empty list. Posting disables the send button until the view model reports a comment success,
 * which clears the input and re-enables it. Each bindData call builds a new adapter and collapses
 * the sheet.
 */
package com.telrino.ui.details.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comments.CommentAdapter
import com.telrino.ui.details.comments.CommentsDialogArgs
import com.telrino.MobileNavigationDirections as AuthNavDirections
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrino.R
import com.telrino.common.models.response.Comment
import com.telrino.databinding.DialogCommentsBinding
import com.telrino.models.UiAction
import com.telrino.utils.navigateTo
import com.telrino.utils.setTextColorRes
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentsDialog: Hilt_CommentsDialog<DialogCommentsBinding>() {
    
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCommentsBinding
        get() = DialogCommentsBinding::inflate
    private val viewModel: CommentsViewModel by viewModels()
    /**
     * Supplies movieId for fetching and posting, and a comments list that may be empty.
     */
    private val args: CommentsDialogArgs by navArgs()
    @Inject lateinit var accountPrefUtils: AccountPrefUtils
    
    
    override fun startObservation() {
        // Null results are ignored, and an empty list only shows the empty-state text without
        // rebinding, so any items already bound stay on screen.
        viewModel.movieComments.observe(viewLifecycleOwner) { it?.let { result ->
            binding.textEmptyState.isVisible = result.items.isEmpty()
            if (result.items.isNotEmpty()) bindData(result.items)
        } }
        
        viewModel.uiAction.observe(viewLifecycleOwner) { it?.let { uiAction -> handleUiAction(uiAction) } }
    }
    
    /**
     * Only the comment-success action is handled here; every other action has no effect.
     */
    override fun handleUiAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.Detail.Comment.Success -> {
                binding.buttonSend.isEnabled = true
                binding.input.text?.clear()
                showToast(uiAction.message)
            }
            else -> {}
        }
    }

    override fun doOtherTasks() {
        // Without an access token the input bar is hidden, so signed-out users get no field to
        // type a comment into.
        if (!accountPrefUtils.hasAccessToken()) binding.inputBar.isVisible = false
        // With no preloaded comments, a fetch starts and the spinner is hidden at once, so the
        // empty-state text is what shows until results arrive.
        if (args.comments.isEmpty()) {
            viewModel.getComments(movieId = args.movieId)
            binding.textEmptyState.isVisible = true
            binding.progressBarLoading.hide()
        } else binding.textEmptyState.isVisible = false
        
        // Runs in both branches; with empty args it attaches an empty list, which a fetched result
        // later replaces.
        bindData(args.comments)
        
        binding.buttonBack.setOnClickListener { onBackClicked() }
        binding.buttonSend.setOnClickListener { onSendClicked() }
    }
    
    private fun onBackClicked() { findNavController().popBackStack() }
    
    private fun onSendClicked() {
        // Whitespace-only input trims to empty and is ignored; otherwise the button is disabled so
        // a second tap cannot resend before the success action re-enables it.
        binding.input.text?.toString()?.trim()?.let {
            if (it.isNotEmpty()) {
                binding.buttonSend.isEnabled = false
                viewModel.addComment(args.movieId, it)
            }
        }
    }
    
    private fun bindData(data: List<Comment>) {
        binding.progressBarLoading.hide()
        // The clicked view is passed under the Int.MAX_VALUE key
        val adapter = CommentAdapter(data) { comment ,view ->
            when (view[Int.MAX_VALUE]?.id) {
                R.id.button_like -> {
                    if (accountPrefUtils.hasAccessToken()) {
                        viewModel.likeComment(comment.id, view[R.id.button_like], view[R.id.button_dislike])
                        // Recolouring happens only for text views: a like turns the tapped button
                        // green and the dislike grey, a dislike turns it red and the like grey.
                        if (view[Int.MAX_VALUE] is AppCompatTextView) {
                            view[R.id.button_dislike]?.let { it.setTextColorRes(R.color.gray) }
                            view[Int.MAX_VALUE]!!.setTextColorRes(R.color.soft_green)
                        }
                    } else findNavController().navigateTo(AuthNavDirections.actionToLoginFragment())
                }
                R.id.button_dislike -> {
                    if (accountPrefUtils.hasAccessToken()) {
                        viewModel.dislikeComment(comment.id, view[R.id.button_like], view[R.id.button_dislike])
                        if (view[Int.MAX_VALUE] is AppCompatTextView) {
                            view[R.id.button_like]?.let { it.setTextColorRes(R.color.gray) }
                            view[Int.MAX_VALUE]!!.setTextColorRes(R.color.red_dark)
                        }
                    } else findNavController().navigateTo(AuthNavDirections.actionToLoginFragment())
                }
            }
        }
        // A new layout manager and adapter replace the old ones on every bind, so a later fetch
        // redraws the whole list.
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
