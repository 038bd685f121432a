/*
 * Gives fragments a shared loading dialog, built once the host activity exists and shown or hidden
 * by sending MSG_PROGRESS_SHOW or MSG_PROGRESS_DISMISS to pgHandler. Tearing down the view
 * dismisses it, and toggle forwards to a MainActivity host. Subclasses supply init and page-based
 * addData.
 */
package pts.phonegap.namespace_kgw1103.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import pts.phonegap.namespace_kgw1103.MainActivity;

public abstract class BaseFragment extends Fragment{


    protected ProgressDialog progressDialog;
    protected static final int MSG_PROGRESS_SHOW = 0x3e6;
    protected static final int MSG_PROGRESS_DISMISS = 0x3e7;

    protected Handler pgHandler = new Handler()  {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive before onActivityCreated builds the dialog are dropped.
            if (progressDialog == null) return;
            switch (msg.what) {
                case MSG_PROGRESS_SHOW:
                    // Repeated show messages collapse into a single visible dialog.
                    if(!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    break;
                case MSG_PROGRESS_DISMISS:
                    progressDialog.dismiss();
                    break;
            }
        }
    };




    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("提示");
        progressDialog.setMessage("数据加载中。。。");
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onActivityCreated having run, since progressDialog is only assigned there.
        progressDialog.dismiss();
    }

    public void toggle() {
        // With any other host activity, the call does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).toggle();
        }
    }

    abstract void init();
    abstract void addData(int pageNum);


}
