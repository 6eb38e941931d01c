/*
 * Callback passing a trader id, an image string and a name.
 */
package listener;

public interface TraderMarkListener {
    void onItemclick(String traderId, String image, String name);
}
