/*
 * A mutable holder for one list, null until something sets it.
 */
package holders;

import java.util.List;

/** Keeps the latest list it was given. */
public class ItemsHolder {
    public List items;
}
