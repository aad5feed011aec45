/*
 * Declares the comment operations: listing, adding, replying, liking, disliking and deleting. Each
 * takes its own parameter type and returns a flow of results, so callers collect each operation
 * separately.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.AddCommentParam
import com.telrino.common.models.params.DeleteCommentParam
import com.telrino.common.models.params.DislikeCommentParam
import com.telrino.common.models.params.LikeCommentParam
import com.telrino.common.models.params.MovieCommentsParam
import com.telrino.common.models.params.ReplyCommentParam
import com.telrino.common.models.response.CommentListResponse
import com.telrino.common.models.response.CommentReactionResponse
import com.telrino.common.models.response.CommentResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface CommentRepository {
    fun getMovieComments(param: MovieCommentsParam): Flow<PureResult<CommentListResponse>>
    fun addComment(param: AddCommentParam): Flow<PureResult<CommentResponse>>
    /**
     * Reply returns a comment list response, not the single comment response that add returns.
     */
    fun replyComment(param: ReplyCommentParam): Flow<PureResult<CommentListResponse>>
    /**
     * Like and dislike share one reaction response type.
     */
    fun likeComment(param: LikeCommentParam): Flow<PureResult<CommentReactionResponse>>
    fun dislikeComment(param: DislikeCommentParam): Flow<PureResult<CommentReactionResponse>>
    /**
     * Delete also returns a comment list response rather than a bare confirmation.
     */
    fun deleteComment(param: DeleteCommentParam): Flow<PureResult<CommentListResponse>>
}
