/*
 * Maps a ConstraintController to the simple name of its runtime class, through one shared
 * Function1 instance; a null argument fails the non-null check reported under the name it.
 */
package app.work.constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.controllers.ConstraintController;

public final class SimpleNameMapper extends Lambda implements Function1 {
  public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

  public SimpleNameMapper(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    ConstraintController controller = (ConstraintController) obj;
    Intrinsics.checkNotNullParameter(controller, "it");
    return controller.getClass().getSimpleName();
  }
}
