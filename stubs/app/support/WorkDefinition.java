// Stand-in for androidx.work's WorkSpec under an invented name.
package app.support;

public class WorkDefinition {
}
