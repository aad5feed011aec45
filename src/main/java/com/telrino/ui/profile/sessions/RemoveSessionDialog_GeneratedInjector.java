package com.telrino.ui.profile.sessions;

public interface RemoveSessionDialog_GeneratedInjector {
  void injectRemoveSessionDialog(RemoveSessionDialog removeSessionDialog);
}
