/*
 * Has no view of its own. The dialog is built in onCreate, so it appears as soon as the fragment
 * is added. Each button resolves the activity through requireActivity when it is pressed.
 */
package com.lantalio.upgrader;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.fragment.app.Fragment;

/**
 * Opened by AtomChecker over the current screen when a downloaded module needs a restart: asks the
 * user, then starts the app anew and ends this process; cancel closes the host screen.
 */
public class RestartDialogFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.pub_pat_notice)
                .setMessage(R.string.pub_upgrader_restart_message)
                .setPositiveButton(R.string.pub_pat_sure, (dialog, which) -> restart())
                .setNegativeButton(R.string.pub_pat_cancel, (dialog, which) -> requireActivity().finish())
                .setOnCancelListener(dialog -> requireActivity().finish())
                .show();
    }

    private void restart() {
        Intent launch = requireActivity().getPackageManager().getLaunchIntentForPackage(requireActivity().getPackageName());
        if (launch != null) {
            // CLEAR_TASK together with NEW_TASK drops the app's existing activities, so the
            // relaunch starts on an empty stack.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            requireActivity().startActivity(launch);
        }
        // The kill comes after startActivity, so the launch has already been requested. When the
        // package has no launch intent, the process still ends, with no relaunch.
        Process.killProcess(Process.myPid());
    }
}
