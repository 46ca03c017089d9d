/*
 * Base fragment that keeps a working Bundle across recreation and routes activity results through
 * nested fragments. When a fragment's parent is a QFragment, the parent records the child and
 * reissues the request itself with the code cut to 16 bits. This repeats up the chain until the
 * activity is asked to start the intent. The result arrives at the top fragment, and
 * onActivityResult hands it down one recorded child at a time.
 */
package com.elvalio.atom.home.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import ctrip.base.component.CtripBaseFragment;

/**
 *
 * Bundle的作用是方便传递数据
 *
 */
abstract public class QFragment extends CtripBaseFragment implements IView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by startActivityFromChildFragment and cleared after one result is forwarded; while it is
     * set, super.onActivityResult is skipped for that result.
     */
    private Fragment mCalledFragment;
    private int pidOnDie;
    /**
     * Never null after onCreate: saved state, else arguments, else a new empty Bundle;
     * onSaveInstanceState copies it into outState.
     */
    protected Bundle myBundle;

    public void onNewIntent(Intent intent){}

    public  boolean onBackPressed(){
        return true;
    }

    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragment, Bundle bundle, int requestCode) {
        if (PatchProxy.proxy(new Object[]{fragment, bundle, requestCode}, this, changeQuickRedirect, false, 116857,
                new Class[]{Class.class, Bundle.class, int.class}, void.class).isSupported) {
            return;
        }
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The target fragment's class name goes under the same value as the key constant below,
        // next to any extras copied from bundle.
        intent.putExtra("_fragmentName_key", fragment.getName());
        // Uses getActivity() before the null check, so a detached fragment can fail here instead
        // of throwing the clearer IllegalStateException below.
        intent.setClass(getActivity(), TransparentFragmentActivity.class);
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            if (parentFragment instanceof QFragment) {
                ((QFragment) parentFragment).startActivityFromChildFragment(this, intent, requestCode);
            } else {
                getActivity().startActivityFromFragment(getParentFragment(), intent, requestCode);
            }
        } else {
            getActivity().startActivityFromFragment(this, intent, requestCode);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (PatchProxy.proxy(new Object[]{intent, requestCode}, this, changeQuickRedirect, false, 116853,
                new Class[]{Intent.class, int.class}, void.class).isSupported) {
            return;
        }
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        // A QFragment parent takes over the request; a parent of any other type is named to the
        // activity as the requester; with no parent, this fragment is the requester.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {//如果竹竿上有竿
            if (parentFragment instanceof QFragment) {
                ((QFragment) parentFragment).startActivityFromChildFragment(this, intent, requestCode);
            } else {
                getActivity().startActivityFromFragment(getParentFragment(), intent, requestCode);
            }
        } else {
            getActivity().startActivityFromFragment(this, intent, requestCode);
        }
    }

    private void startActivityFromChildFragment(QFragment child, Intent intent, int requestCode) {
        if (PatchProxy.proxy(new Object[]{child, intent, requestCode}, this, changeQuickRedirect, false,
                116852, new Class[]{QFragment.class, Intent.class, int.class}, void.class).isSupported) {
            return;
        }
        mCalledFragment = child;
        // Calls this fragment's own startActivityForResult, which may climb further; only the low
        // 16 bits of the code are kept, e.g. 0x12345 becomes 0x2345.
        startActivityForResult(intent, 0xffff & requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 116854,
                new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {
            return;
        }
        if (mCalledFragment != null) {
            // The recorded child receives the result once, with the code masked like the request,
            // and the field is cleared so the next result takes the normal path.
            mCalledFragment.onActivityResult(0xffff & requestCode, resultCode, data);
            mCalledFragment = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 116855,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);

        // Saved state wins over arguments, so values put into myBundle survive recreation through
        // onSaveInstanceState.
        myBundle = (savedInstanceState == null) ? getArguments() : savedInstanceState;
        if(myBundle == null){
            myBundle = new Bundle();
        }

        if (savedInstanceState != null) {
            // Holds the process id saved by the previous instance, or 0 when the key is absent.
            pidOnDie = savedInstanceState.getInt("_spider_mypid_", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 116856,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        if(myBundle != null){
            outState.putAll(myBundle);
        }
        int pidNow = android.os.Process.myPid();
        outState.putInt("_spider_mypid_", pidNow);
        super.onSaveInstanceState(outState);
        // Written again after super so the current pid is the final value under that key, even if
        // super stores into the same Bundle.
        outState.putInt("_spider_mypid_", pidNow);
    }

    public static final String key = "_fragmentName_key";
}
