package listener;

/**
 * Hands over a favorite item's ids, name and image, together with its list position.
 */
public interface FavoriteListener {
    void favoriteOnItemclick(String productId, String productName, String image, String traderId, String packageId, int position);
}
