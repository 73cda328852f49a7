package app.work.constraints;

import app.checks.Checks;
import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import androidx.work.impl.constraints.controllers.ConstraintController;

public final class SimpleNameMapper extends LambdaBase implements UnaryFunction {
  public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

  public SimpleNameMapper(int arity) {
    super(arity);
  }

  /**
   * The cast runs before the null check. A null argument passes the cast and then fails the check.
   * An object of another type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object obj) {
    ConstraintController controller = (ConstraintController) obj;
    Checks.checkNotNullParameter(controller, "it");
    // This is an empty string for an anonymous class.
    return controller.getClass().getSimpleName();
  }
}
