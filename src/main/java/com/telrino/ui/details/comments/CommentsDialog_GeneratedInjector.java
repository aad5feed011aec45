/*
 * Declares the hook through which a CommentsDialog instance receives its injected members.
 */
package com.telrino.ui.details.comments;

public interface CommentsDialog_GeneratedInjector {
  void injectCommentsDialog(CommentsDialog commentsDialog);
}
