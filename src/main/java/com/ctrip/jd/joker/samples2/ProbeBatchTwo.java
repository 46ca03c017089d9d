/*
 * Repeats the probes of ProbeBatchOne with its own proxy and trace numbers: clock-ordering checks,
 * Date getters, wrapped-exception throwers, greeting printers and fixed loops. Guarded methods
 * hand control to PatchProxy.proxy first and fall through to their body only when the returned
 * result's isSupported is false. In that case the Date getters build a fresh Date; otherwise they
 * return result.result. Bodies sit between AppMethodBeat.i and AppMethodBeat.o calls with matching
 * numbers, while the spinLoop methods skip both the proxy and the marks. The class keeps no
 * instance fields, and the static redirect is the only state its methods share.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
  // Robust hot-patch redirect; when a patch supports a method, its result is used instead of the body
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints one of three messages depending on how later clock reads relate to start; the outcome
   * goes only to standard output.
   */
  void checkClockMonotonicFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59065, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102444);
    // Stored once; each comparison below takes a new reading rather than reusing one.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102444);
  }

  /**
   * Takes no arguments, so the proxy gets an empty Object array and empty parameter types, with
   * Date.class as the expected return type.
   */
  Date getCurrentDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59076, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102625);
    // Built after the entry mark, so the time it holds is taken inside the traced span.
    Date dateSecond = new Date();
    AppMethodBeat.o(102625);
    return dateSecond;
  }

  Date getCurrentDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59068, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102522);
    Date dateSecond = new Date();
    AppMethodBeat.o(102522);
    return dateSecond;
  }

  void checkClockMonotonicFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59070, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102566);
    long start = System.currentTimeMillis();
    // Reached when the system clock is adjusted backwards between reads, since currentTimeMillis
    // is wall-clock time and is not guaranteed to increase.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102566);
  }

  /**
   * Static: the proxy call passes null as the receiver and true to mark the method static, since
   * there is no this to hand over.
   */
  static public void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59066, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102496);
    System.out.println("Hello");
    AppMethodBeat.o(102496);
  }

  /**
   * Prints "Hello" once unless the proxy reports support, in which case nothing is printed.
   */
  static public void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59084, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102730);
    System.out.println("Hello");
    AppMethodBeat.o(102730);
  }

  void checkClockMonotonicSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59067, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102514);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102514);
  }

  /**
   * Same three-way check as checkClockMonotonicFirst, with its own numbers.
   */
  void checkClockMonotonicFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59083, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102708);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102708);
  }

  /**
   * Runs ten passes and exits with count equal to limit; nothing leaves the method.
   */
  void spinLoopSecond() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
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

  /**
   * The try throws at once and its own catch takes the Exception, so the caller always gets a
   * RuntimeException whose cause carries the message "Failed".
   */
  void throwFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59081, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102691);
    try {
      Exception e = new Exception("Failed");
      // o runs here and again in the catch, once for each throw statement on the way out.
      AppMethodBeat.o(102691);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102691);
      throw re;
    }
  }

  /**
   * Like printHelloFifth: the proxy comes first, then one "Hello" line between matching marks.
   */
  static public void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59075, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102619);
    System.out.println("Hello");
    AppMethodBeat.o(102619);
  }

  void throwFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59078, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102642);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102642);
      throw e;
    } catch (Exception e) {
      // The wrapper's message becomes the cause's toString(), so it reads "java.lang.Exception:
      // Failed".
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102642);
      throw re;
    }
  }

  static public void printHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59079, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102649);
    System.out.println("Hello");
    AppMethodBeat.o(102649);
  }

  /**
   * Has no guard and no tracing, so its only work is the ten loop passes.
   */
  void spinLoopEighth() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  void spinLoopThird() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      // continue ends the body, so it changes nothing; the loop test runs next either way.
      continue;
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

  /**
   * Unless patched, this method never returns normally.
   */
  void throwFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59074, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102613);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102613);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102613);
      throw re;
    }
  }

  void spinLoopSixth() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  void throwFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59071, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102578);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102578);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102578);
      throw re;
    }
  }

  /**
   * Has the same shape as the other getters; a null patch result passes the cast and is returned
   * as null.
   */
  Date getCurrentDateFirst() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59064, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102423);
    Date dateSecond = new Date();
    AppMethodBeat.o(102423);
    return dateSecond;
  }

  void checkClockMonotonicThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59072, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102599);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Equal readings are common, because two calls within one millisecond return the same value.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102599);
  }

  void throwFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59069, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102531);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102531);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102531);
      throw re;
    }
  }

  /**
   * A patch result that is not a Date throws ClassCastException at the cast.
   */
  Date getCurrentDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59077, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102630);
    Date dateSecond = new Date();
    AppMethodBeat.o(102630);
    return dateSecond;
  }

  /**
   * Each unpatched call throws a new RuntimeException built around a new Exception.
   */
  void throwFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59080, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102657);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(102657);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(102657);
      throw re;
    }
  }

  Date getCurrentDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59063, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102418);
    Date dateSecond = new Date();
    AppMethodBeat.o(102418);
    return dateSecond;
  }

  /**
   * Uses locals only, so repeated or concurrent calls share no state.
   */
  void spinLoopFirst() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  void spinLoopSeventh() {
    int count = 0;
    int limit = 10;

    while (count < limit) {
      ++count;
      continue;
    }
  }

  /**
   * args has no effect on output; it is only forwarded to the proxy, typed as String[].
   */
  static public void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59082, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102695);
    System.out.println("Hello");
    AppMethodBeat.o(102695);
  }

  static public void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59073, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The entry and exit marks share one number and enclose only the print.
    AppMethodBeat.i(102604);
    System.out.println("Hello");
    AppMethodBeat.o(102604);
  }
}
