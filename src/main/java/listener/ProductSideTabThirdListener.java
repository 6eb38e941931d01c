/*
 * Callback with the same three string arguments as ProductSideTabListener.
 */
package listener;

public interface ProductSideTabThirdListener {
    void onItemClick(String id,String productTypeId,String productname);
}
