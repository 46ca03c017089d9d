/*
 * Holds small probe methods that compare clock readings, create Date objects, throw a wrapped
 * exception, print a greeting or count in a loop. Every method except the spinLoop ones first
 * calls PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect
 * and a fixed number. When the result reports isSupported, the method returns at once, and the
 * Date methods hand back the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method, and o is reached before each return or
 * throw. No method reads or writes instance state, so the calls need no particular order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
  // Robust hot-patch redirect; when a patch supports a method, its result is used instead of the body
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reads the clock up to three times: once for start, once for the less-than test and, only if
   * that test fails, again for the equality test, so each test compares start with a fresh
   * reading.
   */
  void checkClockMonotonicFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59042, new Class[0], void.class).isSupported) {
      return;
    }
    // Entry mark for Matrix method tracing, reached only when no patch took over; the o call at
    // the end carries the same number.
    AppMethodBeat.i(102103);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102103);
  }

  /**
   * When the proxy reports support, its result is cast to Date, so a patch returning another type
   * fails with ClassCastException and a null result is returned as null.
   */
  Date getCurrentDateFirst() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59052, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102263);
    // Each call builds a fresh Date for the current time, so two calls give distinct objects that
    // may hold the same millisecond.
    Date dateFirst = new Date();
    AppMethodBeat.o(102263);
    return dateFirst;
  }

  /**
   * Same clock check as checkClockMonotonicFirst, differing only in the numbers passed to the
   * proxy and the trace marks.
   */
  void checkClockMonotonicSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59046, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102176);
    long start = System.currentTimeMillis();
    // Taken only if the wall clock is set back between the read of start and this read.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102176);
  }

  void checkClockMonotonicThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59057, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102336);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102336);
  }

  /**
   * Ends in a throw unless a patch takes over: the checked Exception made in the try is caught by
   * the catch below, which wraps it in a RuntimeException, so callers need no throws clause.
   */
  void throwFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59041, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102086);
    try {
      Exception e = new Exception("Failed");
      // The exit mark is recorded before this throw because the throw leaves the block; the catch
      // then records it again before rethrowing, so this path reaches o twice.
      AppMethodBeat.o(102086);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102086);
      throw re;
    }
  }

  Date getCurrentDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59059, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102367);
    Date dateSecond = new Date();
    AppMethodBeat.o(102367);
    return dateSecond;
  }

  Date getCurrentDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59048, new Class[0],
        Date.class);
    // isSupported is checked before any trace mark, so a patched call records neither i nor o.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102194);
    Date dateSecond = new Date();
    AppMethodBeat.o(102194);
    return dateSecond;
  }

  void checkClockMonotonicFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59062, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102401);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Typical when both reads fall within the same millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102401);
  }

  /**
   * Callers can reach the inner Exception, whose message is "Failed", through getCause() of the
   * thrown RuntimeException.
   */
  void throwFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59058, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102362);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102362);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102362);
      throw re;
    }
  }

  /**
   * Counts from 0 to 10, running the body ten times, and returns nothing; it neither consults
   * PatchProxy nor records trace marks.
   */
  void spinLoopThird() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      // As the last statement of the body, continue leaves the flow unchanged: the loop condition
      // is tested next either way.
      continue;
    }
  }

  void throwFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59051, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102260);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102260);
      throw e;
    } catch (Exception e) {
      // new RuntimeException(e) keeps e as the cause and takes e.toString() as its message, here
      // "java.lang.Exception: Failed".
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102260);
      throw re;
    }
  }

  void checkClockMonotonicFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59050, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102239);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102239);
  }

  Date getCurrentDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59060, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102372);
    Date dateSecond = new Date();
    AppMethodBeat.o(102372);
    return dateSecond;
  }

  void spinLoopFirst() {
    int count = 0;
    int limit = 10;

    // count goes 1, 2, ... 10; after the tenth increment, count < limit is false and the loop
    // exits.
    while (count < limit) {
      ++count;
      continue;
    }
  }

  Date getCurrentDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59047, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102184);
    Date dateSecond = new Date();
    AppMethodBeat.o(102184);
    return dateSecond;
  }

  void throwFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59053, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102269);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102269);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102269);
      throw re;
    }
  }

  void spinLoopSecond() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  /**
   * Static, so the proxy gets a null receiver and true as its static flag, with args wrapped in an
   * Object array and String[] as its declared type.
   */
  static public void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59055, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102301);
    // args is not read beyond the proxy call, so null, empty or filled arrays all print the same
    // line.
    System.out.println("Hello");
    AppMethodBeat.o(102301);
  }

  static public void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59061, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102382);
    System.out.println("Hello");
    AppMethodBeat.o(102382);
  }

  void throwFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59054, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102289);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102289);
      throw e;
    } catch (Exception e) {
      // The catch receives the Exception thrown just above and turns it into an unchecked one.
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102289);
      throw re;
    }
  }

  void spinLoopFifth() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  static public void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59049, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102201);
    System.out.println("Hello");
    AppMethodBeat.o(102201);
  }

  void spinLoopSeventh() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  static public void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59056, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102304);
    System.out.println("Hello");
    AppMethodBeat.o(102304);
  }

  void spinLoopEighth() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  void throwFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59045, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102136);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102136);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102136);
      throw re;
    }
  }

  void spinLoopFourth() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  void throwFailureSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59044, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102123);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102123);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102123);
      throw re;
    }
  }

  static public void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59043, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102112);
    System.out.println("Hello");
    AppMethodBeat.o(102112);
  }

  /**
   * count and limit are locals, so separate calls share nothing.
   */
  void spinLoopSixth() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }
}
