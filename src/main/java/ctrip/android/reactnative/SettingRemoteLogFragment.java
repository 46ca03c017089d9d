/*
 * Debug screen for the WebSocket log client: it shows the server URL stored in the CRN shared
 * preferences under "ws-debug-server", saves a typed or the default URL, and shows whether
 * CRNLogClient reports a connection. onActivityCreated binds the views, configures them by
 * fragment tag, shows the status and registers a local broadcast receiver that refreshes it;
 * onDestroyView unregisters that receiver and drops the view references. The common variant also
 * toggles the WS_LOG_SWITCH preference that isLogOpen reads.
 */
package ctrip.android.reactnative;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.reactnative.tools.CRNDebugTool;
import ctrip.android.reactnative.tools.CRNLogClient;

/**
 * 远程日志设置Fragment
 */

public class SettingRemoteLogFragment extends Fragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Preference key for the log switch; an absent value means off.
     */
    public static final String WS_LOG_SWITCH = "ws_log_switch";
    /**
     * Fragment tags that pick the setup in onActivityCreated; the hosting activity defaults to
     * TAG_CRN.
     */
    public static final String TAG_CRN = "SettingRemoteLogFragment_crn";
    public static final String TAG_COMMON = "SettingRemoteLogFragment_common";
    /**
     * View references bound in onActivityCreated and cleared in onDestroyView.
     */
    TextView connectStatus;
    CtripTitleView titleView;
    EditText editText;
    Button customUrlBtn;
    Button defaultUrlBtn;
    Button logSwitchBtn;
    /**
     * Refreshes the status label whenever a socket status broadcast arrives; registered in
     * onActivityCreated and unregistered in onDestroyView.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 141667, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(206269);
            String status = intent.getStringExtra("status");
            String msg = intent.getStringExtra("msg");
            updateConnectStatus();
            AppMethodBeat.o(206269);
        }
    };

    /**
     * Reads the switch from the CRN shared preferences with a default of false, so logging is off
     * until true has been stored.
     */
    public static boolean isLogOpen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141665, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(206568);
        boolean isOpen = CRNDebugTool.getCRNSP().getBoolean(WS_LOG_SWITCH, false);
        AppMethodBeat.o(206568);
        return isOpen;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 141659, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(206525);
        // Inflated with a null root, so the container is not used and layout attributes on the XML
        // root are not applied.
        View rootView = inflater.inflate(R.layout.common_set_remote_log_layout, null);
        AppMethodBeat.o(206525);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 141660, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206539);
        super.onActivityCreated(savedInstanceState);

        // Binds every view field before the setup methods and updateConnectStatus use them.
        if (getView() != null) {
            titleView = getView().findViewById(R.id.title_view1);
            editText = getView().findViewById(R.id.custom_url_edit);
            connectStatus = getView().findViewById(R.id.connect_status);
            customUrlBtn = getView().findViewById(R.id.custom_url);
            defaultUrlBtn = getView().findViewById(R.id.default_url);
            logSwitchBtn = getView().findViewById(R.id.log_switch_btn);
        }
        // TAG_CRN and TAG_COMMON differ in title and log switch; any other tag leaves the title
        // unset and the buttons without listeners.
        String tag = getTag();
        if (TAG_CRN.equals(tag)) {
            setupViewsForCRN();
        } else if (TAG_COMMON.equals(tag)) {
            setupViewsForCommon();
        }
        // Shows the state once now; later changes arrive through the receiver registered next.
        updateConnectStatus();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ctrip.android.view.Ctrip_WSSOCKET_STATUS");
        // Local broadcasts are delivered only within the app process; the matching unregister is
        // in onDestroyView.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, filter);
        AppMethodBeat.o(206539);
    }

    /**
     * CRN variant: server URL editing only, with the log switch button hidden.
     */
    private void setupViewsForCRN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206546);
        titleView.setTitleText("CRN Require Profile设置");
        // Shows the stored server URL, or the built-in default when none has been saved.
        editText.setText(CRNDebugTool.getCRNSP().getString("ws-debug-server", "ws://10.3.220.138:5389"));

        customUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 141668, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206313);
                // Saves the typed text as given, even if empty, then restarts the log client and
                // refreshes the label; commit() finishes writing before restart() runs.
                CRNDebugTool.getCRNSP().edit().putString("ws-debug-server", editText.getText().toString()).commit();
                CRNLogClient.instance().restart();

                updateConnectStatus();
                AppMethodBeat.o(206313);
            }
        });
        defaultUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 141669, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206348);
                // Resets the stored URL to the same default shown when nothing is saved, then
                // restarts and refreshes as above.
                CRNDebugTool.getCRNSP().edit().putString("ws-debug-server", "ws://10.3.220.138:5389").commit();
                CRNLogClient.instance().restart();
                updateConnectStatus();
                AppMethodBeat.o(206348);
            }
        });
        // Hidden because this variant offers no WS_LOG_SWITCH toggle.
        logSwitchBtn.setVisibility(View.GONE);
        AppMethodBeat.o(206546);
    }

    /**
     * Common variant: the same URL editing as the CRN variant under another title, plus the log
     * switch.
     */
    private void setupViewsForCommon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206552);
        titleView.setTitleText("WSLog设置");
        editText.setText(CRNDebugTool.getCRNSP().getString("ws-debug-server", "ws://10.3.220.138:5389"));

        customUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 141670, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206381);
                CRNDebugTool.getCRNSP().edit().putString("ws-debug-server", editText.getText().toString()).commit();
                CRNLogClient.instance().restart();
                updateConnectStatus();
                AppMethodBeat.o(206381);
            }
        });
        defaultUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 141671, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206435);
                CRNDebugTool.getCRNSP().edit().putString("ws-debug-server", "ws://10.3.220.138:5389").commit();
                CRNLogClient.instance().restart();
                updateConnectStatus();
                AppMethodBeat.o(206435);
            }
        });
        // The label names the action a tap will take: close while the switch is on, open while it
        // is off.
        logSwitchBtn.setText(isLogOpen() ? "关闭日志开关" : "打开日志开关");
        logSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 141672, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206455);
                // Flips the stored flag by writing the opposite of what isLogOpen returns, e.g.
                // false becomes true; the preference object holds the new value after commit(), so
                // the isLogOpen() call on the next line sees it and relabels the button to close.
                CRNDebugTool.getCRNSP().edit().putBoolean(WS_LOG_SWITCH, !isLogOpen()).commit();
                logSwitchBtn.setText(isLogOpen() ? "关闭日志开关" : "打开日志开关");
                AppMethodBeat.o(206455);
            }
        });
        AppMethodBeat.o(206552);
    }

    /**
     * Asks CRNLogClient whether the log server is available and writes connected or disconnected
     * into the label; it dereferences connectStatus, so callers run only while the views are
     * bound.
     */
    private void updateConnectStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206564);
        boolean connect = CRNLogClient.isLogServerAvaiable();
        connectStatus.setText("当前WS连接状态:" + (connect ? "已连接" : "已断开"));
        AppMethodBeat.o(206564);
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206559);
        // Unregisters before the view fields are nulled, so a late broadcast cannot reach
        // updateConnectStatus with connectStatus cleared.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
        // Clearing the references lets the destroyed view hierarchy be collected while the
        // fragment instance lives on.
        connectStatus = null;
        editText = null;
        titleView = null;
        customUrlBtn = null;
        defaultUrlBtn = null;
        logSwitchBtn = null;
        AppMethodBeat.o(206559);
    }
}
