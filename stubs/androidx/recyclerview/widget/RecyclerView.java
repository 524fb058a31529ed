// Stand-in for androidx.recyclerview's RecyclerView, whose exceptionLabel() is package-private
// there and is called from app.text. Only the members the code uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    /** A label naming this view, for error messages. */
    public String exceptionLabel() {
        return " " + this + ", context:" + getContext();
    }
}
