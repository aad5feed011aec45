/*
 * Wraps the comment list, unchanged, in a MovieCommentsList and passes it to the callback.
 */
package com.telrino.mapper

import com.telrino.common.models.response.Comment
import com.telrino.models.MovieCommentsList

object CommentsMapper : Mapper<List<Comment>, MovieCommentsList>() {

	override fun List<Comment>.mapToLocal(map: (MovieCommentsList) -> Unit) {
		map(MovieCommentsList(this))
	}
}
