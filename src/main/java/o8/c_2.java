// A preferences holder of the reader fragment (none of its members is read yet).
package o8;

public final class c_2 {
}
