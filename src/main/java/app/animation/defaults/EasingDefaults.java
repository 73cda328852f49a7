package app.animation.defaults;

import app.animation.settings.EasingConfig;

public abstract class EasingDefaults {
  /**
   * Single shared instance, created when the class is first initialized.
   */
  public static final EasingConfig INSTANCE = new EasingConfig();
}
