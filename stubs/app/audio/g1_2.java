// Stand-in for ComposableLambdaKt under a second shrunk name.
package app.audio;

public final class g1_2 extends b0.g1_2 {
}
