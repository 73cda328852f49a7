package app.animation.defaults;

import app.animation.settings.DecayConfig;

public abstract class DecayDefaults {
  /**
   * One instance shared by all callers, created at class initialization.
   */
  public static final DecayConfig INSTANCE = new DecayConfig();
}
