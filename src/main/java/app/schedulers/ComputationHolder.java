package app.schedulers;

import app.animation.settings.EasingConfig;

public abstract class ComputationHolder {
  /**
   * Single shared instance, created when the class is first initialized.
   */
  public static final EasingConfig INSTANCE = new EasingConfig();
}
