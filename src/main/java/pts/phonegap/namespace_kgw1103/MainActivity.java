/*
 * Shows one blank View, kept in menu, as the whole screen; toggle() flips it between VISIBLE and
 * GONE.
 */
package pts.phonegap.namespace_kgw1103;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public class MainActivity extends FragmentActivity {

    public View menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menu = new View(this);
        setContentView(menu);
    }

    public void toggle() {
        // Needs onCreate to have run first, since menu is null before then.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
