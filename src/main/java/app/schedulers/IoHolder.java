package app.schedulers;

import app.animation.settings.SpringConfig;

public abstract class IoHolder {
  /**
   * Single shared instance, created once when the class initializes.
   */
  public static final SpringConfig INSTANCE = new SpringConfig();
}
