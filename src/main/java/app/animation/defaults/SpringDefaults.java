package app.animation.defaults;

import app.animation.settings.SpringConfig;

public abstract class SpringDefaults {
  /**
   * Single shared instance, created once when the class initializes.
   */
  public static final SpringConfig INSTANCE = new SpringConfig();
}
