// Stand-in for the menu an appcompat action mode callback receives.
package menu;

public interface MenuHolder extends android.view.Menu {
}
