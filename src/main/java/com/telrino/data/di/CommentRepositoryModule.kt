/*
 * Makes Dagger provide CommentRepositoryImp whenever a CommentRepository is injected, through an
 * abstract binding.
 */
package com.telrino.data.di

import com.telrino.data.repositories.CommentRepository
import com.telrino.data.repositories.CommentRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CommentRepositoryModule {

    @Binds
    fun bindCommentRepository(
        repositoryImpl: CommentRepositoryImp
    ): CommentRepository
}
