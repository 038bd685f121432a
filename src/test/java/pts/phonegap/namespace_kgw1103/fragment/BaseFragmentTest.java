/*
 * Checks under Robolectric that a BaseFragment attached to MainActivity shows and dismisses its
 * progress dialog through pgHandler messages, and that its toggle() hides and then reshows the
 * activity's menu view.
 */
package pts.phonegap.namespace_kgw1103.fragment;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pts.phonegap.namespace_kgw1103.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void showsDialogAndTogglesMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Empty overrides of init and addData leave only the base fragment's behaviour under test.
        BaseFragment fragment = new BaseFragment() {
            void init() {}
            void addData(int pageNum) {}
        };
        fragment.toggle();
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_SHOW);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commit();
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_SHOW);
        // Runs the queued handler messages and the pending commit before the dialog state is
        // checked.
        idleMainLooper();
        assertTrue(fragment.progressDialog.isShowing());
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_DISMISS);
        idleMainLooper();
        assertFalse(fragment.progressDialog.isShowing());
        // Expected to hide menu, since a newly created View starts as VISIBLE.
        fragment.toggle();
        assertFalse(activity.menu.isShown());
        fragment.toggle();
        assertTrue(activity.menu.isShown());
    }
}
