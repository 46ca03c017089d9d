/*
 * Each method first asks the Robust PatchProxy whether a loaded patch takes over the call; if the
 * returned result's isSupported is set, the method returns at once, passing on the patch's result
 * where there is one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id. The bodies print fixed messages, compare clock readings, return a fresh Date
 * or throw a wrapped exception. All proxied methods read the one static changeQuickRedirect field,
 * and the empty-loop methods skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeHelper {

  // Set by the hot-patch runtime; when a patch is loaded, PatchProxy redirects calls to it.
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static methods pass null as the receiver and true as the flag, where instance methods pass
   * this and false; the args array is wrapped in an Object[] next to its declared type
   * String[].class and the void return type.
   */
  public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32822, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The matching AppMethodBeat.o uses the same id, so any new early return added after this line
    // must also call o with that id.
    AppMethodBeat.i(101121);
    System.out.println("Hello");
    AppMethodBeat.o(101121);
  }

  /**
   * Same shape as printHello10, with its own proxy and trace constants; the args parameter is only
   * passed to the proxy and never read by the body.
   */
  public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32817, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101021);
    System.out.println("Hello");
    AppMethodBeat.o(101021);
  }

  /**
   * The args array is handed to the proxy as is, so null or empty args change nothing in the
   * printed output.
   */
  public static void printHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32827, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101167);
    System.out.println("Hello");
    AppMethodBeat.o(101167);
  }

  /**
   * Prints "Hello" whatever args holds, including null.
   */
  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32826, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101159);
    System.out.println("Hello");
    AppMethodBeat.o(101159);
  }

  /**
   * Same pattern as the other printHello methods.
   */
  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32823, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101129);
    System.out.println("Hello");
    AppMethodBeat.o(101129);
  }

  /**
   * No PatchProxy check and no AppMethodBeat calls; the loop counts 0 to 9 and has no effect.
   */
  void doNothing15() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing12() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Takes one clock reading into now, then each branch test calls currentTimeMillis again, so the
   * two comparisons may see different values. For example, with now at 1000, a first re-read of
   * 1000 fails the less-than test, and a second re-read of 1001 fails the equality test, so the
   * last message prints.
   */
  void checkTime8() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32832, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101261);
    long now = System.currentTimeMillis();
    // Only a clock that moved backwards between the two reads makes this branch run.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Reached from all three branches, so the exit is recorded once per unpatched call.
    AppMethodBeat.o(101261);
  }

  void doNothing10() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same clock comparison as checkTime8, with its own constants.
   */
  void checkTime10() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32837, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101380);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101380);
  }

  /**
   * Three successive clock reads decide which of three lines is printed.
   */
  void checkTime9() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32836, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101348);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101348);
  }

  /**
   * Prints exactly one of the three messages on each unpatched call.
   */
  void checkTime4() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32820, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101102);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101102);
  }

  void doNothing11() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * On a supported patch the patch's result object is cast to Date and returned as is; otherwise a
   * new Date for the current time is created, the exit recorded, then returned.
   */
  Date currentDate10() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32819, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101079);
    // The Date is built before AppMethodBeat.o, so the exit mark comes after the clock read.
    Date rc = new Date();
    AppMethodBeat.o(101079);
    return rc;
  }

  /**
   * The checked Exception thrown inside the try is caught by the catch just below, so callers only
   * ever see a RuntimeException whose cause is that Exception with message "Failed".
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32829, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101189);
    try {
      Exception e = new Exception("Failed");
      // The exit mark is made before the throw, since control leaves the try at that point.
      AppMethodBeat.o(101189);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(101189);
      // Wrapping lets the method keep a signature without a throws clause.
      throw new RuntimeException(e);
    }
  }

  void doNothing13() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same throw-and-wrap pattern as throwFailure4, so an unpatched call never returns normally.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32838, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101392);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101392);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(101392);
      throw new RuntimeException(e);
    }
  }

  /**
   * A supported patch returns before the try, so no exception is thrown in that case.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32821, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101113);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101113);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(101113);
      throw new RuntimeException(e);
    }
  }

  /**
   * Same clock comparison; only the proxy and trace constants differ from checkTime8.
   */
  void checkTime7() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32830, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101223);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101223);
  }

  /**
   * Returns the patch's result when one is supported, else a new current Date.
   */
  Date currentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32834, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101296);
    Date rc = new Date();
    AppMethodBeat.o(101296);
    return rc;
  }

  /**
   * Prints one of three messages based on three clock reads.
   */
  void checkTime6() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32835, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101326);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101326);
  }

  /**
   * Each unpatched call allocates a distinct Date, so callers may change it without affecting
   * later calls.
   */
  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32839, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101398);
    Date rc = new Date();
    AppMethodBeat.o(101398);
    return rc;
  }

  /**
   * Same as currentDate10 apart from its constants.
   */
  Date currentDate11() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32831, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101230);
    Date rc = new Date();
    AppMethodBeat.o(101230);
    return rc;
  }

  /**
   * Always ends by throwing a RuntimeException unless a patch handles the call.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32818, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101037);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101037);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(101037);
      throw new RuntimeException(e);
    }
  }

  /**
   * Callers must be ready for the unchecked RuntimeException carrying the "Failed" cause.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32824, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101146);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101146);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(101146);
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way clock test as the other checkTime methods.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32833, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101285);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101285);
  }

  /**
   * Empty ten-step loop with no proxy check or trace marks.
   */
  void doNothing14() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws a RuntimeException wrapping an Exception with message "Failed", unless a patch handles
   * the call.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32816, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101016);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101016);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(101016);
      throw new RuntimeException(e);
    }
  }

  /**
   * The cast to Date assumes the patch returns a Date or null.
   */
  Date currentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32828, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101174);
    Date rc = new Date();
    AppMethodBeat.o(101174);
    return rc;
  }

  /**
   * Falls back to new Date() when no patch is supported.
   */
  Date currentDate9() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32825, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101153);
    Date rc = new Date();
    AppMethodBeat.o(101153);
    return rc;
  }

}
