// Stand-in for androidx.core's ContentLoadingProgressBar: the library's fields are package-private
// there, and app.progress reads them from another package. Only the members the code uses.
package androidx.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public long mStartTime = -1;
    public boolean mPostedHide = false;
    public boolean mPostedShow = false;
    public boolean mDismissed = false;

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
