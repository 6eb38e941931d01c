package listener;

/**
 * All values arrive as strings: the product's id, name and image, its trader's id and its package
 * id.
 */
public interface ProductHomeListener {
    void onItemclick(String productId, String productName, String image, String traderId, String packageId);
}
