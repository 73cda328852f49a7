// Stand-in for Insetter's SideApply (the inset types applied per side) under its shrunk name.
package h4;

public class l0_2 {
}
