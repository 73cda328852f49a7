package app.animation.defaults;

import app.animation.settings.IconConfig;

import app.icons.ItemIconFactory;

import app.support.SupportKt;

import app.values.LazyValue;

public abstract class ItemIcons {
  public static final LazyValue SELECTED_ICON;

  public static final LazyValue UNSELECTED_ICON;

  static {
    SupportKt.lazy(new ItemIconFactory(4));
    // The two public icons differ only in the argument passed to the factory.
    SELECTED_ICON = SupportKt.lazy(new ItemIconFactory(1));
    UNSELECTED_ICON = SupportKt.lazy(new ItemIconFactory(2));
    int iconId = IconConfig.DEFAULT_ID;
    SupportKt.lazy(new ItemIconFactory(3));
  }
}
