/*
 * Callback passing an id, product type id, product name and an Android View.
 */
package listener;

import android.view.View;

public interface ProductSideTabSecondListener {
    void onItemClick(String id,String productTypeId,String productname,  View view);
}
