/*
 * Static helpers for building fragment transactions, creating a content container, triggering a
 * back press and reading the status-bar height. setContentView installs a full-screen FrameLayout
 * with a generated id and returns that id, which can serve as the containerViewId for addFragment,
 * initFragmentWithAnim or load. All transactions are committed with commitAllowingStateLoss, so
 * they are accepted even after the activity has saved its state, but they may be lost if that
 * state is later restored. Each method first lets PatchProxy take over the call, then brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o, which are paired on every path through the body.
 */
package ctrip.business.pic.support;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

import ctrip.baselibs.baseui.R;

public class FragmentUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment f,
                         int containerViewId,
                         String tag,
                         int enterAnim,
                         int exitAnim,
                         int popEnter,
                         int popExit) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, f, new Integer(containerViewId), tag, new Integer(enterAnim), new Integer(exitAnim), new Integer(popEnter), new Integer(popExit)}, null, changeQuickRedirect, true, 157172, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176614);
        // Negative animation ids are clamped to 0, which setCustomAnimations treats as no
        // animation.
        if (enterAnim < 0) {
            enterAnim = 0;
        }
        if (exitAnim < 0) {
            exitAnim = 0;
        }

        if (popEnter < 0) {
            popEnter = 0;
        }
        if (popExit < 0) {
            popExit = 0;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setCustomAnimations(enterAnim, exitAnim, popEnter, popExit);

        // The fragment currently in the container is hidden rather than removed, so popping the
        // entry added below shows it again with its state intact.
        Fragment fragment = fragmentManager.findFragmentById(containerViewId);

        if (fragment != null) {
            // A hidden fragment that listens for back-stack changes is registered here so it can
            // react when it becomes visible again.
            if (fragment instanceof FragmentManager.OnBackStackChangedListener) {
                fragmentManager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) fragment);
            }
            transaction.hide(fragment);
        }

        transaction.add(containerViewId, f, tag);

        // The tag doubles as the back-stack entry name, so a back press undoes this add.
        transaction.addToBackStack(tag);

        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(176614);
    }

    public static void initFragmentWithAnim(FragmentManager fragmentManager,
                                            Fragment f,
                                            String tag,
                                            int containerViewId,
                                            int enterAnim,
                                            int exitAnim,
                                            int RESID_IN,
                                            int RESID_OUT) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, f, tag, new Integer(containerViewId), new Integer(enterAnim), new Integer(exitAnim), new Integer(RESID_IN), new Integer(RESID_OUT)}, null, changeQuickRedirect, true, 157171, new Class[]{FragmentManager.class, Fragment.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176580);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses the fixed common fragment animations and only adds the fragment: nothing is hidden
        // and no back-stack entry is made.
        transaction.setCustomAnimations(R.anim.common_anim_fragment_in, R.anim.common_anim_fragment_out, R.anim.common_anim_fragment_close_in, R.anim.common_anim_fragment_close_out);
        transaction.add(containerViewId, f, tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(176580);
    }

    public static void load(FragmentActivity fragmentActivity, int rootId, Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragmentActivity, new Integer(rootId), fragment}, null, changeQuickRedirect, true, 157170, new Class[]{FragmentActivity.class, Integer.TYPE, Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176561);
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // Replace removes every fragment in rootId before adding the new one, and nothing is put
        // on the back stack.
        transaction.replace(rootId, fragment);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(176561);
    }


    public static int getRandomId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157166, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(176524);
        //获取0到999999之间的随机数
        int data1 = (int) (Math.random() * 1000000);
        AppMethodBeat.o(176524);
        return data1;
    }


    public static int setContentView(Activity mActivity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mActivity}, null, changeQuickRedirect, true, 157165, new Class[]{Activity.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(176520);
        // The returned id is the only handle callers get to the new container.
        int fake_id = getRandomId();
        FrameLayout layout = new FrameLayout(mActivity);
        layout.setId(fake_id);
        // Replaces the activity's whole content with the empty layout, which then fills the
        // screen.
        mActivity.setContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AppMethodBeat.o(176520);
        return fake_id;
    }

    public static void doBackKeyPress(Fragment f) {
        if (PatchProxy.proxy(new Object[]{f}, null, changeQuickRedirect, true, 157169, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176552);
        // The fragment must be attached, because the back press goes to its host activity.
        doBackKeyPress(f.getActivity());
        AppMethodBeat.o(176552);
    }

    public static void doBackKeyPress(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 157168, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176546);
        // Sends only a key-down event straight to onKeyDown, so the activity's usual back handling
        // runs without a real key press.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppMethodBeat.o(176546);
    }

    public static void removeTopFragment(FragmentActivity mActivity) {
        if (PatchProxy.proxy(new Object[]{mActivity}, null, changeQuickRedirect, true, 157167, new Class[]{FragmentActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176536);
        FragmentManager fm = mActivity.getSupportFragmentManager();
        // With an empty back stack nothing is popped and the call does nothing.
        if (fm.getBackStackEntryCount() != 0) {
            try {
                // The pop runs synchronously; any exception, such as a pop after the state has
                // been saved, is printed and swallowed.
                fm.popBackStackImmediate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(176536);
    }

    /**
     * 获取系统自带状态栏的高度
     *
     * @return 状态栏高度，获取失败时返回 0
     */
    public static int getStatusBarHeight(Context ctx) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctx}, null, changeQuickRedirect, true, 157173, new Class[]{Context.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(176628);
        int result = 0;
        try {
            // Reads the platform's internal dimension class by reflection to find the
            // status_bar_height resource id, then converts that id to pixels through the context's
            // resources.
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object obj = cls.newInstance();
            Field field = cls.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(obj).toString());
            result = ctx.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            // Any failure, such as the class or field being absent, leaves result at 0.
            e.printStackTrace();
        }
        AppMethodBeat.o(176628);
        return result;
    }
}
