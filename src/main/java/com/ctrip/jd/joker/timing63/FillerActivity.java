package com.ctrip.jd.joker.timing63;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {

  /**
   * The words argument is never read. Passing null or an empty array gives the same output, a
   * single "Hello" line.
   */
  public static void printHelloFive(String[] words) {
    // Robust redirect for a static method: the receiver is null and the flag is true. When
    // isSupported is set, a loaded patch has already run in place of this body, so the method
    // returns before the trace markers.
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108905, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The i/o calls with the same id bracket the body for Matrix tracing. Every normal exit must
    // reach the matching o call.
    AppMethodBeat.i(8957);
    System.out.println("Hello");
    AppMethodBeat.o(8957);
  }

  public static void printHelloOne(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108899, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8904);
    System.out.println("Hello");
    AppMethodBeat.o(8904);
  }

  public static void printHelloThree(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108888, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8711);
    System.out.println("Hello");
    AppMethodBeat.o(8711);
  }

  public static void printHelloEight(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108901, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8916);
    System.out.println("Hello");
    AppMethodBeat.o(8916);
  }

  public static void printHelloSix(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108895, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8865);
    System.out.println("Hello");
    AppMethodBeat.o(8865);
  }

  public static void printHelloTwo(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108911, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8998);
    System.out.println("Hello");
    AppMethodBeat.o(8998);
  }

  public static void printHelloFour(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108912, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9006);
    System.out.println("Hello");
    AppMethodBeat.o(9006);
  }

  // Set by the Robust hot-patch framework when a patch for this class is loaded.
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHelloSeven(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108906, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8963);
    System.out.println("Hello");
    AppMethodBeat.o(8963);
  }

  void checkTimeFlowFive() {
    // Instance redirect: this is passed as the receiver and the static flag is false. The int
    // constant is the method's patch id, and each method uses a different one.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108902, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8932);
    // System.currentTimeMillis is read once here and again in each branch test. Each later read is
    // a separate sample, so the comparisons reflect how much time passed between reads.
    long now = System.currentTimeMillis();

    // This branch is taken only if the wall clock stepped backward between the reads, for example
    // after a system time change. A monotonic clock would never take it.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8932);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 108887, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8703);
    // Activity requires super.onCreate to run before setContentView. Skipping it makes the
    // framework throw.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_xehdbg6_activity_aehdsa0);
    AppMethodBeat.o(8703);
  }

  void checkTimeFlowEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108893, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8808);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8808);
  }

  /**
   * Runs ten iterations with an empty body. There is no patch redirect and no trace marker here,
   * so a patch cannot replace this method and it does not appear in method traces.
   */
  void loopTenTimesTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108890, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // The exception thrown in the try block is always caught by the catch below. The caller
    // therefore always receives a RuntimeException whose cause is the "Failed" exception, and
    // never a checked one.
    AppMethodBeat.i(8769);
    try {
      Exception failure = new Exception("Failed");
      // The o marker is recorded before each throw, so the trace is closed on this exit path as
      // well.
      AppMethodBeat.o(8769);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8769);
      throw wrapped;
    }
  }

  Date getCurrentDateFour() {
    // This is the value-returning form of the redirect. When a patch handles the call, its result
    // is cast to Date and returned in place of a new instance.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108900, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8910);
    // Captures the wall-clock time at the moment of the call. Two calls give independent
    // instances.
    Date now = new Date();

    AppMethodBeat.o(8910);
    return now;
  }

  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108907, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8972);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8972);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8972);
      throw wrapped;
    }
  }

  void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108897, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8887);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8887);
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108898, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8896);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8896);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8896);
      throw wrapped;
    }
  }

  void loopTenTimesOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date getCurrentDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108910, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8993);
    Date now = new Date();

    AppMethodBeat.o(8993);
    return now;
  }

  void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108894, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8827);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8827);
  }

  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108889, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8760);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8760);
  }

  void loopTenTimesFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void loopTenTimesThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108913, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9017);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9017);
  }

  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108908, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8980);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8980);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8980);
      throw wrapped;
    }
  }

  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108909, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8988);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8988);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8988);
      throw wrapped;
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is passed to the patch proxy as a Byte holding 1 or 0. The Class array still
    // declares boolean.class, so the proxy's signature match is kept.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 108914, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    // Unlike the other methods, this one has no i/o pair. AppMethodBeat.at records the focus
    // change after the framework handler has run.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108903, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8939);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8939);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8939);
      throw wrapped;
    }
  }

  Date getCurrentDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108892, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8790);
    Date now = new Date();

    AppMethodBeat.o(8790);
    return now;
  }

  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108904, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8953);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8953);
  }

  Date getCurrentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108896, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8874);
    Date now = new Date();

    AppMethodBeat.o(8874);
    return now;
  }

  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108891, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8780);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8780);
  }

}
