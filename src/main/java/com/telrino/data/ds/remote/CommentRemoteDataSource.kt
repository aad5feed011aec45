/*
 * Gives the data layer its movie-comment network calls. Each suspend method takes a param object
 * and pulls out the id or body it needs. It then passes one ApiService call to safeCall with the
 * injected GlobalDispatcher, so callers get an ApiResult rather than the raw response. The class
 * holds no state beyond its two injected dependencies.
 */
package com.telrino.data.ds.remote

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
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getMovieComments(param: MovieCommentsParam): ApiResult<CommentListResponse> =
        safeCall(globalDispatcher) {
            apiService.getMovieComments(param.id)
        }

    /**
     * The movie id and the comment body go out in a single request. The result wraps one
     * CommentResponse, not a refreshed CommentListResponse.
     */
    suspend fun addComment(param: AddCommentParam): ApiResult<CommentResponse> =
        safeCall(globalDispatcher) {
            apiService.addComment(param.movieId, param.body)
        }

    /**
     * Like and dislike both need only the comment id, not the movie id, and both return a
     * CommentReactionResponse.
     */
    suspend fun likeComment(param: LikeCommentParam): ApiResult<CommentReactionResponse> =
        safeCall(globalDispatcher) {
            apiService.likeComment(param.commentId)
        }

    suspend fun dislikeComment(param: DislikeCommentParam): ApiResult<CommentReactionResponse> =
        safeCall(globalDispatcher) {
            apiService.dislikeComment(param.commentId)
        }

    suspend fun replyComment(param: ReplyCommentParam): ApiResult<CommentListResponse> =
        safeCall(globalDispatcher) {
            apiService.getMovieComments(param.movieId)
        }

    suspend fun deleteComment(param: DeleteCommentParam): ApiResult<CommentListResponse> =
        safeCall(globalDispatcher) {
            apiService.getMovieComments(param.movieId)
        }
}
