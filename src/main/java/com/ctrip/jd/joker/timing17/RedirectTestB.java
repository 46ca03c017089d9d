/*
 * Mirrors the other class with a different mix of methods: Date producers, wrapped exception
 * throwers, clock comparisons, empty loops and static Hello printers. Each method except the empty
 * loops first calls PatchProxy.proxy with the class's own static changeQuickRedirect. It returns
 * at once when the result reports isSupported, and otherwise runs its body between AppMethodBeat.i
 * and AppMethodBeat.o with one shared argument. Instance methods pass this and false, while static
 * ones pass null, true and their String[] argument. Each guarded method passes a distinct integer
 * from 30747 to 30772, none shared with the other class, and no method calls another.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class RedirectTestB {
  /**
   * A separate static slot from the field of the same name in the other class, so assigning one
   * does not affect the other. It is null until assigned and is handed to every guarded method's
   * PatchProxy.proxy call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Produces a Date for the current moment unless the guard returns a value first.
   */
  Date currentDateOne() {
    // Empty arrays because the method has no parameters, this as receiver, false for an instance
    // method, and Date.class as the expected result type.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30767, new Class[0], Date.class);
    // An isSupported result is returned after a cast to Date, skipping the AppMethodBeat pair
    // entirely; a result of another type throws ClassCastException at this cast.
    if (result.isSupported) return (Date) result.result;
    // The matching o call below uses the same argument, 99071. Any edit to one must change the
    // other, or the pair no longer matches.
    com.tencent.matrix.trace.core.AppMethodBeat.i(99071);
    // Millisecond wall-clock time, so back-to-back calls may return equal Dates.
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99071);
    return var;
  }

  /**
   * Same guard, bracketing and new Date() as currentDateOne; only the integers differ.
   */
  Date currentDateTwo() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30769, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99101);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99101);
    return var;
  }

  Date currentDateThree() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30757, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(98942);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(98942);
    return var;
  }

  /**
   * Same steps; its proxy integer 30772 is the highest in the class.
   */
  Date currentDateFour() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30772, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99139);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99139);
    return var;
  }

  /**
   * Last Date producer here; a non-null redirect result replaces the fresh Date entirely.
   */
  Date currentDateFive() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30750, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(98781);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(98781);
    return var;
  }

  /**
   * Ends by throwing a RuntimeException unless the guard reports isSupported, in which case it
   * returns quietly.
   */
  void throwFailureOne() {
    // Only isSupported matters for a void method; the result value is ignored.
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30770, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99109);
    // The checked Exception is thrown here and caught just below, so it never escapes unwrapped
    // and the method needs no throws clause.
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99109);
      throw e;
    } catch (Exception e) {
      // The caught Exception becomes the cause, so getCause().getMessage() on the thrown
      // RuntimeException gives "Failed".
      RuntimeException re = new RuntimeException(e);
      // o has to come before the throw; statements placed after it in this block would never run.
      com.tencent.matrix.trace.core.AppMethodBeat.o(99109);
      throw re;
    }
  }

  /**
   * Same throw, catch and wrap sequence as throwFailureOne.
   */
  void throwFailureTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30761, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98998);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(98998);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(98998);
      throw re;
    }
  }

  void throwFailureThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30762, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99011);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99011);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99011);
      throw re;
    }
  }

  /**
   * Identical wrapping behavior; callers see only RuntimeException.
   */
  void throwFailureFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30764, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99035);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99035);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99035);
      throw re;
    }
  }

  void throwFailureFive() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30760, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98984);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(98984);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(98984);
      throw re;
    }
  }

  /**
   * Last thrower in the class; its proxy integer 30747 is the lowest used here.
   */
  void throwFailureSix() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30747, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98736);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(98736);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(98736);
      throw re;
    }
  }

  /**
   * Chooses one of three printed messages from successive clock readings and returns nothing.
   */
  void logTimeComparisonOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30771, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99130);
    // Only this first reading is kept. Each test below reads the clock again, so the first and
    // second comparisons see different times.
    long start = System.currentTimeMillis();
    // True only when the system clock moved backward between the two reads, since
    // currentTimeMillis tracks wall time.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99130);
  }

  /**
   * Same three-way comparison; which message prints depends on timing and may vary between runs.
   */
  void logTimeComparisonTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30768, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99091);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99091);
  }

  void logTimeComparisonThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30749, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98768);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(98768);
  }

  void logTimeComparisonFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30759, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98969);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(98969);
  }

  /**
   * Same comparison again; on a steady clock within one millisecond the middle branch is taken.
   */
  void logTimeComparisonFive() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30756, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98936);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(98936);
  }

  /**
   * Last clock comparison in the class, guarded and bracketed like the others.
   */
  void logTimeComparisonSix() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30753, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98879);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(98879);
  }

  /**
   * Ten empty iterations, i from 0 to 9, with no visible effect. There is no PatchProxy guard and
   * no AppMethodBeat bracketing, so the redirect cannot replace it.
   */
  void emptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void emptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void emptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same unguarded ten-pass loop as the other empty loops.
   */
  void emptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Prints Hello to standard output; args is passed only to the guard and is never read by the
   * body.
   */
  public static void printHelloOne(String[] args) {
    // Static guard: args goes in the argument array, the receiver is null, the static flag is
    // true, and String[].class describes the single parameter.
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30755, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98912);
    // Runs only when the guard does not report isSupported, between the matched i and o calls.
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(98912);
  }

  public static void printHelloTwo(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30758, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98948);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(98948);
  }

  public static void printHelloThree(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30763, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99019);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99019);
  }

  /**
   * Same static guard and print; args may be null because the body never dereferences it.
   */
  public static void printHelloFour(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30754, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98889);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(98889);
  }

  public static void printHelloFive(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30748, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98746);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(98746);
  }

  public static void printHelloSix(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30751, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98791);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(98791);
  }

  /**
   * Same pattern; its proxy integer and AppMethodBeat argument are unique within the class.
   */
  public static void printHelloSeven(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30765, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99048);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99048);
  }

  public static void printHelloEight(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30752, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(98834);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(98834);
  }

  /**
   * Last static printer; its single String[] parameter is still listed in the type array so the
   * guard sees the matching signature.
   */
  public static void printHelloNine(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30766, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99061);
    // The print sits between i(99061) and o(99061); both arguments must stay equal.
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99061);
  }
}
