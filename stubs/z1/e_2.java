// Stand-in for FontFamily.Resolver under its shrunk name.
package z1;

public interface e_2 {
}
