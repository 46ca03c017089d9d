/*
 * Holds small sample methods that each print a greeting, return a new Date, compare successive
 * clock reads, throw a wrapped exception or run an empty loop. All but the empty loops first offer
 * the call to PatchProxy.proxy, passing the arguments, the receiver, the shared
 * changeQuickRedirect field and a number of their own. If the result reports isSupported, a patch
 * has handled the call and the original body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a second number, so the tracer sees that
 * method's entry and exit. The greeting methods are static and pass null as the receiver; the rest
 * are instance methods and pass this.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
  // Set by the Robust hot-patch framework to redirect calls into a patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void sayHelloOne(String[] args) {
    // Static form of the check: null receiver, true as the static flag, and the args array given
    // both as the single argument and, through String[].class, as its declared type. void.class
    // tells the proxy that no value is expected back.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97761, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Entry and exit carry the same number, which differs from the one given to proxy. Each traced
    // method here keeps its i and o numbers equal, so keep them paired when editing.
    AppMethodBeat.i(13449);
    System.out.println("Hello");
    AppMethodBeat.o(13449);
  }

  public static void sayHelloTwo(String[] args) {
    // Same shape as sayHelloOne. Only the proxy number and the trace number differ, and no two
    // methods in this class share a proxy number.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97767, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13549);
    System.out.println("Hello");
    AppMethodBeat.o(13549);
  }

  public static void sayHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97784, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13743);
    System.out.println("Hello");
    AppMethodBeat.o(13743);
  }

  public static void sayHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97771, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13589);
    System.out.println("Hello");
    AppMethodBeat.o(13589);
  }

  public static void sayHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97763, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13486);
    System.out.println("Hello");
    AppMethodBeat.o(13486);
  }

  public static void sayHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97780, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13671);
    System.out.println("Hello");
    AppMethodBeat.o(13671);
  }

  public static void sayHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97773, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13601);
    System.out.println("Hello");
    AppMethodBeat.o(13601);
  }

  public static void sayHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97762, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13462);
    System.out.println("Hello");
    AppMethodBeat.o(13462);
  }

  void throwFailureOne() {
    // Instance form of the check: no parameters, so empty Object and Class arrays, this as
    // receiver and false as the static flag.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97765, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13533);
    // The checked Exception is thrown and caught inside the same try, then rethrown wrapped in a
    // RuntimeException. The method therefore needs no throws clause, and unless a patch takes the
    // call, callers get an unchecked exception whose cause is the original "Failed" exception.
    try {
      AppMethodBeat.o(13533);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13533);
      throw new RuntimeException(e);
    }

  }

  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97774, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13617);
    // currentTimeMillis is wall-clock time and can step backward if the system clock is reset,
    // which is the case the first branch reports.
    long currentTime = System.currentTimeMillis();
    // Each test reads the clock afresh instead of reusing one second sample. With a first read of
    // 1000, a second read of 1000 fails the less-than test; if the third read returns 1001, the
    // equality test also fails and the last message prints.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13617);
  }

  Date createDateOne() {
    // Typed form of the check: Date.class is passed as the return type. When a patch handles the
    // call, result.result is cast to Date and returned in place of a new one.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97772, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13594);
    // Without a patch, the no-argument constructor gives a Date for the current time.
    Date x = new Date();
    AppMethodBeat.o(13594);
    return x;
  }

  void throwFailureTwo() {
    // Same throw-and-wrap pattern as throwFailureOne, with its own numbers.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97768, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13562);
    try {
      AppMethodBeat.o(13562);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13562);
      throw new RuntimeException(e);
    }

  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97770, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13580);
    try {
      AppMethodBeat.o(13580);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13580);
      throw new RuntimeException(e);
    }

  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97783, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13732);
    try {
      AppMethodBeat.o(13732);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13732);
      throw new RuntimeException(e);
    }

  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97778, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13654);
    try {
      AppMethodBeat.o(13654);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13654);
      throw new RuntimeException(e);
    }

  }

  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97775, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13625);
    try {
      AppMethodBeat.o(13625);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13625);
      throw new RuntimeException(e);
    }

  }

  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97781, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13682);
    try {
      AppMethodBeat.o(13682);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13682);
      throw new RuntimeException(e);
    }

  }

  Date createDateTwo() {
    // Same as createDateOne apart from the numbers; a patched result is returned as-is after the
    // cast.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97769, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13572);
    Date b = new Date();
    AppMethodBeat.o(13572);
    return b;
  }

  void throwFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97779, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13662);
    try {
      AppMethodBeat.o(13662);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13662);
      throw new RuntimeException(e);
    }

  }

  Date createDateThree() {
    // Same Date pattern as createDateOne.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97776, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13634);
    Date c = new Date();
    AppMethodBeat.o(13634);
    return c;
  }

  Date createDateFour() {
    // Same Date pattern as createDateOne.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97766, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13540);
    Date c = new Date();
    AppMethodBeat.o(13540);
    return c;
  }

  /**
   * Runs ten empty iterations and returns. It has no PatchProxy check and no AppMethodBeat calls,
   * so the loop always runs and the tracer gets no entry or exit for it.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same empty ten-step loop as spinLoopOne, with no proxy check or tracing.
   */
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same throw-and-wrap pattern as throwFailureOne; its only exit, barring a patch, is the
   * RuntimeException.
   */
  void throwFailureNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97782, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13708);
    try {
      AppMethodBeat.o(13708);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13708);
      throw new RuntimeException(e);
    }

  }

  /**
   * Same throw-and-wrap pattern as throwFailureOne.
   */
  void throwFailureTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97777, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13642);
    try {
      AppMethodBeat.o(13642);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13642);
      throw new RuntimeException(e);
    }

  }

  /**
   * Same throw-and-wrap pattern as throwFailureOne, with the last pair of numbers in this class.
   */
  void throwFailureEleven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97764, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13507);
    try {
      AppMethodBeat.o(13507);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13507);
      throw new RuntimeException(e);
    }

  }

}
