/*
 * Stores the arguments of one AppTheme call so its recompose scope can call AppTheme again with
 * them.
 */
package app.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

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
  public final Object invoke(Object composerArg, Object changedArg) {
    final Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();

    // The run-time changed value is dropped. The stored one gets bit 1 set, which lets AppTheme
    // skip its defaults group, and then passes through updateChangedFlags.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    AppThemeKt.AppTheme(isDark, content, composer, updatedChanged, changedDefault);
    return Unit.INSTANCE;
  }
}
