/*
 * Groups small traced routines that print how the wall clock moved between successive reads, throw
 * a wrapped failure, return the current Date, print a greeting, or spin an empty ten-step loop.
 * Every routine except the loops first offers the call to Robust's PatchProxy, passing this
 * class's changeQuickRedirect and a per-method number. When a patch handles the call, the routine
 * returns early; the Date methods return the patch's value. Otherwise the body runs between the
 * Matrix trace hooks AppMethodBeat.i and AppMethodBeat.o, which take the same number at entry and
 * exit. The routines share no state beyond the static redirect field and can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
  /**
   * Static hook read by every PatchProxy call in this class; while it holds no patch, each method
   * falls through to its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void logClockDrift() {
    // Offers the call to the patch hook with no arguments, this as receiver, false for a
    // non-static method, no parameter types and a void result. When isSupported is true a patch
    // has already run in place of this body, so returning here skips the trace marks as well.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15950, new Class[0], void.class).isSupported) {
      return;
    }
    // Entry and exit marks carry the same number, 22097, so the trace can pair them; any new
    // return path must call AppMethodBeat.o with it first.
    AppMethodBeat.i(22097);
    final long before = System.currentTimeMillis();

    // Each test reads the clock again instead of reusing one second reading, so the checks can see
    // up to three values. Only a wall clock that steps backwards, as after a system time reset,
    // can make this branch print.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Printed only when the second read is not below before and the third read equals it, e.g.
      // before, second and third reads all 1000.
      System.out.println("Time stood still!");
    } else {
      // Reached when the third read passes before. With before 1000, a second read of 1000 and a
      // third of 1001, this prints even though the clock had not moved at the second read.
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22097);
  }

  void throwError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15948, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22030);
    // The Exception thrown here is caught by the catch below, so an unpatched call always ends
    // with a RuntimeException whose cause carries the message Failed.
    try {
      Exception failure = new Exception("Failed");
      // The exit mark runs before the throw and again in the catch, so each unpatched call records
      // AppMethodBeat.o(22030) twice.
      AppMethodBeat.o(22030);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22030);
      throw wrapped;
    }
  }

  /**
   * Spins ten empty iterations, i from 0 to 9, with no patch check and no trace marks, and leaves
   * no result or state behind.
   */
  void runCounter() {
    ;

    for (int i = 0; i < 10; i = i + 1)
      ;
  }

  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15953, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22133);
    // Same three-read clock comparison as logClockDrift, traced under 22133.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22133);
  }

  void verifyClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15951, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22115);
    // The comparison matches logClockDrift; only the patch number 15951 and the trace number 22115
    // set this method apart.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22115);
  }

  public static void printGreeting(String[] args) {
    // For a static method the receiver is null and the isStatic flag is true. args is passed as
    // the only argument with String[] as its declared type, so the patch sees the same signature.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15952, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22122);
    // Prints Hello whatever args holds, including null or an empty array.
    System.out.println("Hello");
    AppMethodBeat.o(22122);
  }

  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15954, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22142);
    // Same throw-and-wrap pattern as throwError, so the outcome is always a RuntimeException
    // around the Failed Exception.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22142);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22142);
      throw wrapped;
    }
  }

  void tickLoop() {
    ;

    // ++i counts the same ten steps as i = i + 1 or i += 1 in the other loops.
    for (int i = 0; i < 10; ++i)
      ;
  }

  void waitLoop() {
    ;

    for (int i = 0; i < 10; i += 1)
      ;
  }

  Date currentDate() {
    // Unlike the void methods, this keeps the proxy result, because a patched call must hand back
    // its own value.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15955, new Class[0],
        Date.class);
    if (result.isSupported) {
      // The patch's returned object is cast to Date; an object of another type would raise
      // ClassCastException here.
      return (Date) result.result;
    }
    AppMethodBeat.i(22146);
    // A new Date captures the wall-clock time at construction, so every unpatched call returns a
    // fresh object.
    final Date now = new Date();
    AppMethodBeat.o(22146);
    return now;
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15960, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22221);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22221);
      throw failure;
    } catch (Exception ex) {
      // Wrapping turns the checked Exception into an unchecked one, which is why the method needs
      // no throws clause.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22221);
      throw wrapped;
    }
  }

  public static void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15958, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The trace marks bracket only the print; the patch check runs before them, so a patched call
    // leaves no trace entry.
    AppMethodBeat.i(22203);
    System.out.println("Hello");
    AppMethodBeat.o(22203);
  }

  public static void sayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15959, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22209);
    System.out.println("Hello");
    AppMethodBeat.o(22209);
  }

  void delayLoop() {
    ;

    for (int i = 0; i < 10; i = i + 1)
      ;
  }

  void testClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15956, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22156);
    // Three-read comparison as above, under patch number 15956 and trace number 22156.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22156);
  }

  void pauseLoop() {
    ;

    for (int i = 0; i < 10; ++i)
      ;
  }

  void sampleClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15949, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22079);
    // The first reading anchors all later comparisons; it is final so the branches cannot change
    // it.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22079);
  }

  Date makeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15957, new Class[0],
        Date.class);
    // When a patch handles the call, its Date is returned without trace marks.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22192);
    final Date now = new Date();
    AppMethodBeat.o(22192);
    return now;
  }

  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15962, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22249);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22249);
      throw failure;
    } catch (Exception ex) {
      // The cause is kept, so getCause on the thrown RuntimeException returns the Failed
      // Exception.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22249);
      throw wrapped;
    }
  }

  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15966, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Same body as printGreeting, told apart only by the numbers 15966 and 22299.
    AppMethodBeat.i(22299);
    System.out.println("Hello");
    AppMethodBeat.o(22299);
  }

  void repeatLoop() {
    ;

    for (int i = 0; i < 10; i = i + 1)
      ;
  }

  void spinLoop() {
    ;

    for (int i = 0; i < 10; ++i)
      ;
  }

  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15961, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22237);
    final long before = System.currentTimeMillis();

    // Same clock comparison, traced under 22237.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22237);
  }

  void reportClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15964, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22270);
    final long before = System.currentTimeMillis();

    // Strictly less means any backward step of at least one millisecond between the first two
    // reads takes this branch.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22270);
  }

  void burnCycles() {
    ;

    for (int i = 0; i < 10; i += 1)
      ;
  }

  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15967, new Class[0],
        Date.class);
    // A patch that returns null passes null through the cast, so callers may receive null.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22362);
    final Date now = new Date();
    AppMethodBeat.o(22362);
    return now;
  }

  void throwException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15963, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22256);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22256);
      throw failure;
    } catch (Exception ex) {
      // Exit is marked here a second time, after the try already marked it before throwing.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22256);
      throw wrapped;
    }
  }

  void idleLoop() {
    ;

    for (int i = 0; i < 10; i += 1)
      ;
  }

  void countLoop() {
    ;

    for (int i = 0; i < 10; i += 1)
      ;
  }

  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15965, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22293);
    final long before = System.currentTimeMillis();

    // Last of the identical clock probes, under patch number 15965 and trace number 22293.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22293);
  }
}
