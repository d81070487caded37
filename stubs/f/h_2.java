// Stand-in for the support library's activity base (AppCompatActivity in a shrunk build).
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
