package app.ui.theme;



import app.lambdas.ComposeFlags;

import app.runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that re-invokes AppTheme with the arguments it captured.
 */
public final class ContentLambda extends Lambda implements Function2 {
  public final boolean isDark;
  public final Function2 content;
  public final int changed;
  public final int changedDefault;

  public ContentLambda(boolean isDark, Function2 content, int changed, int changedDefault) {
    super(2);
    this.isDark = isDark;
    this.content = content;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object l, Object r) {
    final UiComposer lObj = (UiComposer) l;
    ((Number) r).intValue();

    // Setting bit 1 marks the defaults as already resolved. AppTheme then reuses the captured
    // isDark instead of reading the configuration again.
    int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
    AppThemeKt.AppTheme(isDark, content, lObj, updatedChanged, changedDefault);
    return Unit.INSTANCE;
  }
}
