package app.schedulers;

import app.animation.settings.TweenConfig;

public abstract class NewThreadHolder {
  /**
   * One shared instance that every user of this class reads.
   */
  public static final TweenConfig INSTANCE = new TweenConfig();
}
