/*
 * Static helpers that add, replace, show and remove fragments through FragmentManager
 * transactions, using android.R.id.content as the container when none is given. Each helper builds
 * one transaction and commits it with commitAllowingStateLoss, so it does not throw after the
 * activity has saved its state, but the change can be lost on restore. Helpers that push to the
 * back stack use the fragment tag as the entry name, which is what lets removeFragment pop by tag.
 * Removal first asks a hosting CtripFragmentHolderActivity to handle the tag, and
 * gotoFragmentByHolder starts such an activity around a fragment.
 */
package ctrip.android.basebusiness.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 切换控制器，统一管理 Fragment 的 各种操作
 */
public class CtripFragmentExchangeController {

    /**
     * Consulted by every PatchProxy.proxy call below; when a call is routed to a patch, the method
     * returns right after that check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 通过 CtripFragmentHolderActivity 承载并打开一个Fragment。
     * tag：这个Fragment在activity中的唯一表示。
     */
    public static void gotoFragmentByHolder(Activity activity,Fragment myFragment,String tag){
        // Every method here starts with this patch check and otherwise brackets its body with
        // AppMethodBeat.i and o using one number, calling o before each return.
        if (PatchProxy.proxy(new Object[]{activity, myFragment, tag}, null, changeQuickRedirect, true, 123092, new Class[]{Activity.class, Fragment.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119468);
        // The fragment and tag reach the new activity through a static field on
        // CtripFragmentHolderActivity, which adds the fragment in its onCreate.
        CtripFragmentHolderActivity.startFrom(activity, myFragment, tag);
        AppMethodBeat.o(119468);
    }


    /**
     * 替换fragment(无下层Fragment也可以使用)
     *
     */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag}, null, changeQuickRedirect, true, 123091, new Class[]{FragmentManager.class, Fragment.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119461);
        // Uses the activity's root content view; since replace clears whatever that container
        // holds, it works whether or not a fragment was there before.
        replaceFragment(manager, fragment, tag, android.R.id.content);
        AppMethodBeat.o(119461);
    }

    /**
     * 添加
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     */
    public static void initFragment(FragmentManager manager , Fragment fragment, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag}, null, changeQuickRedirect, true, 123094, new Class[]{FragmentManager.class, Fragment.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119482);
        // Adds to the root content view with no back stack entry.
        initFragment(manager, fragment, tag, android.R.id.content);
        AppMethodBeat.o(119482);
    }

    /**
     * 添加
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void initFragment(FragmentManager manager , Fragment fragment, String tag, int containerId){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag, containerId}, null, changeQuickRedirect, true, 123095, new Class[]{FragmentManager.class, Fragment.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119490);
        // A plain add keeps any fragments already in the container and makes no back stack entry,
        // so Back does not undo it.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment,tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119490);
    }

    /**
     * 替换fragment(无下层Fragment也可以使用)
     *
     */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, String tag, int containerId){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag, containerId}, null, changeQuickRedirect, true, 123093, new Class[]{FragmentManager.class, Fragment.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119476);
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes every fragment added to containerId before adding this one; no back
        // stack entry is made.
        transaction.replace(containerId, fragment,tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119476);
    }

    /**
     * 添加
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param containerId 显示到哪个容器
     * @param enterAnim 进入动画
     * @param exitAnim 退出动画
     * @param popEnterAnim pop进入动画
     * @param popExitAnim pop退出动画
     */
    public static void initFragment(FragmentManager manager , Fragment fragment, String tag, int containerId, int enterAnim, int exitAnim,
                                    int popEnterAnim, int popExitAnim){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag, containerId, enterAnim, exitAnim, popEnterAnim, popExitAnim}, null, changeQuickRedirect, true, 123096, new Class[]{FragmentManager.class, Fragment.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119511);
        // When DeviceUtil.getAnimationSetting returns false all four animations become 0, which
        // setCustomAnimations treats as none; otherwise only negative ids are clamped, e.g.
        // enterAnim -1 becomes 0 while a valid exitAnim is kept.
        if (!DeviceUtil.getAnimationSetting(FoundationContextHolder.context)) {
            enterAnim = 0;
            exitAnim = 0;
            popEnterAnim = 0;
            popExitAnim = 0;
        } else {
            if (enterAnim < 0) {
                enterAnim = 0;
            }
            if (exitAnim < 0) {
                exitAnim = 0;
            }
            if (popEnterAnim < 0) {
                popEnterAnim = 0;
            }
            if (popExitAnim < 0) {
                popExitAnim = 0;
            }
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.add(containerId, fragment,tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119511);
    }

    /**
     * 添加
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag}, null, changeQuickRedirect, true, 123097, new Class[]{FragmentManager.class, Fragment.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119516);
        // Note the containerId, tag order here differs from initFragment and replaceFragment.
        addFragment(manager, fragment, android.R.id.content, tag);
        AppMethodBeat.o(119516);
    }

    /**
     * 添加
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123098, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119526);
        final Fragment oldFragment;
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            // The in and out animations play on this push, close_in and close_out when the entry
            // is popped.
            transaction.setCustomAnimations(R.anim.common_anim_fragment_in, R.anim.common_anim_fragment_out,
                    R.anim.common_anim_fragment_close_in, R.anim.common_anim_fragment_close_out);
            // The fragment currently in the container is hidden rather than removed, so it keeps
            // its view and state and is shown again when this back stack entry is popped.
            oldFragment = manager.findFragmentById(containerId);
            if(oldFragment != null){
                if(oldFragment instanceof FragmentManager.OnBackStackChangedListener){
                    // Registered so the hidden fragment is notified of back stack changes; nothing
                    // here unregisters it.
                    manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener)oldFragment);
                }
                transaction.hide(oldFragment);
            }
            transaction.add(containerId, fragment,tag);
            // The tag doubles as the back stack entry name that removeFragment passes to
            // popBackStack.
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // An IllegalStateException from the manager is printed and swallowed, so the caller
            // sees no error and the fragment may not appear.
            e.printStackTrace();
        }
        AppMethodBeat.o(119526);
    }

    /**
     * 添加
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param containerId 显示到哪个容器
     * @param tag 显示的tag
     * @param enterAnim 进入动画
     * @param exitAnim 退出动画
     * @param popEnterAnim pop进入动画
     * @param popExitAnim pop退出动画
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId, String tag,
                                   int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag, enterAnim, exitAnim, popEnterAnim, popExitAnim}, null, changeQuickRedirect, true, 123100, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119575);
        final Fragment oldFragment;
        // Caller animations with negative ids clamped to 0; unlike initFragment, the device
        // animation setting is not consulted, and unlike the default-animation overload there is
        // no IllegalStateException guard.
        if (enterAnim < 0) {
            enterAnim = 0;
        }
        if (exitAnim < 0) {
            exitAnim = 0;
        }
        if (popEnterAnim < 0) {
            popEnterAnim = 0;
        }
        if (popExitAnim < 0) {
            popExitAnim = 0;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);

        oldFragment = manager.findFragmentById(containerId);
        if (oldFragment != null) {
            if (oldFragment instanceof FragmentManager.OnBackStackChangedListener) {
                manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) oldFragment);
            }
            transaction.hide(oldFragment);
        }
        transaction.add(containerId, fragment,tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119575);
    }

    /**
     * 添加fragment（无动画，加入回退栈）
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     */
    public static void addWithoutAnimFragment(FragmentManager manager, Fragment fragment, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, tag}, null, changeQuickRedirect, true, 123101, new Class[]{FragmentManager.class, Fragment.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119583);
        // Adds to the root content view without animations.
        addWithoutAnimFragment(manager, fragment, android.R.id.content, tag);
        AppMethodBeat.o(119583);
    }

    /**
     * 添加fragment（无动画，加入回退栈）
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void addWithoutAnimFragment(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123102, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119591);
        // No custom animations and nothing in the container is hidden, but the back stack entry
        // named tag lets Back remove the fragment.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment,tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119591);
    }

    /**
     * 添加fragment，并去除入栈操作（对应activity界面跳转）
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void addWithoutStackFragment(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123105, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119620);
        // No back stack entry, so Back does not undo the add; addFragmentWithOutBackStack below
        // takes the same steps.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment,tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119620);
    }

    /**
     * 添加fragment，并去除入栈操作（对应activity界面跳转）
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void addFragmentWithOutBackStack(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123103, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119598);
        // Same steps as addWithoutStackFragment: add and commit with no back stack entry.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment,tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119598);
    }

    /**
     * 添加fragment并加入回退栈，立即执行事务
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void addFragmentImmediately(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123104, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119608);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment,tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
        // Runs the committed transaction now instead of on a later main-thread pass, so the
        // fragment is attached when this returns; this call has to be made on the main thread.
        manager.executePendingTransactions();
        AppMethodBeat.o(119608);
    }

    /**
     * 添加fragment，并去除入栈操作（对应activity界面跳转）
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param tag 显示的tag
     * @param containerId 显示到哪个容器
     */
    public static void addWithAnimWithoutStackFragment(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123106, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119638);
        final Fragment oldFragment;
        FragmentTransaction transaction = manager.beginTransaction();
        // Only an enter animation is set, and with no back stack entry, Back does not reverse the
        // hide of the old fragment.
        transaction.setCustomAnimations(R.anim.common_anim_fragment_bottom_in, 0, 0, 0);
        oldFragment = manager.findFragmentById(containerId);
        if(oldFragment != null){
            if(oldFragment instanceof FragmentManager.OnBackStackChangedListener){
                manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener)oldFragment);
            }
            transaction.hide(oldFragment);
        }
        transaction.add(containerId, fragment,tag);
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(119638);
    }

    /**
     * 显示fragment（多用于底部导航栏切换）
     *
     * @param manager 管理器
     * @param fragment 要显示的fragment
     * @param containerId 显示到哪个容器
     */
    public static void showFragment(FragmentManager manager, Fragment fragment, int containerId, String tag){
        if (PatchProxy.proxy(new Object[]{manager, fragment, containerId, tag}, null, changeQuickRedirect, true, 123099, new Class[]{FragmentManager.class, Fragment.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119552);
        final Fragment oldFragment;
        try {
            // A fragment not yet added goes through addFragment with the default animations; an
            // added one is shown again after hiding what the container currently reports, and each
            // such call pushes another entry named tag.
            if (!fragment.isAdded()) {
                addFragment(manager, fragment, containerId, tag);
            } else {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(R.anim.common_anim_fragment_in, R.anim.common_anim_fragment_out,
                        R.anim.common_anim_fragment_close_in, R.anim.common_anim_fragment_close_out);

                oldFragment = manager.findFragmentById(containerId);
                if (oldFragment != null) {
                    if (oldFragment instanceof FragmentManager.OnBackStackChangedListener) {
                        manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) oldFragment);
                    }
                    transaction.hide(oldFragment);
                }
                transaction.show(fragment);
                transaction.addToBackStack(tag);
                transaction.commitAllowingStateLoss();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(119552);
    }

    /**
     * 移除
     *
     * @param manager 管理器
     * @param fragment 要移除的fragment
     */
    public static void removeFragment(FragmentManager manager, Fragment fragment){
        if (PatchProxy.proxy(new Object[]{manager, fragment}, null, changeQuickRedirect, true, 123108, new Class[]{FragmentManager.class, Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119679);
        // Null manager or fragment makes the call a no-op.
        if (manager == null || fragment == null) {
            AppMethodBeat.o(119679);
            return;
        }

        String fragmentTag = fragment.getTag();
        // If the fragment's activity is a CtripFragmentHolderActivity whose hosted tag matches
        // ignoring case, that activity handles the removal and the manager is left untouched.
        if (fragment.getActivity() != null
                && fragment.getActivity() instanceof CtripFragmentHolderActivity
                && ((CtripFragmentHolderActivity) fragment.getActivity()).removeFragment(fragmentTag)) {
            AppMethodBeat.o(119679);
            return;
        }

        try {
            // POP_BACK_STACK_INCLUSIVE undoes the entry named tag and every entry above it; the
            // pop is only queued, so the executePendingTransactions below runs it together with
            // the remove, and a failure here does not stop removal.
            if (manager.findFragmentByTag(fragmentTag) != null) {
                // 弹出栈顶到栈中的 tag，并且手动 remove 掉 tag 对应的 fragment
                manager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {

        }

        // Exceptions from the removal steps are swallowed too.
        try {
            // 将 fragment remove 掉
            FragmentTransaction transaction = manager.beginTransaction();
            // The explicit remove covers fragments added without a back stack entry, which the pop
            // does not touch.
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
            manager.executePendingTransactions();

            // If a fragment is still found under the same tag, for example another instance added
            // with that tag, it is removed as well.
            Fragment oldFragment = manager.findFragmentByTag(fragmentTag);
            if (oldFragment != null) {
                // 已提交的事务不能再次提交，需新开事务
                FragmentTransaction removeTransaction = manager.beginTransaction();
                removeTransaction.remove(oldFragment);
                removeTransaction.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(119679);
    }

    /**
     * 移除
     *
     * @param manager 管理器
     * @param tag 要移除的fragment的tag
     */
    public static void removeFragment(FragmentManager manager, String tag){
        if (PatchProxy.proxy(new Object[]{manager, tag}, null, changeQuickRedirect, true, 123107, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119656);
        // A null manager makes the call a no-op; the fragment is looked up before the pop so it
        // can still be removed explicitly afterwards.
        if(manager != null){
            Fragment oldFragment = manager.findFragmentByTag(tag);
            if (oldFragment != null && oldFragment.getActivity() != null
                    && oldFragment.getActivity() instanceof CtripFragmentHolderActivity
                    && ((CtripFragmentHolderActivity) oldFragment.getActivity()).removeFragment(tag)) {
                AppMethodBeat.o(119656);
                return;
            }

            try {
                if (manager.findFragmentByTag(tag) != null) {
                    // Pops the entry named tag and everything above it, ignoring any exception.
                    manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            } catch (Exception e) {

            }

            // Unlike the fragment overload, only the instance found before the pop is removed,
            // with no second lookup.
            if(oldFragment != null){
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(oldFragment);
                transaction.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
        }
        AppMethodBeat.o(119656);
    }

    /**
     * get all fragment
     */
    public static List<Fragment> getAllFragments(FragmentActivity fragmentActivity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragmentActivity}, null, changeQuickRedirect, true, 123109, new Class[]{FragmentActivity.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Returns null without an activity or manager, otherwise a new ArrayList of this manager's
        // current fragments, not their child fragments, so the caller can change the list without
        // affecting the manager.
        AppMethodBeat.i(119685);
        if (fragmentActivity == null) {
            AppMethodBeat.o(119685);
            return null;
        } else {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager == null) {
                AppMethodBeat.o(119685);
                return null;
            } else {
                ArrayList result = new ArrayList(fragmentManager.getFragments());
                AppMethodBeat.o(119685);
                return result;
            }
        }
    }
}
