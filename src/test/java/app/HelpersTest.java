/*
 * Runs, under Robolectric, the progress-bar tasks and the StringHelper methods against real view
 * objects and compares each result with a fixed value. The progress test shares one bar across
 * three steps, so each step starts from the flags the step before left. A show must run before a
 * hide, and the dismissed case runs last.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.progress.HideProgressTask;
import app.progress.ShowProgressTask;
import app.text.StringHelper;

import gns.com.tr.performans_en.EN410_DATA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void progressTasksShowAndHideTheBar() {
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(RuntimeEnvironment.getApplication());
        bar.setVisibility(View.GONE);
        // The posted flag is set by hand so that a passing check shows run() cleared it.
        bar.mPostedShow = true;
        new ShowProgressTask(bar).run();
        assertEquals(false, bar.mPostedShow);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(bar.mStartTime > 0);

        bar.mPostedHide = true;
        new HideProgressTask(bar).run();
        assertEquals(false, bar.mPostedHide);
        // The hide resets the start time to -1, the same value a bar starts with.
        assertEquals(-1L, bar.mStartTime);
        assertEquals(View.GONE, bar.getVisibility());

        // With mDismissed set, a show still clears its posted flag but leaves the bar hidden and
        // the start time at -1.
        bar.mDismissed = true;
        bar.mPostedShow = true;
        new ShowProgressTask(bar).run();
        assertEquals(false, bar.mPostedShow);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(-1L, bar.mStartTime);
    }

    @Test
    public void stringHelpersDoWhatTheirCommentsSay() {
        StringBuilder first = new StringBuilder("old");
        StringBuilder second = new StringBuilder();
        // The result holds only the first tag's text, and "old" is not carried into it; the second
        // tag's text goes into the second builder.
        assertEquals("4", StringHelper.extractElementTexts("<T>4</T>", "T", first, "<R>5</R>", "R", second));
        assertEquals("5", second.toString());

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        StringBuilder sb = new StringBuilder("before");
        assertEquals("before" + view.exceptionLabel(), StringHelper.appendViewText(view, sb));

        StringBuilder sb1 = new StringBuilder("a");
        StringBuilder sb2 = new StringBuilder("x");
        // The returned builder holds only "d", while sb2 gains sb1's "a" and then "b".
        assertEquals("d", StringHelper.appendPair(sb1, "b", sb2, "d").toString());
        assertEquals("xab", sb2.toString());
        // A null middle fragment is written as the text "null".
        assertEquals("a null b", StringHelper.concatFragment("a ", null, " b"));

        assertEquals("a7", StringHelper.concatInt("a", 7));
        // The expected 11 for inputs 5, 1, 2 and 3 is fixed here, with zero tolerance.
        assertEquals(11f, StringHelper.rescale(5, 1, 2, 3), 0f);
        assertEquals("x1.5 m", StringHelper.appendValue(new StringBuilder("x"), 1.5, " m"));
        ArrayList<EN410_DATA> list = new ArrayList<>();
        // A new EN410_DATA entry with this wavelength and weight is appended to the list.
        StringHelper.addEntry(380, 0.05, list);
        assertEquals(380, list.get(0).wavelength);
        assertEquals(0.05, list.get(0).weight, 0);
    }
}
