package listener;

/**
 * Hands over a favorite item's ids and image, together with its list position.
 */
public interface FavoriteListener {
    void favoriteOnItemclick(String productId, String traderId, String trademarkId, String product_type_id, String image, int position);
}
