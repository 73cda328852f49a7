// Stand-in for SlotWriter under its shrunk name.
package j0;

public final class s2_2 {
}
