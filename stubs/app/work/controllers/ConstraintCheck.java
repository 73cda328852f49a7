// Stand-in for androidx.work's ConstraintController under an invented name.
package app.work.controllers;

public abstract class ConstraintCheck {
}
