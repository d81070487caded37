// Stand-in for androidx.core's accessibility view command and its arguments type a_2.
package l0;

import android.view.View;

public interface d_2 {
    boolean a(View view, a_2 arguments);

    class a_2 {
    }
}
