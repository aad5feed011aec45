/*
 * Implements CommentDateSource by forwarding each comment request to ApiService, passing only the
 * one or two fields each endpoint takes out of the param object. Every method runs its call
 * through safeCall with the injected GlobalDispatcher, and its return type is inferred from that
 * call, so it has to match the type the interface declares.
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
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope in the injection graph, so every caller shares one instance and its single
 * ApiService.
 */
@Singleton
class CommentRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : CommentDateSource {
    override suspend fun getMovieComments(param: MovieCommentsParam) =
        safeCall(globalDispatcher) {
            // Only the param's id is sent; anything else the param carries is not used here.
            apiService.getMovieComments(param.id)
        }

    override suspend fun addComment(param: AddCommentParam) =
        safeCall(globalDispatcher) {
            // The movie id and the comment body go to the endpoint as two separate arguments.
            apiService.addComment(param.movieId, param.body)
        }

    override suspend fun likeComment(param: LikeCommentParam) =
        safeCall(globalDispatcher) {
            apiService.likeComment(param.commentId)
        }

    override suspend fun dislikeComment(param: DislikeCommentParam) =
        safeCall(globalDispatcher) {
            apiService.dislikeComment(param.commentId)
        }

    // Fetches the movie's comment list
    override suspend fun replyComment(param: ReplyCommentParam) =
        safeCall(globalDispatcher) {
            apiService.getMovieComments(param.movieId)
        }

    // Fetches the movie's comment list
    override suspend fun deleteComment(param: DeleteCommentParam) =
        safeCall(globalDispatcher) {
            apiService.getMovieComments(param.movieId)
        }
}
