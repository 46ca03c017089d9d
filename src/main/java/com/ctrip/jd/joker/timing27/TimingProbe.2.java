package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows one shape: a Robust patch check first, then the Matrix
 * entry probe, the body, and the exit probe. Keep that order when adding methods, so a patched
 * call never records a trace entry without a matching exit.
 */
public class TimingProbe {
  // Robust hot-patch redirect
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static variant: it passes null as the receiver and true as the static flag. The args array is
   * handed to the patch unchanged and is never read by the body.
   */
  public static void printGreetingA(String[] args) {
    // If a loaded patch handles this method, the patch has already run and the original body is
    // skipped. The trace probes are skipped too, so nothing is recorded for that call.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47848, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i/o pair below must use the same id, or the trace cannot match this method's entry with
    // its exit.
    AppMethodBeat.i(700);
    System.out.println("Hello");
    AppMethodBeat.o(700);
  }

  public static void printGreetingB(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47847, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(691);
    System.out.println("Hello");
    AppMethodBeat.o(691);
  }

  public static void printGreetingC(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47851, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(748);
    System.out.println("Hello");
    AppMethodBeat.o(748);
  }

  public static void printGreetingD(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47859, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(890);
    System.out.println("Hello");
    AppMethodBeat.o(890);
  }

  public static void printGreetingE(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47850, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(734);
    System.out.println("Hello");
    AppMethodBeat.o(734);
  }

  public static void printGreetingF(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47857, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(870);
    System.out.println("Hello");
    AppMethodBeat.o(870);
  }

  /**
   * Instance variant: it passes this as the receiver and false as the static flag.
   */
  Date getDateA() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47863, new Class[0],
        Date.class);
    // A patch result replaces the return value. It must be a Date or null, or the cast throws
    // ClassCastException.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(926);

    // Each call builds a new Date, so callers may change it without affecting later calls.
    Date d = new Date();
    // The exit probe runs before the return, so the recorded span covers building the Date.
    AppMethodBeat.o(926);
    return d;
  }

  Date getDateB() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47854, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(777);

    Date d = new Date();
    AppMethodBeat.o(777);
    return d;
  }

  Date getDateC() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47843, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(603);

    Date d = new Date();
    AppMethodBeat.o(603);
    return d;
  }

  Date getDateD() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47862, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(920);

    Date d = new Date();
    AppMethodBeat.o(920);
    return d;
  }

  /**
   * Compares one clock reading against later ones and prints which way time appears to have moved.
   */
  void checkClockMonotonicA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47855, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(815);
    // currentTimeMillis is wall-clock time and can step backwards when the system clock is
    // adjusted. The first branch exists for that case.
    long then = System.currentTimeMillis();
    // Each comparison takes a fresh reading, so the branches test different moments. With
    // then=1000, a first read of 1000 fails the < test. If the second read is then 1001, the
    // method prints "moving forward" even though the first read showed no change.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(815);
  }

  Date getDateE() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47842, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(591);

    Date d = new Date();
    AppMethodBeat.o(591);
    return d;
  }

  Date getDateF() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47861, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(910);

    Date d = new Date();
    AppMethodBeat.o(910);
    return d;
  }

  void checkClockMonotonicB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47856, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(862);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(862);
  }

  /**
   * Always ends in a RuntimeException unless a patch handles the call. Callers need not declare a
   * checked exception.
   */
  void throwWrappedFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47853, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(768);

    // The checked Exception is thrown and caught locally so it can leave the method wrapped as an
    // unchecked cause.
    try {
      Exception failure = new Exception("Failed");
      // The exit probe is recorded before each throw, because control never reaches a trailing o
      // call on these paths.
      AppMethodBeat.o(768);
      throw failure;
    } catch (Exception e) {
      // The original Exception is kept as the cause, so its "Failed" message and stack stay
      // visible to whoever catches the wrapper.
      RuntimeException wrapped = new RuntimeException(e);
      // The catch path records its own exit before rethrowing.
      AppMethodBeat.o(768);
      throw wrapped;
    }
  }

  void checkClockMonotonicC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47844, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(639);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(639);
  }

  void checkClockMonotonicD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47864, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(944);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(944);
  }

  Date getDateG() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47852, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(758);

    Date d = new Date();
    AppMethodBeat.o(758);
    return d;
  }

  void throwWrappedFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47858, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(880);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(880);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(880);
      throw wrapped;
    }
  }

  void checkClockMonotonicE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47845, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(651);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(651);
  }

  void throwWrappedFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47841, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(582);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(582);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(582);
      throw wrapped;
    }
  }

  void throwWrappedFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47849, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(712);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(712);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(712);
      throw wrapped;
    }
  }

  void throwWrappedFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47860, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(903);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(903);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(903);
      throw wrapped;
    }
  }

  void throwWrappedFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47846, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(664);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(664);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(664);
      throw wrapped;
    }
  }

  /**
   * Runs ten empty iterations with no effect. There is no patch check or trace probe here, so a
   * Robust patch cannot replace it and Matrix does not trace it.
   */
  void spinLoopA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopF() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
