/*
 * Applies the same patch-or-run pattern to a second set of methods. Each hooked method first
 * passes its call to PatchProxy.proxy with the shared static changeQuickRedirect and returns early
 * if the result isSupported. Otherwise it runs its body between AppMethodBeat.i and o, which get a
 * matching number. The bodies print a greeting, compare successive clock reads, build a Date for
 * now, or throw a RuntimeException wrapping a checked Exception, while the loop methods carry no
 * hook or trace. The later methods pass void.class and zero-length arrays where the earlier ones
 * pass Void.TYPE and empty literals, which are the same values in Java.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {

  /**
   * This static field is separate from the one in PatchSampleOne, so setting a redirect on one
   * class has no effect on the other. While it is null, every hooked method here runs its own
   * body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printGreetingFinal(String[] args) {
      // null and true describe a static call with no receiver. The single args element is matched
      // by the single String[].class entry, so the two arrays must stay the same length and order.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29954, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    // The enter record comes after the early return, so a patched call leaves no unmatched trace
    // entry.
    AppMethodBeat.i(64315);
    System.out.println("Hello");
      AppMethodBeat.o(64315);
  }

  /**
   * Ten empty iterations with no return value, no hook and no trace; the other spinLoop methods
   * are identical.
   */
  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getRefDate() {
    // When a patch handles the call, its result is cast to Date and returned. A non-Date result
    // would fail the cast with ClassCastException.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29934, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63945);
    // Each unpatched call builds a new Date for the current time, so callers never share one
    // mutable instance through this method.
    Date d = new Date();
      AppMethodBeat.o(63945);
    return d;
  }

  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29946, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64210);
    // The clock is read once here and again in each test, so the three comparisons are not against
    // one fixed pair of values.
    long clockSix = System.currentTimeMillis();
    // This branch is taken only if the second read is earlier than the first, which needs the
    // system clock to be set back between them.
    if (System.currentTimeMillis() < clockSix) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockSix) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(64210);
  }

  Date getLocalDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29944, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64121);
    Date d = new Date();
      AppMethodBeat.o(64121);
    return d;
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwFailureQuiet() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29939, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64037);
    // The throw inside the try is caught right away, so the only exception that escapes is the
    // RuntimeException built in the catch.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64037);
      throw failure;
    } catch (Exception e) {
      // Wrapping keeps the original Exception as the cause, so getCause().getMessage() on the
      // escaping exception gives "Failed".
      RuntimeException wrapped = new RuntimeException(e);
      // The exit is recorded before the throw, since no line after the throw runs.
      AppMethodBeat.o(64037);
      throw wrapped;
    }
  }

  Date getCacheDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29941, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64068);
    Date d = new Date();
      AppMethodBeat.o(64068);
    return d;
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockNow() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29938, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64023);
    long clockFive = System.currentTimeMillis();
    // The first test compares against a fresh reading rather than clockFive itself, so the result
    // depends on how the clock moves between the reads.
    if (System.currentTimeMillis() < clockFive) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockFive) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(64023);
  }

  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29949, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64248);
    long clockNine = System.currentTimeMillis();
    // This uses the same comparison order as the other clock checks: backwards first, then equal,
    // then forward as the fallback.
    if (System.currentTimeMillis() < clockNine) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockNine) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(64248);
  }

  Date getBaseDate() {
    // The arguments give an empty array and Date.class as the expected return type; this is an
    // instance method, so this is passed and the flag is false.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29952, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64290);
    Date d = new Date();
      AppMethodBeat.o(64290);
    return d;
  }

  Date getServerDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29942, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64075);
    Date d = new Date();
      AppMethodBeat.o(64075);
    return d;
  }

  void throwFailureRethrow() {
    // If a patch handles this call, the method returns normally and nothing is thrown.
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29943, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64100);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64100);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64100);
      throw wrapped;
    }
  }

  public static void printGreetingLater(String[] args) {
    // A supported result ends the method before the greeting, so a patched call prints nothing
    // from this body.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29945, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64172);
    System.out.println("Hello");
      AppMethodBeat.o(64172);
  }

  Date getSyncDate() {
    // This is the same Date pattern as getRefDate, with its own proxy and trace numbers.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29955, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64325);
    Date d = new Date();
      AppMethodBeat.o(64325);
    return d;
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwFailureWrapper() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29932, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(63911);
    try {
      Exception failure = new Exception("Failed");
      // This exit record is written before the throw that is caught locally, and the catch below
      // writes one more before the wrapped exception leaves.
      AppMethodBeat.o(63911);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63911);
      throw wrapped;
    }
  }

  void checkClockLag() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29935, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(63966);
    // The local name clockFour also appears in PatchSampleOne, but locals are scoped to their
    // method, so the two never interact.
    long clockFour = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockFour) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockFour) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(63966);
  }

  void checkClockMotion() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29933, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(63935);
    long clockTen = System.currentTimeMillis();
    // A falling wall clock, not elapsed time, is what selects this branch.
    if (System.currentTimeMillis() < clockTen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTen) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(63935);
  }

  Date getTodayDate() {
    // An unpatched call always returns a non-null Date; a patched call returns whatever the patch
    // supplied, after the cast.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29948, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64234);
    Date d = new Date();
      AppMethodBeat.o(64234);
    return d;
  }

  public static void printGreetingLate(String[] args) {
    // Like the other greeting methods, the body ignores args and only prints one line to standard
    // output.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29936, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63986);
    System.out.println("Hello");
      AppMethodBeat.o(63986);
  }

  Date getTimeStamp() {
    // The name aside, this returns a Date object, not a numeric timestamp; use getTime() on the
    // result for milliseconds.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29937, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63999);
    Date d = new Date();
      AppMethodBeat.o(63999);
    return d;
  }

  public static void printGreetingNext(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29950, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64264);
    System.out.println("Hello");
      AppMethodBeat.o(64264);
  }

  /**
   * checkClockRate compares readings only; no rate is computed from the difference between them.
   */
  void checkClockRate() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29940, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64055);
    long clockSeven = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockSeven) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockSeven) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(64055);
  }

  public static void printGreetingLast2(String[] args) {
    // This method has the same static shape as printGreetingNext: a null receiver, the true flag,
    // and args as the only argument.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29953, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64301);
    System.out.println("Hello");
      AppMethodBeat.o(64301);
  }

  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29951, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64283);
    long clockEight = System.currentTimeMillis();
    // If the clock moves forward between the first and second reads, this test fails, and the
    // third read decides between the second and last branches.
    if (System.currentTimeMillis() < clockEight) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockEight) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
      AppMethodBeat.o(64283);
  }

  void throwFailureSafe() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29947, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64226);
    // Callers cannot catch a checked Exception from this method; they must catch RuntimeException
    // and inspect its cause.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64226);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64226);
      throw wrapped;
    }
  }

    public static void sayHelloOne(String[] args) {
        // void.class is the same Class object as Void.TYPE, so this call matches the earlier ones
        // despite the different spelling.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64700);
        // The same single line is printed whether args is null, empty or full.
        System.out.println("Hello");
        AppMethodBeat.o(64700);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64942);
        System.out.println("Hello");
        AppMethodBeat.o(64942);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64755);
        System.out.println("Hello");
        AppMethodBeat.o(64755);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64972);
        System.out.println("Hello");
        AppMethodBeat.o(64972);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64981);
        System.out.println("Hello");
        AppMethodBeat.o(64981);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64866);
        System.out.println("Hello");
        AppMethodBeat.o(64866);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64897);
        System.out.println("Hello");
        AppMethodBeat.o(64897);
    }

    void checkTimeOne() {
        // Zero-length arrays stand for no arguments and no parameter types; only isSupported is
        // checked, since nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64799);
        // The clock is read three times: here, in the first test and again in the else-if.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64799);
    }

    Date createDateOne() {
        // When a patch handles the call, result.result is cast to Date and returned unchanged, so
        // a patch may return null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64927);
        // With no patch, this builds a new Date from the current clock for each call.
        Date date = new Date();
        AppMethodBeat.o(64927);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64824);
        // The try and catch turn a checked Exception into an unchecked RuntimeException, so
        // throwFailureOne needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64824);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit record is written before the throw, since nothing after a throw in this
            // block runs.
            AppMethodBeat.o(64824);
            throw runtimeException;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64750);
        long now = System.currentTimeMillis();
        // This check is the same three-read comparison as checkTimeOne, with different proxy and
        // trace numbers.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64750);
    }

    Date createDateTwo() {
        // This Date method and the other createDate methods differ only in their proxy and trace
        // numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64960);
        Date date = new Date();
        AppMethodBeat.o(64960);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64883);
        try {
            // The message "Failed" becomes the cause's message, while the RuntimeException's own
            // message becomes the cause's toString().
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64883);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64883);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64906);
        Date date = new Date();
        AppMethodBeat.o(64906);
        return date;
    }

    /**
     * This is the same unpatched path: enter, a new Date, exit, then return, with no branch in
     * between.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64813);
        Date date = new Date();
        AppMethodBeat.o(64813);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64769);
        try {
            // Whatever the clock or input, an unpatched call to this method always ends in the
            // RuntimeException from the catch.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64769);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64769);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64788);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64788);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64788);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        // Only the proxy number and the trace number separate this method from createDateFour.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30181, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64967);
        Date date = new Date();
        AppMethodBeat.o(64967);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64810);
        long now = System.currentTimeMillis();
        // Time going backwards here means the system time was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64810);
    }

    Date createDateSix() {
        // A patched result must be a Date or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64890);
        Date date = new Date();
        AppMethodBeat.o(64890);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64857);
        Date date = new Date();
        AppMethodBeat.o(64857);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64935);
        // The same wrap-and-throw pattern as throwFailureFour; the caller gets a RuntimeException
        // with the "Failed" Exception as its cause.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64935);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64935);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64731);
        // No patch, no escape: an unpatched call cannot return normally from this try block.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64731);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64731);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64875);
        // The catch takes every Exception, but the only one thrown in this try is the one built on
        // the line below.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64875);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64875);
            throw runtimeException;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64779);
        // A patch that handles this call can stop the exception; otherwise it is always thrown.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64779);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64779);
            throw runtimeException;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64717);
        // This method is the same three-read comparison as the other checkTime methods.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64717);
    }

    /**
     * Loops ten times with an empty body and no hook or trace; the loop variable is never read
     * outside the loop header.
     */
    void loopOne() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    /**
     * The same ten-step empty loop as loopOne.
     */
    void loopTwo() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    /**
     * This method has no return value and no side effect; a call only spends the ten iterations.
     */
    void loopThree() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    /**
     * This is the last of the four identical empty loops, with no hook and no trace.
     */
    void loopFour() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }
}
