/*
 * Groups small demo routines that print a greeting, build a Date for the current moment, compare
 * successive System.currentTimeMillis readings, throw a wrapped exception, or spin an empty loop.
 * Each routine except the spin loops first hands its arguments, receiver and declared signature to
 * PatchProxy.proxy and returns early when the result reports isSupported, so a patch reached
 * through the shared changeQuickRedirect field can replace the body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that use one id per method. The methods share
 * no other state and need no particular call order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method reads the single static changeQuickRedirect field rather than per-instance
 * state, so whatever is assigned there is consulted by all of them on every call, across all
 * instances.
 */
public class GreetingAndTimeDemoAlt {
  /** Hot-patch redirect hook used by Robust. */
  public static ChangeQuickRedirect changeQuickRedirect;

  /** Prints a greeting. */
  public static void printHelloOne(String[] args) {
    // Static methods pass null as the receiver and true as the static flag, while the instance
    // methods below pass this and false; the Object[] of arguments and the Class[] of parameter
    // types line up one-to-one with the real signature, here a single String[].
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31611, new Class[]{String[].class},
        void.class).isSupported) {
      // Returning here skips both the trace markers and the printing, so a patch replaces the
      // whole body rather than running before it.
      return;
    }
    // The entry marker and the exit marker below use the same id; an early return placed between
    // them would leave an entry with no matching exit.
    AppMethodBeat.i(99097);
    // Apart from being forwarded to the proxy, args is never read, so a null or empty array prints
    // the same line.
    System.out.println("Hello");
    AppMethodBeat.o(99097);
  }

  /** Prints a greeting. */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31609, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99074);
    System.out.println("Hello");
    AppMethodBeat.o(99074);
  }

  /** Prints a greeting. */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31594, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98888);
    System.out.println("Hello");
    AppMethodBeat.o(98888);
  }

  /** Prints a greeting. */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31591, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98851);
    System.out.println("Hello");
    AppMethodBeat.o(98851);
  }

  /** Prints a greeting. */
  public static void printHelloFive(String[] args) {
    // Same shape as the four methods above; each proxied method in this class carries its own
    // proxy index and its own trace id.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31605, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99005);
    System.out.println("Hello");
    AppMethodBeat.o(99005);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure() {
    // Instance form of the patch check, with no arguments, an empty parameter type array and
    // void.class as the return type; a supported result makes the method return normally instead
    // of throwing.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31610, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99086);
    try {
      // The checked exception is thrown inside the same try, so the catch below always receives
      // it; no checked exception leaves the method, which is why it needs no throws clause.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99086);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original Exception, with its message Failed, as the cause, so a caller
      // catching RuntimeException can reach it through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99086);
      // Every path past the patch check ends in this throw, so callers running without a patch
      // must be ready for an unchecked exception.
      throw wrapped;
    }
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31613, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99169);
    // The clock is read three separate times: here, and once in each of the two comparisons, so
    // the branches compare the start against different later readings.
    final long startTime = System.currentTimeMillis();
    // Worked case: with startTime 1000, a second read of 1000 fails this test, the third read may
    // already be 1001, and the forward message is printed; a value below startTime is possible
    // because currentTimeMillis follows the wall clock, which can be set back.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99169);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31606, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99023);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99023);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99023);
      throw wrapped;
    }
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31599, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98940);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(98940);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(98940);
      throw wrapped;
    }
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate() {
    // The result is kept in a local because, unlike the void methods, its result field carries the
    // value to return when isSupported is true.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31602, new Class[0],
        Date.class);
    if (result.isSupported) {
      // The cast expects the patch to produce a Date or null; any other type fails here with
      // ClassCastException.
      return (Date) result.result;
    }
    AppMethodBeat.i(98975);
    // The Date captures the clock at construction, so without a patch two calls in the same
    // millisecond return equal but separate objects.
    Date date = new Date();
    AppMethodBeat.o(98975);
    return date;
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31603, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(98983);
    Date date = new Date();
    AppMethodBeat.o(98983);
    return date;
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31595, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(98896);
    Date date = new Date();
    AppMethodBeat.o(98896);
    return date;
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31614, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99189);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99189);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99189);
      throw wrapped;
    }
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31592, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98877);
    final long startTime = System.currentTimeMillis();
    // Same three-read comparison as checkClockMonotonic; the equal branch is reached only when the
    // second read is not below startTime and the third read equals it.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98877);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31608, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99064);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99064);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99064);
      throw wrapped;
    }
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31589, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(98827);
    Date date = new Date();
    AppMethodBeat.o(98827);
    return date;
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31593, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(98880);
    Date date = new Date();
    AppMethodBeat.o(98880);
    return date;
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31597, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98920);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(98920);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(98920);
      throw wrapped;
    }
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31604, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98997);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(98997);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(98997);
      throw wrapped;
    }
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic3() {
    // Prints exactly one of three lines per call and returns nothing, so the outcome is visible
    // only on standard output.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31612, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99121);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99121);
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31596, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(98904);
    Date date = new Date();
    AppMethodBeat.o(98904);
    return date;
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31615, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99209);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99209);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31601, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98966);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(98966);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(98966);
      throw wrapped;
    }
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31607, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99049);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99049);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31600, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98953);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(98953);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(98953);
      throw wrapped;
    }
  }

  /** Convenience method to access the current time. @return the current time */
  Date getCurrentDate7() {
    // With a patch installed the returned Date comes from the patch rather than the clock, so
    // callers cannot assume it reflects the current time.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31598, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(98929);
    Date date = new Date();
    AppMethodBeat.o(98929);
    return date;
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98845);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(98845);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(98845);
      throw wrapped;
    }
  }

  /**
   * Unlike the other methods, the spin loops have no patch check and no trace markers, so a patch
   * cannot replace them; the counter runs from 0 to 9 with no other effect.
   */
  void spinLoopOne() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  /**
   * Identical to spinLoopOne; the counter is a local, so concurrent calls do not interfere with
   * each other.
   */
  void spinLoopTwo() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  /**
   * Changing the bound of this loop changes only how long the call takes, since the body does
   * nothing.
   */
  void spinLoopThree() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }
}
