package com.ctrip.jd.joker.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method starts with a PatchProxy.proxy check on changeQuickRedirect; when the
 * result reports isSupported, the patched path has handled the call and the body below is skipped.
 * Method bodies are also bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number.
 */
public class FillerActivity extends Activity {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts to ten and returns nothing, so it has no visible effect on callers.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The argument array and the Class array passed to the proxy must list the same parameters in
   * the same order; here that is the one Bundle.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 273, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    // The number passed to i must equal the one passed to o, or the enter and exit records will
    // not pair up.
    AppMethodBeat.i(14614);
    // super.onCreate must run before setContentView, as the platform requires for any Activity.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_alptak10_activity_dskare4);
    AppMethodBeat.o(14614);
  }

  Date getDate1() {
    // When a patch handles the call, its result object is cast straight to Date, so it must be a
    // Date or null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 285, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14758);
    Date date = new Date();
    AppMethodBeat.o(14758);
    return date;
  }

  /**
   * This method never returns normally unless the proxy intercepts the call: the checked Exception
   * is always caught at once and rethrown as a RuntimeException.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 281, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14716);
    try {
      Exception failure = new Exception("Failed");
      // o is called before each throw rather than once at the end, because no line after a throw
      // runs; skipping it would leave the i call unmatched.
      AppMethodBeat.o(14716);
      throw failure;
    } catch (Exception e) {
      // The original Exception becomes the cause, so its "Failed" message stays reachable through
      // getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14716);
      throw wrapped;
    }
  }

  /**
   * Each comparison reads the clock again instead of reusing a single second reading. For example,
   * with now = 1000, the first check might see 1000 and the second 1001, so the else branch wins
   * even though neither earlier test was true. Because the wall clock can be set back, the first
   * branch can really occur.
   */
  void checkTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 286, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14780);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14780);
  }

  Date getDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 280, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14701);
    Date date = new Date();
    AppMethodBeat.o(14701);
    return date;
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 295, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14978);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14978);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14978);
      throw wrapped;
    }
  }

  void checkTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 293, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14936);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14936);
  }

  Date getDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 279, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14694);
    Date date = new Date();
    AppMethodBeat.o(14694);
    return date;
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 276, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14669);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14669);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14669);
      throw wrapped;
    }
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 289, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14833);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14833);
  }

  Date getDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 288, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14816);
    Date date = new Date();
    AppMethodBeat.o(14816);
    return date;
  }

  Date getDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 278, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14686);
    Date date = new Date();
    AppMethodBeat.o(14686);
    return date;
  }

  /**
   * A boolean argument goes to the proxy boxed as a Byte of 1 or 0, while the Class array still
   * names boolean.class.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 296, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    // This override calls AppMethodBeat.at after the superclass instead of using the i/o pair.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Static methods give the proxy null as the receiver and true as the static flag; the args array
   * is passed through but the body never reads it.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 284, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14751);
    System.out.println("Hello");
    AppMethodBeat.o(14751);
  }

  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 294, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14950);
    System.out.println("Hello");
    AppMethodBeat.o(14950);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 287, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14793);
    System.out.println("Hello");
    AppMethodBeat.o(14793);
  }

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 283, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14742);
    System.out.println("Hello");
    AppMethodBeat.o(14742);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 290, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14883);
    System.out.println("Hello");
    AppMethodBeat.o(14883);
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 291, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14895);
    System.out.println("Hello");
    AppMethodBeat.o(14895);
  }

  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 282, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14734);
    System.out.println("Hello");
    AppMethodBeat.o(14734);
  }

  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 274, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14626);
    System.out.println("Hello");
    AppMethodBeat.o(14626);
  }

  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 277, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14677);
    System.out.println("Hello");
    AppMethodBeat.o(14677);
  }

  public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 292, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14918);
    System.out.println("Hello");
    AppMethodBeat.o(14918);
  }

  public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 275, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14654);
    System.out.println("Hello");
    AppMethodBeat.o(14654);
  }
}
