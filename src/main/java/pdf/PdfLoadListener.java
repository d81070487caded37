/*
 * Shows a short toast with the page count once the PDF viewer finishes loading, using the activity
 * passed in for both the string lookup and the toast.
 */
package pdf;

import android.app.Activity;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.pelnenex.cxcpastpapersbusiness.R;

/**
 * Tells the user how many pages the loaded document has.
 */
public class PdfLoadListener implements OnLoadCompleteListener {
    public final Activity activity;

    public PdfLoadListener(Activity pdfActivity) {
        activity = pdfActivity;
    }

    @Override
    public void loadComplete(int pageCount) {
        // pages_loaded is a format string filled with pageCount; AppTest expects it to read
        // "Pages: 1" for a one-page document.
        Toast.makeText(activity, activity.getString(R.string.pages_loaded, pageCount),
                Toast.LENGTH_SHORT).show();
    }
}
