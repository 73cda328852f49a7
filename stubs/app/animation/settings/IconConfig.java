// Stand-in for RxJava's TrampolineScheduler holder under a renamed name.
package app.animation.settings;

public final class IconConfig {
    public static int DEFAULT_ID;
}
