/*
 * Callback with the same position and Context arguments as ReportListener.
 */
package listener;

import android.content.Context;

public interface SearchAgainListener {
    void onItemClick(int pos, Context context);
}
