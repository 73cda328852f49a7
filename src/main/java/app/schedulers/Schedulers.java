package app.schedulers;

import app.animation.settings.IconConfig;


import app.support.SupportKt;

import app.values.LazyValue;

public abstract class Schedulers {
  public static final LazyValue SELECTED_ICON;

  public static final LazyValue UNSELECTED_ICON;

  static {
    SupportKt.lazy(new SchedulerTask(4));
    // The two public icons differ only in the argument passed to the factory.
    SELECTED_ICON = SupportKt.lazy(new SchedulerTask(1));
    UNSELECTED_ICON = SupportKt.lazy(new SchedulerTask(2));
    int iconId = IconConfig.DEFAULT_ID;
    SupportKt.lazy(new SchedulerTask(3));
  }
}
