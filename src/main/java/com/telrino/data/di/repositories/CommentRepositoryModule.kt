/*
 * Binds CommentRepository to CommentRepositoryImp for injection, and Dagger resolves the
 * implementation's own dependencies.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.CommentRepository
import com.telrino.data.repositories.CommentRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CommentRepositoryModule {

    @Binds
    fun bindCommentRepository(repositoryImpl: CommentRepositoryImp): CommentRepository

}
