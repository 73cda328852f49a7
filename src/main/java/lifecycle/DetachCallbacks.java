// Fragment lifecycle callbacks that finish their activity once a fragment detaches.
package lifecycle;

public class DetachCallbacks {
    /**
     * The activity to finish; set once by the constructor and never changed.
     */
    public final android.app.Activity activity;

    public DetachCallbacks(android.app.Activity activity) { this.activity = activity; }
}
