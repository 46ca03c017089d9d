package com.ctrip.jd.joker.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the empty loops starts with a PatchProxy check. When a patch for that
 * method is installed, the patch's result is used and the original body never runs. The
 * AppMethodBeat i/o calls wrap the body so entry and exit are traced under the number each method
 * passes.
 */
public class FillerActivity extends Activity {
  /**
   * Static and normally null, so the proxy checks fall through to the bodies below. Every method,
   * static or not, routes through this single field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHelloAgain(String[] args) {
    // Static methods pass null as the target and true as the static flag. Instance methods below
    // pass this and false. The argument array and Class array must match the declared parameters
    // in order.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72384, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60959);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(60959);
  }

  public static void printHelloOnce(String[] count) {
    if (PatchProxy.proxy(new Object[]{count}, null, changeQuickRedirect, true, 72399, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61184);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(61184);
  }

  public static void printHelloThrice(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72398, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61173);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(61173);
  }

  public static void printHello(String[] address) {
    if (PatchProxy.proxy(new Object[]{address}, null, changeQuickRedirect, true, 72391, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61047);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(61047);
  }

  /**
   * Reads the wall clock once, then reads it again for each comparison. The three branches
   * therefore compare separate reads, and more than one message can never print. A backward step
   * in wall time takes the first branch.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72394, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61123);
    long now = System.currentTimeMillis();

    // The else-if makes a fresh read of the clock, not the one tested here. With millisecond
    // resolution, equal reads are common.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61123);
  }

  Date getReleaseDate() {
    // Methods that return a value keep the whole PatchProxyResult. A patched result replaces the
    // new Date entirely.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72396, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      // The cast assumes the patch returns a Date or null. Any other type throws
      // ClassCastException here.
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61149);
    // Uses the current time at each call, so two calls rarely give equal values.
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61149);
    return date;
  }

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72380, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60907);
    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(60907);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The Bundle may be null on a first launch. It is passed through to the patch and to super
    // unchanged.
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 72379, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60893);
    // super.onCreate must run before setContentView. If a patch takes over this method, the patch
    // has to make both calls itself.
    super.onCreate(savedInstanceState);
    setContentView(com.ctrip.jd.R.layout.junk_com_ctrip_jd_joker_pinhmqb42_activity_uscgue4);
    com.tencent.matrix.trace.core.AppMethodBeat.o(60893);
  }

  Date getCreatedDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72390, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61038);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61038);
    return date;
  }

  /**
   * The checked Exception is caught a few lines below. Callers only ever see a RuntimeException
   * whose cause has the message "Failed".
   */
  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72401, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61223);
    try {
      Exception e = new Exception("Failed");
      // The exit is traced before each throw, since nothing after a throw in this block runs.
      com.tencent.matrix.trace.core.AppMethodBeat.o(61223);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original exception as the cause, so its stack trace stays reachable
      // through getCause.
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(61223);
      throw wrapped;
    }
  }

  Date getUpdatedDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72385, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60968);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(60968);
    return date;
  }

  void throwCausedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72386, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60998);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(60998);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(60998);
      throw wrapped;
    }
  }

  void checkClockTicking() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72389, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61027);
    long earlier = System.currentTimeMillis();

    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61027);
  }

  Date getStartDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72387, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61007);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61007);
    return date;
  }

  Date getEndDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72388, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61014);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61014);
    return date;
  }

  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72403, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61264);
    long earlier = System.currentTimeMillis();

    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61264);
  }

  /**
   * These loops have no patch check or tracing. They cannot be replaced by a patch, and they run
   * ten empty iterations with no effect.
   */
  void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  void runEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  void runEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  void runEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  Date getExpireDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72400, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61214);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61214);
    return date;
  }

  void throwRethrownFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72393, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61102);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(61102);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(61102);
      throw wrapped;
    }
  }

  void checkClockFlow() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72397, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61165);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61165);
  }

  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72395, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61138);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(61138);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(61138);
      throw wrapped;
    }
  }

  void compareClockTime() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72392, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61090);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61090);
  }

  void checkClockSteady() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72383, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60952);
    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(60952);
  }

  Date getScheduledDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72404, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61273);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61273);
    return date;
  }

  Date getDeadlineDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72402, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61232);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61232);
    return date;
  }

  void throwFailureWithCause() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72382, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60940);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(60940);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(60940);
      throw wrapped;
    }
  }

  void throwThrownFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72381, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60923);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(60923);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(60923);
      throw wrapped;
    }
  }

  @Override
  public void onWindowFocusChanged(final boolean hasFocus) {
    // The boolean travels boxed as a Byte, 1 for true and 0 for false. Its Class entry stays
    // boolean.class, so the patch sees the primitive signature.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 72405, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    // This method has no i/o pair. AppMethodBeat.at records the focus change and runs after super,
    // so the window state is already updated when it is recorded.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);

  }
}
