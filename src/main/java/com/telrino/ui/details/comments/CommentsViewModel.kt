/*
 * Loads a movie's comments and sends add, like and dislike requests through the comment
 * repository, turning each repository flow emission into UI state. Each public method starts a
 * coroutine on the injected IO dispatcher and collects the repository flow with collectLatest.
 * Loading emissions toggle the loading action, and Error emissions are mapped and published as UI
 * actions through BaseViewModel. Success emissions post the comment list, publish a confirmation
 * message, or write new reaction counts into the given TextViews.
 */
package com.telrino.ui.details.comments

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.utils.GlobalDispatcher
import app.dispatch.StringProvider
import app.media.ResourceProvider
import com.telrino.data.DataApplication
import com.telrino.data.repositories.CommentRepository
import com.telrino.mapper.ErrorMapper.mapToLocal as mapError
import com.telrino.R
import com.telrino.common.models.params.AddCommentParam
import com.telrino.common.models.params.DislikeCommentParam
import com.telrino.common.models.params.LikeCommentParam
import com.telrino.common.models.params.MovieCommentsParam
import com.telrino.common.models.response.CommentListResponse
import com.telrino.common.models.result.PureResult
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class CommentsViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: CommentRepository
): BaseViewModel() {
    /**
     * Built on first use from the application-wide context, so nothing is created until a comment
     * submission succeeds.
     */
    private val stringProvider: StringProvider by lazy { ResourceProvider(DataApplication.application) }
    /**
     * Written with postValue rather than setValue because collection runs on the IO dispatcher,
     * off the main thread.
     */
    private val _movieComments  = MutableLiveData<CommentListResponse>()
    val movieComments: LiveData<CommentListResponse> = _movieComments

    fun addComment(movieId: Long, text: String) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.addComment(AddCommentParam(movieId, text))
                .collectLatest {
                    // Each PureResult case gets its own branch; a Loading emission forwards its
                    // show flag so the UI can start or stop the loading indicator.
                    when (it) {
                        is PureResult.Success -> {
                            val message = stringProvider.getString(R.string.text_successful_comment_submitted)
                            setUiAction(UiAction.Detail.Comment.Success(message))
                        }
                        is PureResult.Error -> it.error.mapError { setUiAction(it) }
                        is PureResult.Loading -> showLoadingUiAction(it.show)
                    }
                }
        }
    }

    /**
     * Pushes the server's updated counts straight into the views the caller passes in instead of
     * through LiveData; a null view is skipped by the safe call.
     */
    fun dislikeComment(commentId: Long, likeButton: TextView?, dislikeButton: TextView?) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.dislikeComment(DislikeCommentParam(commentId))
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            // TextView text must be set on the main thread, while this collector
                            // runs on IO, so a child coroutine switches to Main; with reactions of
                            // like 3 and dislike 1 the buttons show "3" and "1".
                            viewModelScope.launch {
                                withContext(Dispatchers.Main) {
                                    likeButton?.text = it.value.reactions.like.toString()
                                    dislikeButton?.text = it.value.reactions.dislike.toString()
                                }
                            }
                        }
                        is PureResult.Error -> it.error.mapError { setUiAction(it) }
                        is PureResult.Loading -> showLoadingUiAction(it.show)
                    }
                }
        }
    }

    fun getComments(movieId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.getMovieComments(MovieCommentsParam(movieId))
                .collectLatest {
                    // A successful result replaces the whole list observed through movieComments;
                    // calling this again for another movie overwrites the previous list.
                    when (it) {
                        is PureResult.Success -> _movieComments.postValue(it.value)
                        is PureResult.Error -> it.error.mapError { setUiAction(it) }
                        is PureResult.Loading -> showLoadingUiAction(it.show)
                    }
                }
        }
    }

    /**
     * Same flow as dislikeComment, but sends a LikeCommentParam; both buttons are refreshed
     * because the response carries both totals.
     */
    fun likeComment(commentId: Long, likeButton: TextView?, dislikeButton: TextView?) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.likeComment(LikeCommentParam(commentId))
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            viewModelScope.launch {
                                withContext(Dispatchers.Main) {
                                    // Both counts are read from the success value captured by this
                                    // lambda, after the switch to the main thread.
                                    val like = it.value.reactions.like
                                    val dislike = it.value.reactions.dislike
                                    likeButton?.text = like.toString()
                                    dislikeButton?.text = dislike.toString()
                                }
                            }
                        }
                        is PureResult.Error -> it.error.mapError { setUiAction(it) }
                        is PureResult.Loading -> showLoadingUiAction(it.show)
                    }
                }
        }
    }
}
