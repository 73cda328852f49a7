package app.animation.defaults;

import app.animation.settings.TweenConfig;

public abstract class TweenDefaults {
  /**
   * One shared instance that every user of this class reads.
   */
  public static final TweenConfig INSTANCE = new TweenConfig();
}
