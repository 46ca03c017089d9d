/*
 * Holds the same kinds of probe methods, in the same package, with different patch and trace
 * numbers: clock comparisons that print one of three messages, methods that return a new Date,
 * methods that throw a wrapped "Failed" exception, static methods that print "Hello", and empty
 * loops. Each non-loop method first passes its number and the static changeQuickRedirect to
 * PatchProxy.proxy and returns early when a patch handles the call. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method calls another
 * or keeps state beyond that static field, so call order does not matter.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
  // Set by the Robust hot-patch framework; when present, a patch may take over a method call.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Takes curr from the clock, then makes a separate clock read for each comparison. With curr at
   * 500, a read of 500 for "<" and 500 again for "==" prints "Time stood still!". A later read
   * such as 501 for "==" falls through to the forward message.
   */
  void checkClockOrder() {
    // A true isSupported means a patch ran in place of this body, so the method skips both trace
    // marks and returns at once.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19518, new Class[0], void.class).isSupported) {
      return;
    }
    // This must stay paired with the o call carrying the same number at the end of the method.
    AppMethodBeat.i(90486);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90486);
  }

  /**
   * Follows the same steps as checkClockOrder, with its own numbers.
   */
  void checkClockPhase() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19537, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90752);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90752);
  }

  /**
   * Follows the same steps as checkClockOrder, with its own numbers.
   */
  void checkClockStep() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19521, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90534);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90534);
  }

  /**
   * Follows the same steps as checkClockOrder, with its own numbers.
   */
  void checkClockTick() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19529, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90648);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90648);
  }

  /**
   * Follows the same steps as checkClockOrder, with its own numbers.
   */
  void checkClockBeat() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19532, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90675);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90675);
  }

  /**
   * Follows the same steps as checkClockOrder, with its own numbers.
   */
  void checkClockRate() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19526, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90605);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90605);
  }

  /**
   * A patched call returns the patch's result cast to Date, which fails with ClassCastException if
   * it is another type. An unpatched call returns a newly built Date set to the time of the call.
   */
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19517, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90449);
    Date date = new Date();
    AppMethodBeat.o(90449);
    return date;
  }

  /**
   * Works as currentDate does, with its own numbers.
   */
  Date timestampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19530, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90654);
    Date date = new Date();
    AppMethodBeat.o(90654);
    return date;
  }

  /**
   * Works as currentDate does, with its own numbers.
   */
  Date readDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19522, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90539);
    Date date = new Date();
    AppMethodBeat.o(90539);
    return date;
  }

  /**
   * Works as currentDate does, with its own numbers.
   */
  Date fetchDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19520, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90508);
    Date date = new Date();
    AppMethodBeat.o(90508);
    return date;
  }

  /**
   * Works as currentDate does, with its own numbers.
   */
  Date captureDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19527, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90623);
    Date date = new Date();
    AppMethodBeat.o(90623);
    return date;
  }

  /**
   * Runs i from 0 to 9 with nothing in the body. It has no patch gate and no trace marks, and it
   * has no visible effect.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void waitLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void delayLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void cycleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void repeatLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * When unpatched, it always ends by throwing. Its own catch takes the checked
   * Exception("Failed"), and the caller receives a RuntimeException with that Exception as its
   * cause.
   */
  void throwSafeFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19528, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90632);
    try {
      Exception failure = new Exception("Failed");
      // This exit mark runs before the throw, and the catch block records a second exit with the
      // same number. So this path has one i call and two o calls.
      AppMethodBeat.o(90632);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90632);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwSafeFailure with its own numbers.
   */
  void throwPlainFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19519, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90497);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90497);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90497);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwSafeFailure with its own numbers.
   */
  void throwSealedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19531, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90667);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90667);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90667);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwSafeFailure with its own numbers.
   */
  void throwTrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19524, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90563);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90563);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90563);
      throw wrapped;
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void spinRow() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void idleRow() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The static proxy call passes null as the instance, true as the static flag, and args with its
   * String[] type. The body ignores args, so null or empty arrays print "Hello" just the same.
   */
  static public void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19533, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90684);
    System.out.println("Hello");
    AppMethodBeat.o(90684);
  }

  /**
   * Same as printHello with its own numbers.
   */
  static public void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19525, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90568);
    System.out.println("Hello");
    AppMethodBeat.o(90568);
  }

  /**
   * Same as printHello with its own numbers.
   */
  static public void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19534, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90690);
    System.out.println("Hello");
    AppMethodBeat.o(90690);
  }

  /**
   * Same as printHello with its own numbers.
   */
  static public void sayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19535, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90694);
    System.out.println("Hello");
    AppMethodBeat.o(90694);
  }

  /**
   * Same as printHello with its own numbers.
   */
  static public void greetWorld(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19523, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90549);
    System.out.println("Hello");
    AppMethodBeat.o(90549);
  }

  /**
   * Same as printHello with its own numbers.
   */
  static public void echoHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19536, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90701);
    System.out.println("Hello");
    AppMethodBeat.o(90701);
  }
}
