/*
 * Runnable that completes a posted hide on a ContentLoadingProgressBar: it clears the pending-hide
 * flag, resets the start time to -1, then hides the bar.
 */
package app.progress;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class HideProgressTask implements Runnable {
    public final ContentLoadingProgressBar bar;

    public HideProgressTask(ContentLoadingProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        bar.mPostedHide = false;

        // A start time of -1 marks the bar as not currently shown.
        bar.mStartTime = -1L;
        bar.setVisibility(View.GONE);
    }
}
