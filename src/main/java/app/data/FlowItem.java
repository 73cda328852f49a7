// One value of the flows the app combines.
package app.data;

/**
 * Empty and not final, so other types can extend it.
 */
public class FlowItem {
}
