// Stand-in for RememberManager under its shrunk name.
package j0;

public interface e0_2 {
}
