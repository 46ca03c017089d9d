/*
 * Every method except the empty counting loops at the end has the same two-step shape. It first
 * asks the Robust PatchProxy whether a loaded patch handles this method, and if so it returns at
 * once, handing back the patch's Date where the method returns one. Otherwise it runs its own body
 * between Matrix AppMethodBeat entry and exit marks that share one id per method. The static print
 * methods all write "Hello" whatever their names, the checkTime methods compare successive clock
 * reads, the throwFailure methods end by throwing a wrapped exception, and the Date methods build
 * a fresh Date. No method calls another; the only shared state is the static changeQuickRedirect
 * that every patch check reads.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
  // Hot-fix redirect; when a patch supports a method, its result replaces the original body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The body never reads args; it is only passed, with its runtime type, to the patch check so a
   * patch receives the same arguments. Static methods pass no receiver and true, while instance
   * methods below pass this and false.
   */
  public static void printGreeting(String[] args) {
    // On a supported patch the method returns before AppMethodBeat.i, so a patched call prints
    // nothing and leaves no entry or exit mark.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93854, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The id given to i is repeated in o after the print to pair the entry and exit marks; no two
    // methods in this class share an id, and none share a patch number.
    AppMethodBeat.i(1950);
    System.out.println("Hello");
    AppMethodBeat.o(1950);
  }

  /**
   * Same flow as printGreeting, differing only in patch number and trace id; it also prints
   * "Hello".
   */
  public static void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93864, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2141);
    System.out.println("Hello");
    AppMethodBeat.o(2141);
  }

  public static void printSalute(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93866, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2160);
    System.out.println("Hello");
    AppMethodBeat.o(2160);
  }

  public static void printHeyThere(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93855, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1960);
    System.out.println("Hello");
    AppMethodBeat.o(1960);
  }

  /**
   * Despite its name this prints "Hello" like the other print methods.
   */
  public static void printHelloWorld(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93852, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1906);
    System.out.println("Hello");
    AppMethodBeat.o(1906);
  }

  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93869, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2198);
    System.out.println("Hello");
    AppMethodBeat.o(2198);
  }

  /**
   * The clock is read once for the baseline and then again for each comparison, so one call can
   * read it three times. For example, with baseline 5000, a second read of 5000 fails the < test
   * and a third read of 5001 fails the == test, so the else branch prints "moving forward"
   * although the second read showed no change.
   */
  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93850, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1885);
    long whenStarted = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so this branch can run only if the system clock is set
    // back between the two reads.
    if (System.currentTimeMillis() < whenStarted) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == whenStarted) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1885);
  }

  /**
   * Without a patch this method never returns normally. The checked Exception thrown in the try is
   * caught by the catch just below and rethrown as an unchecked RuntimeException whose cause is
   * that Exception, so no throws clause is needed.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93851, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1897);
    try {
      Exception cause = new Exception("Failed");
      // The exit mark is written before the throw because nothing after a throw statement runs.
      AppMethodBeat.o(1897);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      // The catch writes the exit mark again before the wrapper leaves the method, so the mark
      // precedes the exception escaping to the caller.
      AppMethodBeat.o(1897);
      throw newf;
    }
  }

  /**
   * Same path as throwFailure: an Exception with message "Failed" is caught here and leaves
   * wrapped in a RuntimeException.
   */
  void throwFailureChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93859, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2035);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(2035);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      AppMethodBeat.o(2035);
      throw newf;
    }
  }

  /**
   * Same three-read comparison as checkTimeFlow, with only the patch number, trace id and local
   * name changed.
   */
  void checkTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93853, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1923);
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1923);
  }

  void checkTimeSteady() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93856, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1973);
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1973);
  }

  void throwFailureWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93868, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2192);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(2192);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      AppMethodBeat.o(2192);
      throw newf;
    }
  }

  /**
   * A patch's result object is cast to Date and returned unchanged. Otherwise each call builds a
   * new Date holding the current time between the trace marks, so on that path callers never get
   * the same instance twice.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93863, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2119);
    Date date = new Date();
    AppMethodBeat.o(2119);
    return date;
  }

  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93865, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2150);
    Date date = new Date();
    AppMethodBeat.o(2150);
    return date;
  }

  void checkTimeSpan() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93867, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2175);
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2175);
  }

  void checkTimeJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93861, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2055);
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2055);
  }

  void checkTimeBlink() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93862, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2072);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2072);
  }

  /**
   * Same as createDate apart from the patch number and trace id.
   */
  Date newDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93860, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2042);
    Date date = new Date();
    AppMethodBeat.o(2042);
    return date;
  }

  void checkTimeRatio() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93857, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2006);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2006);
  }

  Date makeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93870, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2207);
    Date date = new Date();
    AppMethodBeat.o(2207);
    return date;
  }

  /**
   * Same as createDate apart from the patch number and trace id.
   */
  Date buildDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93849, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(1835);
    Date date = new Date();
    AppMethodBeat.o(1835);
    return date;
  }

  void checkTimeWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93858, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2020);
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2020);
  }

  /**
   * This has no patch check and no trace marks, so a patch cannot redirect it and the trace
   * records nothing for it. The loop runs i from 0 through 9 with an empty body and changes no
   * state.
   */
  void burnTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void practiceTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void pollTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void busyWaitTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void stallTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-pass loop as burnTenTimes, with no patch check or trace marks either.
   */
  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }
}
