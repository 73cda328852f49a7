// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController.
package androidx.work.impl.constraints.controllers;

/**
 * Empty here, unlike the library's.
 */
public abstract class ConstraintController {
}
