package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows one shape. A Robust PatchProxy check comes first, then an
 * AppMethodBeat.i/o pair with one id wrapped around the body. The id given to o always equals the
 * id given to i in the same method.
 */
public class TimingSamples {

  /**
   * Counts i from 0 to 10 and discards it. There is no input, no result and no side effect, so
   * callers see nothing.
   */
  void spinOne() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinFour() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  // Robust hot-patch redirect; when a patch handles a call, the original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHelloOne(String[] args) {
    // The patch check runs before AppMethodBeat.i. When a patch handles the call, no i is
    // recorded, so no o is needed and the trace stays balanced. Static methods pass null as the
    // receiver and true as the static flag.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95239, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Each i must be matched by an o with the same id on every exit path. A return added between
    // them would leave the trace unbalanced.
    AppMethodBeat.i(103636);
    // The args array is only forwarded to the patch check and is never read here, so null or empty
    // args behave the same as any other value.
    System.out.println("Hello");
    AppMethodBeat.o(103636);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95244, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103702);
    System.out.println("Hello");
    AppMethodBeat.o(103702);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95253, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103801);
    System.out.println("Hello");
    AppMethodBeat.o(103801);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95242, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103680);
    System.out.println("Hello");
    AppMethodBeat.o(103680);
  }

  Date createDateOne() {
    // This is the value-returning form of the patch check. The whole PatchProxyResult is kept
    // because a patched call supplies the return value in result.result.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95235, new Class[0], Date.class);
    if (result.isSupported) {
      // The cast is unchecked here, so a patch must put a Date, or null, in result.result.
      // Anything else throws ClassCastException at this line.
      return (Date) result.result;
    }
    AppMethodBeat.i(103600);
    // Each call returns a fresh Date built from the current clock. Two calls never share an
    // instance.
    Date date = new Date();
    // The o call comes before the return rather than after it, because nothing can run after the
    // return statement.
    AppMethodBeat.o(103600);
    return date;
  }

  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95247, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103737);
    Date date = new Date();
    AppMethodBeat.o(103737);
    return date;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95236, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103606);
    Date date = new Date();
    AppMethodBeat.o(103606);
    return date;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95243, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103696);
    Date date = new Date();
    AppMethodBeat.o(103696);
    return date;
  }

  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95230, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103498);
    Date date = new Date();
    AppMethodBeat.o(103498);
    return date;
  }

  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95250, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103781);
    Date date = new Date();
    AppMethodBeat.o(103781);
    return date;
  }

  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95252, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103795);
    Date date = new Date();
    AppMethodBeat.o(103795);
    return date;
  }

  void checkClockOrderOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95233, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103534);
    // There are three separate clock reads: start, one for the "<" test and one for the "==" test.
    // The "==" branch compares a later read than the first test did. If the clock ticks between
    // those two reads, the code reaches "moving forward" even though the earlier read matched
    // start.
    long start = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time and can step backwards when the system time is
    // adjusted. That is the only way this branch is taken.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Two reads within the same millisecond are equal, so this branch is common on a fast
      // device.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    // All three branches fall through to this single o, so one call here closes the i on every
    // path.
    AppMethodBeat.o(103534);
  }

  void checkClockOrderTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95237, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103620);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103620);
  }

  void checkClockOrderThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95234, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103565);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103565);
  }

  void checkClockOrderFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95240, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103650);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103650);
  }

  void checkClockOrderFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95251, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103794);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103794);
  }

  void checkClockOrderSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95245, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103716);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103716);
  }

  void checkClockOrderSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95238, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103634);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103634);
  }

  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95231, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Exactly one o runs per call. The catch builds a second, separate o for its own path.
    AppMethodBeat.i(103508);
    try {
      // The checked Exception is thrown and then caught locally, so the method declares no throws
      // clause. Callers only ever receive the RuntimeException.
      Exception failure = new Exception("Failed");
      // The o runs before the throw. The control flow then passes to the catch, which calls o
      // again with the same id, so this path records two o calls for one i.
      AppMethodBeat.o(103508);
      throw failure;
    } catch (Exception e) {
      // The original Exception is kept as the cause, so getCause() returns it, along with its
      // "Failed" message.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103508);
      // This method never returns normally unless a patch takes the call. Without a patch, every
      // call ends in this throw.
      throw wrapped;
    }
  }

  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95232, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103519);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103519);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103519);
      throw wrapped;
    }
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95249, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103765);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103765);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103765);
      throw wrapped;
    }
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95248, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103753);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103753);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103753);
      throw wrapped;
    }
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95246, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103732);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103732);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103732);
      throw wrapped;
    }
  }

  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95241, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103674);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103674);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103674);
      throw wrapped;
    }
  }
}
