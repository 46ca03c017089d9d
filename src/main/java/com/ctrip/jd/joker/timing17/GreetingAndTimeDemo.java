package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here first asks Robust's PatchProxy whether a hot patch replaces it,
 * and brackets its own body with a Matrix AppMethodBeat.i/o pair under one numeric id. The ids are
 * matched by value, so each i must be paired with an o carrying the same number.
 */
public class GreetingAndTimeDemo {
  /** Hot-patch redirect hook used by Robust. */
  public static ChangeQuickRedirect changeQuickRedirect;

  /** Prints a greeting. */
  public static void printHelloOne(String[] args) {
    // The static overload of the proxy is used here: null target, true for static, 31588 as this
    // method's patch index, and String[] as the only parameter type. If a patch is loaded and
    // reports isSupported, the original body below never runs and nothing is printed.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31588, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Recording entry after the patch check means a patched call produces no trace event for
    // 99779.
    AppMethodBeat.i(99779);
    System.out.println("Hello");
    AppMethodBeat.o(99779);
  }

  /** Prints a greeting. */
  public static void printHelloTwo(String[] args) {
    // Same layout as printHelloOne, but with its own patch index 31568. Copying this method means
    // giving both numbers new values.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31568, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The entry and exit ids must stay equal to each other and distinct from every other method's.
    AppMethodBeat.i(99604);
    System.out.println("Hello");
    AppMethodBeat.o(99604);
  }

  /** Prints a greeting. */
  public static void printHelloThree(String[] args) {
    // The args array is passed through so a patch can read it, even though the original body
    // ignores it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31583, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99741);
    System.out.println("Hello");
    AppMethodBeat.o(99741);
  }

  /** Prints a greeting. */
  public static void printHelloFour(String[] args) {
    // The static flag true must agree with the null target. A patched instance method would
    // instead pass this and false.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31585, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99749);
    System.out.println("Hello");
    AppMethodBeat.o(99749);
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate() {
    // Instance form of the proxy: this as target, false for non-static, no parameter types, and
    // Date.class as the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31582, new Class[0],
        Date.class);
    // When patched, the returned object is cast unchecked. A null result is returned as null, and
    // an object of another type fails here with ClassCastException.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99736);
    // A fresh Date is built on every call, so callers never share a mutable instance from this
    // path.
    Date date = new Date();
    AppMethodBeat.o(99736);
    return date;
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure() {
    // Returning early is only correct because the method is void. The patch result carries nothing
    // to propagate.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31572, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99647);
    // The checked Exception thrown inside the try is caught at once by the catch below. So this
    // method always ends by throwing a RuntimeException whose cause is an Exception with message
    // "Failed".
    try {
      Exception e = new Exception("Failed");
      // The exit marker is placed before the throw because no code after it in the try would run.
      AppMethodBeat.o(99647);
      throw e;
    } catch (Exception e) {
      // Wrapping lets a checked failure leave a method that declares no throws clause. getCause()
      // returns the original.
      RuntimeException wrapped = new RuntimeException(e);
      // This is the only statement between wrapping and throwing. The exit must be recorded here,
      // since nothing after the throw executes.
      AppMethodBeat.o(99647);
      throw wrapped;
    }
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate2() {
    // Same shape as getCurrentDate, differing only in patch index 31577 and trace id 99706.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31577, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99706);
    Date date = new Date();
    AppMethodBeat.o(99706);
    return date;
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure2() {
    // Patch index 31573. Like the other wrapped-failure methods, an active patch can make this
    // return normally instead of throwing.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31573, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99658);
    // Same control flow as throwWrappedFailure: the inner throw always lands in the catch.
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99658);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99658);
      throw wrapped;
    }
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure3() {
    // Patch index 31567 pairs with trace id 99580 below.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31567, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99580);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99580);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99580);
      throw wrapped;
    }
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate3() {
    // Patch index 31579. A null or non-Date patch result follows the same rules as getCurrentDate.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31579, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99718);
    Date date = new Date();
    AppMethodBeat.o(99718);
    return date;
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic() {
    // The clock check has no inputs, so the proxy gets an empty argument array and an empty type
    // array.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31586, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99764);
    // This is wall-clock time, not a monotonic source. It can step backwards if the system time is
    // adjusted.
    final long startTime = System.currentTimeMillis();
    // Each comparison reads the clock again instead of reusing one second reading. The equality
    // test therefore compares a third reading, taken after the first comparison failed.
    if (System.currentTimeMillis() < startTime) {
      // Reached only when the clock was moved back between the two reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Millisecond resolution makes this branch common: two reads a few microseconds apart
      // usually return the same value.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99764);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31571, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99641);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99641);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99641);
      throw wrapped;
    }
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate4() {
    // Patch index 31584 with trace id 99745.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31584, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99745);
    Date date = new Date();
    AppMethodBeat.o(99745);
    return date;
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic2() {
    // Identical body to checkClockMonotonic, with patch index 31576.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31576, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99701);
    // The same three-read rule applies: the branches do not compare one fixed pair of timestamps.
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99701);
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic3() {
    // Patch index 31580 with trace id 99727.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31580, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99727);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99727);
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic4() {
    // Patch index 31574 with trace id 99674.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31574, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99674);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99674);
  }

  /** Throws a new exception, wrapped in a RuntimeException */
  void throwWrappedFailure5() {
    // Patch index 31578. Unpatched, this always throws a RuntimeException wrapping "Failed".
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31578, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99715);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99715);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(99715);
      throw wrapped;
    }
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic5() {
    // Patch index 31569 with trace id 99628.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31569, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99628);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99628);
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic6() {
    // Patch index 31575 with trace id 99686.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31575, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99686);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99686);
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate5() {
    // Patch index 31581 with trace id 99731.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31581, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99731);
    Date date = new Date();
    AppMethodBeat.o(99731);
    return date;
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate6() {
    // Patch index 31570 with trace id 99632.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31570, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99632);
    Date date = new Date();
    AppMethodBeat.o(99632);
    return date;
  }

  /** Check whether unix system time increases in a monotonic fashion */
  void checkClockMonotonic7() {
    // Patch index 31587 with trace id 99775.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31587, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99775);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99775);
  }

  /**
   * Convenience method to access the current time.
   *
   * @return the current time
   */
  Date getCurrentDate7() {
    // Patch index 31566 with trace id 99561.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31566, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99561);
    Date date = new Date();
    AppMethodBeat.o(99561);
    return date;
  }

  /**
   * These loops have no proxy check and no trace markers, so a hot patch cannot replace them and
   * they produce no trace events. The body has no side effects, and a JIT may remove the loop
   * entirely.
   */
  void spinLoopOne() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  /**
   * Same empty ten-iteration loop. Nothing observable depends on it running.
   */
  void spinLoopTwo() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  void spinLoopThree() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  void spinLoopFour() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  void spinLoopFive() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  void spinLoopSix() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }

  void spinLoopSeven() {
    // Empty loop of ten iterations
    for (int i = 0; i < 10; i++) {
      /* just spinning */
    }
  }
}
