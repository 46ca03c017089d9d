package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first asks PatchProxy whether a hot patch replaces it, and returns
 * early if so. Otherwise it brackets its body with AppMethodBeat enter and exit calls.
 */
public class TimingActivity extends Activity {
  // Hot-patch redirect consulted by PatchProxy before each method body runs
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHelloOne(String[] args) {
    // The static methods pass null as the receiver and true as the static flag. The number 80917
    // identifies this method to the patch and must stay unique within the class.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80917, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Every AppMethodBeat.i(n) has to be paired with AppMethodBeat.o(n) using the same n on every
    // exit path. The id here differs from the patch id above.
    AppMethodBeat.i(33820);
    System.out.println("Hello");
    AppMethodBeat.o(33820);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80909, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33682);
    System.out.println("Hello");
    AppMethodBeat.o(33682);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80905, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33580);
    System.out.println("Hello");
    AppMethodBeat.o(33580);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80897, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33429);
    System.out.println("Hello");
    AppMethodBeat.o(33429);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80912, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33740);
    System.out.println("Hello");
    AppMethodBeat.o(33740);
  }

  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80900, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33509);
    System.out.println("Hello");
    AppMethodBeat.o(33509);
  }

  void throwWrappedFailureOne() {
    // Instance methods pass this and false, and give an empty argument array for no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80919, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33841);
    try {
      Exception failure = new Exception("Failed");
      // Method-exit tracing has to be recorded before the throw, because nothing after it runs.
      // The catch below records a second exit for the same id.
      AppMethodBeat.o(33841);
      throw failure;
    } catch (Exception e) {
      // The checked Exception thrown just above always lands here, so this method always ends by
      // throwing a RuntimeException whose cause says "Failed". Callers never see a normal return
      // unless a patch takes over.
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33841);
      throw wrappedE;
    }
  }

  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80911, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33713);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33713);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33713);
      throw wrappedE;
    }
  }

  Date getCurrentDateOne() {
    // When a patch supports this method, its result is cast to Date and returned as is, and the
    // tracing calls below are skipped. The patch must therefore return a Date or null.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80918, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(33833);
    // A new Date holds the wall-clock time at construction, so each call returns a separate
    // object.
    Date result = new Date();
    AppMethodBeat.o(33833);
    return result;
  }

  void checkTimeProgressOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80916, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33810);
    // System.currentTimeMillis is wall-clock time and can move backwards if the device clock is
    // set back. That is the only way the first branch can be taken.
    long now = System.currentTimeMillis();
    // The clock is read again for each comparison, so the "==" branch reads a later value than the
    // "<" branch. If the millisecond changes between the two reads, the last branch wins even
    // though the first read had matched.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33810);
  }

  void checkTimeProgressTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80901, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33531);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33531);
  }

  Date getCurrentDateTwo() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80902, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(33539);
    Date result = new Date();
    AppMethodBeat.o(33539);
    return result;
  }

  Date getCurrentDateThree() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80895, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(33406);
    Date result = new Date();
    AppMethodBeat.o(33406);
    return result;
  }

  void checkTimeProgressThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80898, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33481);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33481);
  }

  void checkTimeProgressFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80907, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33644);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33644);
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80899, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33498);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33498);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33498);
      throw wrappedE;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 80894, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33398);
    // super.onCreate must run before setContentView, as Activity requires. A patched onCreate
    // returns early and skips both calls, so the patch has to make them itself.
    super.onCreate(savedInstanceState);
    // The layout is inflated from generated resources, and the name must match an existing layout
    // resource.
    setContentView(R.layout.junk_com_ctrip_jd_joker_qsdtdx23_activity_rjmcgd3);
    AppMethodBeat.o(33398);
  }

  void checkTimeProgressFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80904, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33565);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33565);
  }

  void checkTimeProgressSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80915, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33791);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33791);
  }

  void checkTimeProgressSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80896, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33415);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33415);
  }

  Date getCurrentDateFour() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80910, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(33692);
    Date result = new Date();
    AppMethodBeat.o(33692);
    return result;
  }

  void checkTimeProgressEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80914, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33779);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33779);
  }

  void checkTimeProgressNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80913, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33760);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33760);
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80903, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33552);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33552);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33552);
      throw wrappedE;
    }
  }

  void checkTimeProgressTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80906, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33617);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33617);
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80908, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33659);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33659);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33659);
      throw wrappedE;
    }
  }

  void doNothingOne() {
    // The empty loop runs ten times with no effect and uses neither the patch hook nor tracing.
    for (int i = 0; i < 10; i++) { }
  }

  void doNothingTwo() {
    for (int i = 0; i < 10; i++) { }
  }

  void doNothingThree() {
    for (int i = 0; i < 10; i++) { }
  }

  void doNothingFour() {
    for (int i = 0; i < 10; i++) { }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // Robust passes the boolean boxed as a Byte, 1 for true and 0 for false, while the signature
    // array still names Boolean.TYPE so a patch can match this method's descriptor.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 80920, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    super.onWindowFocusChanged(hasFocus);
    // This call has no AppMethodBeat.i/o pair around it. It reports the focus change itself, after
    // the superclass has handled it.
    AppMethodBeat.at(this, hasFocus);
  }

  void doNothingFive() {
    for (int i = 0; i < 10; i++) { }
  }
}
