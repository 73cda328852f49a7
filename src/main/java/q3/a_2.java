package q3;

import java.util.List;

/** Gives the list of qaris. */
public interface a_2 {
    List entries();
}
