/*
 * Gathers instance and static methods that build Date values, print Hello, compare three readings
 * of System.currentTimeMillis, throw a RuntimeException wrapping a checked one, or run empty
 * loops. Each method other than the spin loops first calls PatchProxy.proxy with its arguments,
 * its receiver, a static flag and an integer that differs for every method. It returns at once
 * when the result's isSupported is true, handing back the proxy's value in the Date getters. When
 * the call is not supported, the body runs framed by AppMethodBeat.i and AppMethodBeat.o, which
 * share one integer per method. The static changeQuickRedirect field is the only state.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ErrorDemo {
    /**
     * Shared static hook read by every proxied method below. It is never assigned in this class,
     * so it is null unless set elsewhere, and in that case each body runs unpatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the proxy's value when the call is supported, otherwise a new Date for now; a proxy
     * result that is not a Date would fail the cast with ClassCastException.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The matching entry and exit integers frame only the Date construction for the trace.
        AppMethodBeat.i(77688);
        Date date = new Date();
        AppMethodBeat.o(77688);
        return date;
    }
    /**
     * Same flow as getSystemDate with its own integers; every unpatched call returns a distinct
     * Date object.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77731);
        Date date = new Date();
        AppMethodBeat.o(77731);
        return date;
    }
    /**
     * Same as getSystemDate; two calls within one millisecond give equal but distinct Dates.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77757);
        Date date = new Date();
        AppMethodBeat.o(77757);
        return date;
    }

    /**
     * Compares one saved reading with fresh reads of System.currentTimeMillis and prints a single
     * message; the else-if chain yields one of three outcomes.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77619);
        long elapsed = System.currentTimeMillis();
        // For example, if elapsed is 5000 and the second read is also 5000, this test fails; a
        // third read then decides, printing the still message for 5000 and the forward message for
        // 5001. The first message needs a read below elapsed, which happens only if the wall clock
        // is set back.
        if (System.currentTimeMillis() < elapsed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77619);
    }
    /**
     * Same three-way check, with s as the saved reading and different proxy and trace integers.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77777);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77777);
    }
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77795);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77795);
    }
    /**
     * span holds a clock reading, not a duration; the method prints the same messages as
     * checkTimeOrder.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77813);
        long span = System.currentTimeMillis();
        if (System.currentTimeMillis() < span) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == span) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77813);
    }
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77888);
        long modify = System.currentTimeMillis();
        if (System.currentTimeMillis() < modify) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == modify) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77888);
    }
    /**
     * Same check once more; ts is the saved reading, and the outcome depends only on how the clock
     * moves between reads.
     */
    void checkTimeReverse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77906);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77906);
    }
  /**
   * Unless patched, this method always ends by throwing. A checked Exception with the message
   * Failed is thrown, caught here and rethrown wrapped in a RuntimeException, so the method never
   * returns normally.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77147, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77638);
    try {
      Exception ex = new Exception("Failed");
      // Exit is marked before the throw, and the catch marks the same integer again before the
      // wrapped exception escapes.
      AppMethodBeat.o(77638);
      throw ex;
    } catch (Exception e) {
      // Passing e as the cause keeps the Failed message reachable through getCause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77638);
      throw wrapped;
    }
  }
  /**
   * Identical wrap-and-rethrow flow; only the proxy and trace integers differ.
   */
  void
  throwWrappedFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77148, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77670);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77670);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77670);
      throw wrapped;
    }
  }
  void throwWrappedFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77151, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77699);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77699);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77699);
      throw wrapped;
    }
  }
  void throwWrappedFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77152, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77706);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77706);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77706);
      throw wrapped;
    }
  }
  void throwWrappedFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77155, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77752);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77752);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77752);
      throw wrapped;
    }
  }
  /**
   * Same flow, throwing the same kind of wrapped exception under its own integers.
   */
  void throwWrappedFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77161, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77823);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77823);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77823);
      throw wrapped;
    }
  }
  void throwWrappedFailureSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77164, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77863);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77863);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77863);
      throw wrapped;
    }
  }
  void throwWrappedFailureEighth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77167, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77924);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(77924);
      throw ex;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(77924);
      throw wrapped;
    }
  }
  /**
   * Static method: it passes a null receiver, true as the static flag, and args wrapped as the
   * single argument typed String[]. The body ignores args, so any array, empty or null, prints
   * Hello.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77149, new Class[]{String[].class},
        void.class).isSupported) {
      // The method is void, so the proxy's result value is unused and isSupported alone decides
      // whether Hello prints.
      return;
    }
    AppMethodBeat.i(77680);
    System.out.println("Hello");
    AppMethodBeat.o(77680);
  }
  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77153, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77726);
    System.out.println("Hello");
    AppMethodBeat.o(77726);
  }
  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77157, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77764);
    System.out.println("Hello");
    AppMethodBeat.o(77764);
  }
  /**
   * Same as printHello with other integers.
   */
  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77163, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77840);
    System.out.println("Hello");
    AppMethodBeat.o(77840);
  }
  public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77168, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(77934);
    System.out.println("Hello");
    AppMethodBeat.o(77934);
  }
  /**
   * Builds a new Date for now, like the other getters, rather than keeping any earlier value.
   */
  Date getDateSnapshot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77162, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(77832);
    Date date = new Date();
    AppMethodBeat.o(77832);
    return date;
  }
  /**
   * Empty loop over i from 0 to 9, with no proxy hook, no trace marks and no lasting effect.
   */
  void spinOne() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinThree() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinFive() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinSix() {
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * Same empty ten-step loop as spinOne.
   */
  void spinSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
