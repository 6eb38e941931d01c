/*
 * Carries trader id, image and name under a method name distinct from TraderMarkListener's.
 */
package listener;

public interface TraderTagImageListener {
    void onItemclickTraderTagImage(String traderId, String image, String name);
}
