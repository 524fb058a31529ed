/*
 * Runnable that completes a posted show: it clears the pending-show flag and, unless the bar was
 * dismissed in the meantime, records the current time as the start time and makes the bar visible.
 */
package app.progress;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ShowProgressTask implements Runnable {
    public final ContentLoadingProgressBar bar;

    public ShowProgressTask(ContentLoadingProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        bar.mPostedShow = false;
        if (!bar.mDismissed) {
            bar.mStartTime = System.currentTimeMillis();
            bar.setVisibility(View.VISIBLE);
        }
    }
}
