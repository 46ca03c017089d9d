/*
 * Builds an explicit intent to a host activity, carrying the page's class name and arguments, and
 * starts it from the calling activity. Full-screen pages get their host from QFragmentManager.
 * Transparent and dialog pages always use TransparentFragmentActivity and never finish the caller.
 * The back helpers reuse an activity already in the task through CLEAR_TOP and SINGLE_TOP instead
 * of opening a new one.
 */
package com.lantalio.core.basectx.launcherfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lantalio.core.basectx.fragment.QFragment;

/**
 * Opens QFragment pages: each in a host activity (LauncherFragmentActivity, or
 * TransparentFragmentActivity for transparent and dialog pages) that the page's class names.
 * canBack false finishes the calling page once the new one is started.
 */
public class LauncherFragmentUtils {
    public static final String KEY_FRAGMENT_NAME = "_fragmentName_key";

    private static Intent intent(Activity from, Class<?> host, Class<? extends QFragment> fragmentClass, Bundle args) {
        Intent intent = new Intent(from, host);
        if (args != null) {
            intent.putExtras(args);
        }
        // The name is put after the arguments, so an args entry under KEY_FRAGMENT_NAME is
        // overwritten by fragmentClass.
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentClass.getName());
        return intent;
    }

    private static void start(Activity from, Intent intent, int requestCode, boolean canBack) {
        // A requestCode of -1 makes startActivityForResult behave like startActivity, with no
        // result delivered back.
        from.startActivityForResult(intent, requestCode);
        if (!canBack) {
            // The caller is finished only after the start is issued, so the new page opens before
            // the old one closes.
            from.finish();
        }
    }

    public static void startFragment(Activity from, Class<? extends QFragment> fragmentClass, Bundle args) {
        startFragment(from, fragmentClass, args, true);
    }

    public static void startFragment(Activity from, Class<? extends QFragment> fragmentClass, boolean canBack) {
        startFragment(from, fragmentClass, null, canBack);
    }

    public static void startFragment(Activity from, Class<? extends QFragment> fragmentClass, Bundle args, boolean canBack) {
        start(from, intent(from, QFragmentManager.getLauncherFragmentActivity(fragmentClass), fragmentClass, args), -1, canBack);
    }

    public static void startFragmentForResult(Activity from, Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        startFragmentForResult(from, fragmentClass, args, requestCode, true);
    }

    public static void startFragmentForResult(Activity from, Class<? extends QFragment> fragmentClass, int requestCode, boolean canBack) {
        startFragmentForResult(from, fragmentClass, null, requestCode, canBack);
    }

    public static void startFragmentForResult(Activity from, Class<? extends QFragment> fragmentClass, Bundle args, int requestCode, boolean canBack) {
        start(from, intent(from, QFragmentManager.getLauncherFragmentActivity(fragmentClass), fragmentClass, args), requestCode, canBack);
    }

    public static void startTransparentFragment(Activity from, Class<? extends QFragment> fragmentClass, Bundle args) {
        start(from, intent(from, TransparentFragmentActivity.class, fragmentClass, args), -1, true);
    }

    public static void startTransparentFragmentForResult(Activity from, Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        start(from, intent(from, TransparentFragmentActivity.class, fragmentClass, args), requestCode, true);
    }

    public static void startDialogFragment(Activity from, Class<? extends QFragment> fragmentClass, Bundle args) {
        // Dialog pages share the transparent host; there is no separate dialog host.
        startTransparentFragment(from, fragmentClass, args);
    }

    public static void startDialogFragmentForResult(Activity from, Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        startTransparentFragmentForResult(from, fragmentClass, args, requestCode);
    }

    /** Goes back to the page's host below in the stack (closing those above it), with args as its new intent. */
    public static void backToFragment(Activity from, Class<? extends QFragment> fragmentClass, Bundle args) {
        Intent intent = intent(from, QFragmentManager.getLauncherFragmentActivity(fragmentClass), fragmentClass, args);
        // CLEAR_TOP closes the activities above an existing host, and SINGLE_TOP hands that host
        // this intent through onNewIntent; with no such host in the task, a new one is started.
        // The match is by host class: fragmentClass only chooses the host and sets the name extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(intent);
    }

    /** Goes back to the activity below in the stack (closing those above it), with args as its new intent. */
    public static void backToActivity(Activity from, Class<? extends Activity> activityClass, Bundle args) {
        Intent intent = new Intent(from, activityClass);
        if (args != null) {
            intent.putExtras(args);
        }
        // This uses the same flags as backToFragment; with no instance of activityClass already in
        // the task, a new one is created on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(intent);
    }
}
