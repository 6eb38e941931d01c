/*
 * Callback that hands over a single trader id as a string.
 */
package listener;

public interface TraderListener {
    void onItemclick(String traderId);
}
