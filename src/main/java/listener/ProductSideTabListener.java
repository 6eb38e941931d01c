/*
 * Callback passing an id, a product type id and a product name.
 */
package listener;

public interface ProductSideTabListener {
    void onItemClick(String id,String productTypeId,String productname);
}
