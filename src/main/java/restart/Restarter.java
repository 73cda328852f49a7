/*
 * The static restart only forwards to the instance method; a null restarter throws
 * NullPointerException.
 */
package restart;

/** A download or check that can be started again. */
public interface Restarter {
    void restart();

    static void restart(Restarter restarter) {
        restarter.restart();
    }
}
