/*
 * Contract for a movie's comments: loading the list, liking, disliking, adding, replying and
 * deleting. Each operation takes its own param type and returns an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.AddCommentParam
import com.telrino.common.models.params.DeleteCommentParam
import com.telrino.common.models.params.DislikeCommentParam
import com.telrino.common.models.params.LikeCommentParam
import com.telrino.common.models.params.MovieCommentsParam
import com.telrino.common.models.params.ReplyCommentParam
import com.telrino.common.models.response.CommentListResponse
import com.telrino.common.models.response.CommentReactionResponse
import com.telrino.common.models.response.CommentResponse
import com.telrino.common.models.result.ApiResult

interface CommentDateSource {
    /**
     * Loads the comment list for the movie that param identifies.
     */
    suspend fun getMovieComments(param : MovieCommentsParam) : ApiResult<CommentListResponse>

    /**
     * Like and dislike share the CommentReactionResponse result type.
     */
    suspend fun likeComment(param : LikeCommentParam) : ApiResult<CommentReactionResponse>

    suspend fun dislikeComment(param : DislikeCommentParam) : ApiResult<CommentReactionResponse>

    /**
     * Adding a comment returns one CommentResponse, not a list.
     */
    suspend fun addComment(param : AddCommentParam) : ApiResult<CommentResponse>

    /**
     * Reply and delete both return CommentListResponse, the same type that getMovieComments
     * returns.
     */
    suspend fun replyComment(param : ReplyCommentParam) : ApiResult<CommentListResponse>

    suspend fun deleteComment(param : DeleteCommentParam) : ApiResult<CommentListResponse>
}
