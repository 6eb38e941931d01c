/*
 * Single-method callback that reports an item position as an int.
 */
package listener;

public interface CategoryHomeListener {
    void onItemClick(int pos);
}
