// Stand-in for foundation's KeyboardActions under its shrunk name.
package app.audio;

public final class w0_2 {
}
