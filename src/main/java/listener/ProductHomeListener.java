package listener;

/**
 * All values arrive as strings, including messageCount, so the implementer must parse it before
 * counting.
 */
public interface ProductHomeListener {
    void onItemclick(String traderId, String trademarkId, String productTypeId, String messageCount, String message);
}
