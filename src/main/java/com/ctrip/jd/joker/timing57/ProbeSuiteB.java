/*
 * Contains probe methods whose unpatched bodies print a greeting, compare successive
 * System.currentTimeMillis reads, return the current Date, or throw a wrapped exception. Each
 * guarded method first asks PatchProxy.proxy, through the shared static changeQuickRedirect,
 * whether a Robust patch takes over. If a patch takes over, its result is used or the method
 * returns at once. If not, the body runs between AppMethodBeat enter and exit markers that share
 * one number. The empty counting loops have neither the guard nor the markers.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance state. Only the static redirect field is shared, so installing a
 * patch there affects every guarded method at once.
 */
public class ProbeSuiteB {
  // Robust hot-patch hook; when a patch is installed, calls are redirected through it
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The static flag true and the null receiver tell the proxy there is no instance. The unpatched
   * path prints Hello once between the markers.
   */
  public static void sayHelloZeta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101581, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63156);
    System.out.println("Hello");
    AppMethodBeat.o(63156);
  }

  /**
   * A supported patch replaces the whole body, including the markers.
   */
  public static void sayHelloEta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101579, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63123);
    System.out.println("Hello");
    AppMethodBeat.o(63123);
  }

  /**
   * The args value is handed only to the patch, so its contents never matter to the unpatched
   * greeting.
   */
  public static void sayHelloTheta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101598, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63422);
    System.out.println("Hello");
    AppMethodBeat.o(63422);
  }

  /**
   * The guard returns before any marker, so a patched call records no enter or exit.
   */
  public static void sayHelloIota(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101594, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63324);
    System.out.println("Hello");
    AppMethodBeat.o(63324);
  }

  /**
   * The loop runs exactly ten times, i from 0 to 9, with an empty body, and has no other effect.
   */
  void busyWaitFirst() {
    for (int i = 0;i < 10;i++) {
    }
  }

  /**
   * A fixed ten-step empty loop with no patch hook or tracing.
   */
  void busyWaitSecond() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitThird() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitFourth() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitFifth() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitSixth() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitSeventh() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitEighth() {
    for (int i = 0;i < 10;i++) {
    }
  }

  /**
   * Same guarded greeting as the others; unpatched, it prints Hello once.
   */
  public static void sayHelloKappa(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101600, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63495);
    System.out.println("Hello");
    AppMethodBeat.o(63495);
  }

  /**
   * The parameter type array lists String[] to match the single forwarded argument.
   */
  public static void sayHelloLambda(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101585, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63210);
    System.out.println("Hello");
    AppMethodBeat.o(63210);
  }

  /**
   * Unless patched, this prints one of three messages from clock comparisons against the first
   * read.
   */
  void checkClockPhase() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101584, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63203);
    // Every comparison calls the clock again instead of reusing one second read. With reads 500,
    // 501, 500 the first test fails, the second sees 500 equal to 500, and the still message is
    // printed even though time had moved.
    long firstReading = System.currentTimeMillis();
    // This holds only when the system clock was set back between reads, because currentTimeMillis
    // is wall-clock time.
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63203);
  }

  /**
   * If all reads land in the same millisecond, the still message is printed.
   */
  void checkClockRate() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63274);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63274);
  }

  void checkClockSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101583, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63187);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63187);
  }

  void checkClockNudge() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101596, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63349);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63349);
  }

  /**
   * A patch's Date is taken from result.result. Otherwise a new Date with the current time is
   * created between the markers and returned.
   */
  Date createDateStamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101597,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63414);
    Date creationDate = new Date();
    AppMethodBeat.o(63414);
    return creationDate;
  }

  void checkClockTrim() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101599, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63454);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63454);
  }

  /**
   * Unless a patch handles it, every call ends in a RuntimeException wrapping an Exception whose
   * message is Failed.
   */
  void throwAlternate() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101587, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63231);
    // The catch here receives the checked Exception thrown inside the try, so only an unchecked
    // exception leaves the method.
    try {
      Exception failure = new Exception("Failed");
      // The exit marker must come before the throw, since nothing after the throw runs.
      AppMethodBeat.o(63231);
      throw failure;
    }
    catch (Exception ex) {
      // The original is kept as the cause. A second exit marker follows, so one enter gets two
      // exits.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63231);
      throw wrapped;
    }
  }

  /**
   * Each unpatched call returns a new Date instance at the current time.
   */
  Date createDateMark() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101588,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63238);
    Date creationDate = new Date();
    AppMethodBeat.o(63238);
    return creationDate;
  }

  /**
   * The branch order matters: backwards is tested first, then equal, and anything else counts as
   * forward.
   */
  void checkClockBias() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101589, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63254);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63254);
  }

  /**
   * The cast depends on the patch returning a Date, as declared by the Date.class argument.
   */
  Date createDateTicket() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101586,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63218);
    Date creationDate = new Date();
    AppMethodBeat.o(63218);
    return creationDate;
  }

  Date createDateSnapshot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101593,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63318);
    Date creationDate = new Date();
    AppMethodBeat.o(63318);
    return creationDate;
  }

  /**
   * The empty object and class arrays describe this method's lack of parameters to the proxy.
   */
  Date createDateValue() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101580,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63132);
    Date creationDate = new Date();
    AppMethodBeat.o(63132);
    return creationDate;
  }

  /**
   * The second comparison takes a fresh clock read, so the result can differ from what the first
   * read alone would show.
   */
  void checkClockSpread() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101592, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63309);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63309);
  }

  void checkClockPulse() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101582, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63171);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63171);
  }

  /**
   * A supported patch makes the method return normally without throwing.
   */
  void throwSecondary() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101595, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63334);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63334);
      throw failure;
    }
    catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63334);
      throw wrapped;
    }
  }

  /**
   * Unpatched flow: enter marker, create the exception, exit marker, throw, catch, wrap, exit
   * marker, and rethrow as a RuntimeException.
   */
  void throwTertiary() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101591, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63292);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63292);
      throw failure;
    }
    catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63292);
      throw wrapped;
    }
  }
}
