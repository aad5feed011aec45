package com.telrino.ui.profile.sessions;

/**
 * Entry point through which a RemoveSessionDialog instance receives its injected members.
 */
public interface RemoveSessionDialog_GeneratedInjector {
  void injectRemoveSessionDialog(RemoveSessionDialog removeSessionDialog);
}
