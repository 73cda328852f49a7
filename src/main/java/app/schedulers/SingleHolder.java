package app.schedulers;

import app.animation.settings.DecayConfig;

public abstract class SingleHolder {
  /**
   * One instance shared by all callers, created at class initialization.
   */
  public static final DecayConfig INSTANCE = new DecayConfig();
}
