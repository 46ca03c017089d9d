/*
 * Groups small, independent methods that either throw a wrapped exception, compare successive
 * wall-clock readings and print the outcome, run an empty ten-step loop, return a new Date, or
 * print "Hello". Every method except the empty loops first asks the Robust PatchProxy whether a
 * loaded patch handles the call, using the shared static changeQuickRedirect field. If a patch
 * handles it, the method returns at once. Otherwise it brackets its work with Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls, using one id per method. The methods share no other
 * state and need no call order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockAndErrorSamples {
  /**
   * Unless a patch takes over, this method always ends by throwing: the checked Exception created
   * in the try is caught by the method's own catch, so callers receive an unchecked
   * RuntimeException whose cause carries the message "Failed".
   */
  void throwFailure1() {
    // PatchProxy.proxy receives no arguments, this as receiver, false for an instance call, a
    // per-method number, no parameter types and a void return type; isSupported is true only when
    // a patch for that number is active, and in that case the patch has already run.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14860, new Class[0], void.class).isSupported) {
      return;
    }

    // The id given to AppMethodBeat.i is repeated in the matching AppMethodBeat.o calls so the
    // trace can pair entry with exit; changing one side alone would break that pairing.
    AppMethodBeat.i(42462);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark is recorded before the throw, because control leaves this block at the throw
      // and goes straight to the catch below.
      AppMethodBeat.o(42462);
      throw failure;
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
      // clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(42462);
      throw wrapped;
    }
  }

  /**
   * Same shape as throwFailure1, differing only in its patch number and trace id.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14856, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42377);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42377);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(42377);
      throw wrapped;
    }
  }

  /**
   * Takes one clock reading and compares it with later readings: the less-than test uses a second
   * read and the equality test a third, so each branch is decided on a different sample. For
   * example, with before = 500, a second read of 500 is not less, and a third read of 501 is not
   * equal, so the forward message prints even though the second read matched.
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14867, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42627);
    long before = System.currentTimeMillis();
    // This branch runs only if the wall clock is set backwards between the two reads, since
    // currentTimeMillis is not guaranteed to be monotonic.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(42627);
  }

  /**
   * Has no patch check or trace marks; the loop counts from 0 to 9 with an empty body and has no
   * effect the caller can observe.
   */
  void spinLoop1() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  /**
   * Returns either the Date supplied by an active patch or a new Date holding the current time.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14861, new Class[0], Date.class);
    // result.result is typed Object, so it is cast back to Date, matching the Date.class return
    // type passed to the proxy call.
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(42469);
    Date date=new Date();
    AppMethodBeat.o(42469);
    return date;
  }

  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14868, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42650);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42650);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(42650);
      throw wrapped;
    }
  }

  /**
   * Repeats checkTimeMonotonic1 with its own patch number and trace id; the three clock reads
   * behave the same way.
   */
  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14854, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42353);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(42353);
  }

  void spinLoop2() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14857, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(42386);
    Date date=new Date();
    AppMethodBeat.o(42386);
    return date;
  }

  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14853, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42333);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42333);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(42333);
      throw wrapped;
    }
  }

  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14864, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42570);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(42570);
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14865, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(42578);
    Date date=new Date();
    AppMethodBeat.o(42578);
    return date;
  }

  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14862, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42496);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42496);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(42496);
      throw wrapped;
    }
  }

  void spinLoop3() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14873, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42709);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(42709);
  }

  void spinLoop4() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14863, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42525);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(42525);
  }

  void spinLoop5() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void spinLoop6() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14866, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42605);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(42605);
  }

  void spinLoop7() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void spinLoop8() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void spinLoop9() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  /**
   * Static variant: the proxy call passes null as receiver and true for a static call, and wraps
   * args in an Object array typed by String[].class, so a patch can read the same array; the
   * method body itself never reads args.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14869, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42672);
    System.out.println("Hello");
    AppMethodBeat.o(42672);
  }

  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14859, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42428);
    System.out.println("Hello");
    AppMethodBeat.o(42428);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14872, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42692);
    System.out.println("Hello");
    AppMethodBeat.o(42692);
  }

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14870, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42678);
    System.out.println("Hello");
    AppMethodBeat.o(42678);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14871, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42686);
    System.out.println("Hello");
    AppMethodBeat.o(42686);
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14858, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42416);
    System.out.println("Hello");
    AppMethodBeat.o(42416);
  }

  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14855, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(42361);
    System.out.println("Hello");
    AppMethodBeat.o(42361);
  }

  /**
   * Shared by every patchable method in this class; while it stays null, PatchProxy reports no
   * patch and each method runs its own body. Because it is static, one assignment affects all
   * instances at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
