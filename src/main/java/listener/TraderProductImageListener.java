/*
 * Callback passing product, trader and trademark ids, all as strings.
 */
package listener;

public interface TraderProductImageListener {
    void onItemclickTraderProductImage(String productId, String traderId, String trademarkId);
}
