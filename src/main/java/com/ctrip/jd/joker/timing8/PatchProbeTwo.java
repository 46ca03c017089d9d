/*
 * Mirrors PatchProbeOne's guarded probes: Date factories, greeting printers, wrapped-failure
 * throwers, clock-read comparisons and unguarded empty loops. Each guarded method asks PatchProxy
 * first, using this class's own static changeQuickRedirect. When isSupported is true it returns
 * immediately, handing back the redirect's result in the Date factories. Otherwise its body runs
 * between an AppMethodBeat.i and AppMethodBeat.o pair that share one number.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeTwo {
  /**
   * Separate from PatchProbeOne's field of the same name, so a value assigned there does not reach
   * these methods. Every guarded method here passes this one.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  Date newDate() {
    // An empty Object[] and Class[] describe a call with no arguments. The receiver this and the
    // flag false mark it as an instance call, and Date.class is the expected return type.
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0], this, changeQuickRedirect, false, 15833, new Class[0], Date.class);
    if (proxy.isSupported) {
      // The cast accepts a Date or null. Any other result type throws ClassCastException.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(42909);
    // This line runs only without a redirect and captures the current time.
    Date date = new Date();
    AppMethodBeat.o(42909);
    return date;
  }

  /**
   * Same factory as newDate with different redirect and trace numbers.
   */
  Date newDateAgain() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0], this, changeQuickRedirect, false, 15829, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(42837);
    Date date = new Date();
    AppMethodBeat.o(42837);
    return date;
  }

  /**
   * Static greeting: argv is wrapped for the redirect with a String[].class parameter type and is
   * otherwise unused.
   */
  public static void printGreetingFifth(String[] argv) {
    if (PatchProxy.proxy(
            new Object[] {argv},
            null,
            changeQuickRedirect,
            true,
            15834,
            new Class[] {String[].class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42920);
    System.out.println("Hello");
    AppMethodBeat.o(42920);
  }

  /**
   * Another guarded greeting printer with its own numbers.
   */
  public static void printGreetingFourth(String[] argv) {
    if (PatchProxy.proxy(
            new Object[] {argv},
            null,
            changeQuickRedirect,
            true,
            15825,
            new Class[] {String[].class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42728);
    System.out.println("Hello");
    AppMethodBeat.o(42728);
  }

  /**
   * Empty ten-step loop with no guard, no trace marks and no effect.
   */
  void spinEleventh() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Up to three currentTimeMillis reads: the second decides "backwards", the third decides "stood
   * still".
   */
  void probeClockOffset() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15843, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(43069);
    long firstTimestamp = System.currentTimeMillis();
    // With reads of 1000, 999 and any third value, the first message prints and the third read
    // never happens.
    if (System.currentTimeMillis() < firstTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstTimestamp) {
      System.out.println("Time stood still!");
    } else {
      // Taken whenever the third read differs from firstTimestamp, even if it is smaller.
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(43069);
  }

  /**
   * Same clock comparison as probeClockOffset under other numbers.
   */
  void probeClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15830, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42850);
    long firstTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42850);
  }

  /**
   * Unguarded empty loop.
   */
  void spinSixth() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Throws a RuntimeException whose cause is an Exception with the message "Failed". The inner
   * throw is caught locally, so no checked exception escapes.
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15844, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(43077);
    try {
      Exception failure = new Exception("Failed");
      // Exit mark before the inner throw; the catch records it once more before rethrowing.
      AppMethodBeat.o(43077);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(43077);
      throw wrapped;
    }
  }

  /**
   * Same throw-catch-wrap sequence as raiseFailure.
   */
  void raiseFailureRaised() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15841, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(43034);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43034);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(43034);
      throw wrapped;
    }
  }

  /**
   * Wrapped-failure thrower with its own redirect number.
   */
  void raiseFailureChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15827, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42824);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42824);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(42824);
      throw wrapped;
    }
  }

  /**
   * Empty loop; it has no PatchProxy detour.
   */
  void spinNinth() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Clock comparison identical to probeClockOffset.
   */
  void probeClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15836, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42982);
    long firstTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42982);
  }

  /**
   * Guarded greeting; a redirected call prints nothing.
   */
  public static void printGreetingThird(String[] argv) {
    if (PatchProxy.proxy(
            new Object[] {argv},
            null,
            changeQuickRedirect,
            true,
            15838,
            new Class[] {String[].class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42994);
    System.out.println("Hello");
    AppMethodBeat.o(42994);
  }

  /**
   * Wrapped-failure thrower; callers see only the RuntimeException.
   */
  void raiseFailureNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15826, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42820);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42820);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(42820);
      throw wrapped;
    }
  }

  /**
   * Unguarded empty loop.
   */
  void spinFirst() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same wrapped-failure sequence with distinct numbers.
   */
  void raiseFailureDeep() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15828, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42831);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42831);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(42831);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop.
   */
  void spinThird() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Wraps and rethrows the "Failed" Exception.
   */
  void raiseWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15839, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(43007);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43007);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(43007);
      throw wrapped;
    }
  }

  /**
   * Empty loop without trace marks.
   */
  void spinFourth() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Date factory: the redirect's result when supported, a new current Date otherwise.
   */
  Date newDateNested() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0], this, changeQuickRedirect, false, 15824, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(42720);
    Date date = new Date();
    AppMethodBeat.o(42720);
    return date;
  }

  /**
   * Guarded greeting printer.
   */
  public static void printGreetingAgain(String[] argv) {
    if (PatchProxy.proxy(
            new Object[] {argv},
            null,
            changeQuickRedirect,
            true,
            15831,
            new Class[] {String[].class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42857);
    System.out.println("Hello");
    AppMethodBeat.o(42857);
  }

  /**
   * Wrapped-failure thrower; it never returns normally without a redirect.
   */
  void raiseFailureLater() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15840, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(43021);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43021);
      throw failure;
    } catch (Exception error) {
      RuntimeException wrapped = new RuntimeException(error);
      AppMethodBeat.o(43021);
      throw wrapped;
    }
  }

  /**
   * Same three-read clock comparison.
   */
  void probeClockSteady() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15832, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42897);
    long firstTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42897);
  }

  /**
   * Date factory with the same proxy-then-construct order.
   */
  Date newDateDeep() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0], this, changeQuickRedirect, false, 15835, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(42946);
    Date date = new Date();
    AppMethodBeat.o(42946);
    return date;
  }

  /**
   * Unguarded empty loop.
   */
  void spinEighth() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same clock comparison as the other probeClock methods.
   */
  void probeClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15842, new Class[0], Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(43047);
    long firstTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(43047);
  }

  /**
   * Guarded greeting printer.
   */
  public static void printGreeting(String[] argv) {
    if (PatchProxy.proxy(
            new Object[] {argv},
            null,
            changeQuickRedirect,
            true,
            15837,
            new Class[] {String[].class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(42989);
    System.out.println("Hello");
    AppMethodBeat.o(42989);
  }

  /**
   * Empty loop.
   */
  void spinSeventh() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Last empty loop, also unguarded and untraced.
   */
  void spinTwelfth() {
    for (int i = 0; i < 10; i++) {}
  }
}
