/*
 * Callback passing an int position together with an Android Context.
 */
package listener;

import android.content.Context;

public interface ReportListener {
    void onItemClick(int pos, Context context);
}
