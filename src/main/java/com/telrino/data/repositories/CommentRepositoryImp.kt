/*
 * Serves a movie's comments by forwarding each request to the injected remote data source and
 * passing that call to flowResult, which returns it as a Flow of PureResult. The class holds
 * nothing but that data source and keeps no cache. Each method call therefore reaches the remote
 * side again, and callers see outcomes only through the emitted PureResult.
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
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.CommentRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CommentRepositoryImp @Inject constructor(
    private val remote: CommentRemoteDataSource
) : CommentRepository {
    /**
     * The remote call sits inside the handler lambda and does not run here, so flowResult decides
     * when it runs and how a failure becomes a PureResult.
     */
    override fun getMovieComments(param: MovieCommentsParam): Flow<PureResult<CommentListResponse>> {
        return flowResult(handler = {
            remote.getMovieComments(param)
        })
    }

    override fun addComment(param: AddCommentParam): Flow<PureResult<CommentResponse>> {
        return flowResult(handler = {
            remote.addComment(param)
        })
    }

    override fun likeComment(param: LikeCommentParam): Flow<PureResult<CommentReactionResponse>> {
        return flowResult(handler = {
            remote.likeComment(param)
        })
    }

    override fun dislikeComment(param: DislikeCommentParam): Flow<PureResult<CommentReactionResponse>> {
        return flowResult(handler = {
            remote.dislikeComment(param)
        })
    }

    /**
     * Reply and delete yield a CommentListResponse, unlike addComment, which yields a single
     * CommentResponse.
     */
    override fun replyComment(param: ReplyCommentParam): Flow<PureResult<CommentListResponse>> {
        return flowResult(handler = {
            remote.replyComment(param)
        })
    }

    override fun deleteComment(param: DeleteCommentParam): Flow<PureResult<CommentListResponse>> {
        return flowResult(handler = {
            remote.deleteComment(param)
        })
    }
}
