/*
 * Hosts one QFragment, picked by class name, inside a FrameLayout filling the content view, and
 * forwards activity callbacks to it. The name comes from "_fragmentName_key" in the intent extras
 * or saved state, and onSaveInstanceState writes it back so onCreate can find the restored
 * fragment by the same tag. Back presses, results and new intents reach the fragment first
 * whenever the field is non-null. Each overridden method first asks PatchProxy whether to run a
 * replacement, returning early if so.
 */
package com.elvalio.atom.uc.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.QFragment;
import com.elvalio.base.activity.CFBaseActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@UIWatchIgnore
public class TransparentFragmentActivity extends CFBaseActivity {

  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Stays null when onCreate fails to create or find the fragment, which turns every forwarding
   * method into plain activity behaviour.
   */
  private QFragment fragment;
  protected String _fragmentName;
  protected Bundle myBundle;

  /**
   * The tag is the class name, so the add in onCreate and the lookup after recreation match.
   */
  private String getFragmentTag() {
    return _fragmentName;
  }

  @Override
  public boolean needDefaultKeyDown() {
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 117510, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(125686);
    // With the mask, a request code of 0x10003 reaches the fragment as 3.
    if (fragment != null) {
      // keep only the lower 16 bits of the request code for the fragment
      fragment.onActivityResult(requestCode & 0xFFFF, resultCode, data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
    AppMethodBeat.o(125686);
  }

  @Override
  public void onBackPressed() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117508, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(125668);
    // A fragment returning false consumes the press and nothing else happens; returning true lets
    // the back stack be popped before finishing.
    if (fragment != null && fragment.onBackPressed()) {
      if (tryDoBack()) {
        this.finish();
        fragment = null;
      }
    } else if (fragment == null && tryDoBack()) {
      this.finish();
    }
    AppMethodBeat.o(125668);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 117506, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(125654);
    super.onCreate(savedInstanceState);
    FrameLayout f = new FrameLayout(this);
    f.setId(android.R.id.empty);
    setContentView(f);
    // Saved state wins over intent extras, falling back to an empty bundle so later lookups never
    // see null.
    myBundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
    if (myBundle == null) {
      myBundle = new Bundle();
    }
    if (myBundle.containsKey("_fragmentName_key")) {
      _fragmentName = myBundle.getString("_fragmentName_key");
    }
    try {
      // After recreation the FragmentManager restores the fragment itself, so creating another
      // here would add a duplicate.
      if (savedInstanceState == null) {
        // A missing name makes Class.forName throw, and the catch below leaves fragment null.
        fragment = (QFragment) Class.forName(_fragmentName).newInstance();
        fragment.setArguments(myBundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(android.R.id.empty, fragment, getFragmentTag());
        // Committing now means the fragment is attached before onCreate returns.
        ft.commitNowAllowingStateLoss();
      } else {
        fragment = (QFragment) getSupportFragmentManager().findFragmentByTag(getFragmentTag());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    AppMethodBeat.o(125654);
  }

  @Override
  public void onNewIntent(Intent intent) {
    if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 117505, new Class[]{Intent.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(125629);
    super.onNewIntent(intent);
    if (fragment != null) {
      fragment.onNewIntent(intent);
    }
    AppMethodBeat.o(125629);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 117507, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(125662);
    // Copying the bundle first keeps the fragment's arguments available to onCreate after
    // recreation.
    if (myBundle != null) {
      outState.putAll(myBundle);
    }
    outState.putString("_fragmentName_key", _fragmentName);
    super.onSaveInstanceState(outState);
    AppMethodBeat.o(125662);
  }


  /**
   * Only swaps the reference used for forwarding; the FragmentManager is not touched.
   */
  public void setQFragment(QFragment qFragment) {
    this.fragment = qFragment;
  }

  /**
   * Returns false only when a back stack entry was actually popped, e.g. one entry and a
   * successful pop gives canFinish false; an empty stack, a failed pop or an IllegalStateException
   * lets the caller finish.
   */
  public boolean tryDoBack() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117509, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(125678);
    boolean canFinish = true;
    try {
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      if (supportFragmentManager.getBackStackEntryCount() > 0) {
        canFinish = !supportFragmentManager.popBackStackImmediate();
      }
    } catch (IllegalStateException e) {
      canFinish = true;
    }
    AppMethodBeat.o(125678);
    return canFinish;
  }


  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117511, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }
}
