// Stand-in for timber.log.Timber under a renamed name (LOG.error = e(Throwable)).
package logging;

public final class Logging extends md.c_2 {
    public static final Logging LOG = new Logging();

    public void error(Throwable error) { d(error); }
}
