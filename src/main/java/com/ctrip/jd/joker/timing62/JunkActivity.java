/*
 * An Activity that sets one layout in onCreate and otherwise holds self-contained helpers that
 * print fixed messages, return a new Date, run empty loops or throw a wrapped exception; no helper
 * calls another. Every method except the idle loops first hands its call to PatchProxy.proxy along
 * with the shared changeQuickRedirect field. When the proxy reports the call as supported, the
 * method returns at once, or returns the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one constant per method, except in
 * onWindowFocusChanged.
 */
package com.ctrip.jd.joker.timing62;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
	/**
	 * Static, so one value is shared by every instance and by both static methods; each method
	 * passes it to PatchProxy.proxy together with its own constant.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static methods pass null as the receiver and true as the static flag, while instance methods
 * pass this and false. The array is forwarded to the proxy and not otherwise read, so a null or
 * empty array prints the same.
 */
public static void printHello(String[] paramArrayOfString) {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 108644, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27695);
    System.out.println("Hello");
    AppMethodBeat.o(27695);
  }



/**
 * Same body as printHello; only the proxy and trace constants differ, so each hook can tell the
 * two methods apart.
 */
public static void logHello(String[] paramArrayOfString) {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 108661, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27974);
    System.out.println("Hello");
    AppMethodBeat.o(27974);
  }

  /**
   * Compares one saved timestamp with two further reads of the clock, not with a single read. With
   * l = 1000, the first comparison might read 1000 (not less) and the second might read 1001.
   * Neither earlier branch then fires, and the final message prints even though the clock had not
   * moved at the first comparison.
   */
  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108652, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27840);
    long l = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, which can step backward when the system clock is set,
    // so this branch can be reached.
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27840);
  }



/**
 * When the proxy handles the call, its result is cast to Date and returned without entering the
 * trace bracket. Otherwise a new Date holding the moment of construction is returned, so two calls
 * give distinct objects.
 */
Date getCurrentDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108640, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result;
    AppMethodBeat.i(27616);
    Date date = new Date();
    AppMethodBeat.o(27616);
    return date;
  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own constants.
   */
  void checkTimeSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108656, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27911);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27911);
  }

  /**
   * Same pattern as getCurrentDate: either the proxy's Date or a freshly built one.
   */
  Date getBootDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108642, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result;
    AppMethodBeat.i(27674);
    Date date = new Date();
    AppMethodBeat.o(27674);
    return date;
  }

  /**
   * Same pattern as getCurrentDate, with its own constants.
   */
  Date getSystemDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108645, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result;
    AppMethodBeat.i(27720);
    Date date = new Date();
    AppMethodBeat.o(27720);
    return date;
  }

  /**
   * Counts a byte from 0 to 9 with an empty body, so it has no effect beyond the loop. The limit
   * of 10 is far inside byte's range, so the counter cannot wrap. It has no proxy check and no
   * trace calls.
   */
  void idleWait() { for (byte b = 0; b < 10; b++); }

  /**
   * Returns normally only when the proxy takes the call. The checked Exception thrown in the try
   * is caught by its own catch and rethrown inside a RuntimeException. Callers therefore need no
   * throws clause, and they find the "Failed" exception through getCause().
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108651, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27812);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27812);
      throw exception;
    } catch (Exception exception) {
      // Passing the caught exception as the cause keeps its stack trace, which still points into
      // the try block.
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27812);
      throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure, with its own constants.
   */
  void throwChainedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108647, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27746);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27746);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27746);
      throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure, with its own constants.
   */
  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108648, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27771);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27771);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27771);
      throw runtimeException;
    }
  }

  /**
   * Same clock comparison as checkTimeFlow; each comparison takes a fresh reading.
   */
  void checkTimeDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108662, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27991);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27991);
  }

  /**
   * super.onCreate runs first, as Activity requires, and only then is the layout resource set as
   * the content view.
   */
  @Override
  public void onCreate(Bundle paramBundle) {
    if (PatchProxy.proxy(new Object[]{paramBundle}, this, changeQuickRedirect, false, 108639, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27606);
    super.onCreate(paramBundle);
    setContentView(R.layout.junk_com_ctrip_jd_joker_xdtuxt19_activity_vrnqfb1);
    AppMethodBeat.o(27606);
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure, with its own constants.
   */
  void throwRethrownFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108650, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27805);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27805);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27805);
      throw runtimeException;
    }
  }

  /**
   * Same pattern as getCurrentDate, with its own constants.
   */
  Date getRefreshDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108653, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result;
    AppMethodBeat.i(27850);
    Date date = new Date();
    AppMethodBeat.o(27850);
    return date;
  }

  /**
   * Same clock comparison as checkTimeFlow, with its own constants.
   */
  void checkTimeJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108654, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27869);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27869);
  }

  /**
   * Same clock comparison as checkTimeFlow, with its own constants.
   */
  void checkTimeShift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108660, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27964);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27964);
  }

  /**
   * Same pattern as getCurrentDate, with its own constants.
   */
  Date getSnapshotDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108649, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result;
    AppMethodBeat.i(27796);
    Date date = new Date();
    AppMethodBeat.o(27796);
    return date;
  }

  /**
   * Empty ten-step loop like idleWait, with no proxy or trace calls.
   */
  void idleRest() { for (byte b = 0; b < 10; b++); }

  /**
   * Empty ten-step loop like idleWait.
   */
  void idlePause() { for (byte b = 0; b < 10; b++); }

  /**
   * Empty ten-step loop like idleWait.
   */
  void idleHold() { for (byte b = 0; b < 10; b++); }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure, with its own constants.
   */
  void throwBoxedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108643, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27687);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27687);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27687);
      throw runtimeException;
    }
  }

  /**
   * Empty ten-step loop like idleWait.
   */
  void idleDelay() { for (byte b = 0; b < 10; b++); }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure, with its own constants.
   */
  void throwRelayedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108646, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27733);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27733);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27733);
      throw runtimeException;
    }
  }

  /**
   * Same clock comparison as checkTimeFlow, with its own constants.
   */
  void checkTimeWarp() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108641, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27666);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27666);
  }

  /**
   * Same clock comparison as checkTimeFlow, with its own constants.
   */
  void checkTimeSpan() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108657, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27923);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27923);
  }

  /**
   * Same pattern as getCurrentDate: the result comes from the proxy or is a new Date.
   */
  Date getTimeNow() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108658, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result;
    AppMethodBeat.i(27931);
    Date date = new Date();
    AppMethodBeat.o(27931);
    return date;
  }

  /**
   * Same clock comparison as checkTimeFlow, with its own constants.
   */
  void checkTimeStep() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108659, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27945);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(27945);
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure, with its own constants.
   */
  void throwForwardedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108655, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27900);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27900);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(27900);
      throw runtimeException;
    }
  }

  /**
   * Empty ten-step loop like idleWait.
   */
  void idleStall() { for (byte b = 0; b < 10; b++); }

  @Override
  public void onWindowFocusChanged(boolean paramBoolean) {
    // The boolean goes into the proxy's Object array as a Byte of 1 or 0, while the declared
    // parameter type stays boolean.class.
    if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 108663, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    super.onWindowFocusChanged(paramBoolean);
    // Instead of an i/o pair, this method reports the activity and its new focus state through
    // AppMethodBeat.at, after the superclass has handled the change.
    AppMethodBeat.at(this, paramBoolean);
  }

  /**
   * Empty ten-step loop like idleWait.
   */
  void idleRun() { for (byte b = 0; b < 10; b++); }
}
