/*
 * Groups small methods of five kinds: Date producers, exception throwers, clock comparisons, empty
 * loops and Hello printers. Every kind except the empty loops begins with the same guard. It calls
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns early when the result
 * reports isSupported. Otherwise it runs its body between an AppMethodBeat.i and AppMethodBeat.o
 * pair that share one argument. Instance methods pass this and false, static ones pass null, true
 * and their String[] argument. Each guarded method passes a distinct integer from 30723 to 30746,
 * no method calls another, and changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class RedirectTestA {
  /**
   * Every guarded method reads this one static slot and passes it as the third argument of
   * PatchProxy.proxy. It starts as null, the Java default for a static reference, and because it
   * is public it can be assigned through the class without an instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Returns a Date for the moment of the call, unless the PatchProxy check hands back a value
   * first.
   */
  Date currentDateOne() {
    // The method has no parameters, so it passes an empty argument array and an empty type array.
    // It also passes this as the receiver, false because the method is not static, and Date.class
    // as the expected return type.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30733, new Class[0], Date.class);
    // When isSupported is true, the result object is cast to Date and returned, and the
    // AppMethodBeat calls and the body never run. A result that is not a Date would fail this cast
    // with ClassCastException.
    if (result.isSupported) return (Date) result.result;
    // The i call here and the o call below share the argument 99760, so they bracket the body as a
    // matched pair. The o call comes before return, so both fire on the normal path.
    com.tencent.matrix.trace.core.AppMethodBeat.i(99760);
    // new Date() takes the current wall-clock time in milliseconds. Two calls can therefore give
    // equal values, or a later one can be smaller if the system clock is set back.
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99760);
    return var;
  }

  /**
   * Gets its result exactly as currentDateOne does; only the two integers differ, so a change to
   * the pattern has to be repeated in each copy.
   */
  Date currentDateTwo() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30745, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99860);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99860);
    return var;
  }

  /**
   * Same guard, bracketing and new Date() as the methods above, with its own proxy integer and
   * AppMethodBeat argument.
   */
  Date currentDateThree() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30742, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99830);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99830);
    return var;
  }

  Date currentDateFour() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30743, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99842);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99842);
    return var;
  }

  /**
   * Follows the same steps; its proxy integer 30723 is the lowest in the class.
   */
  Date currentDateFive() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30723, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99685);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99685);
    return var;
  }

  Date currentDateSix() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30740, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99805);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99805);
    return var;
  }

  Date currentDateSeven() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30730, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99732);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99732);
    return var;
  }

  /**
   * Last Date producer in the class; keep its i and o arguments equal if either is changed.
   */
  Date currentDateEight() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30735, new Class[0], Date.class);
    if (result.isSupported) return (Date) result.result;
    com.tencent.matrix.trace.core.AppMethodBeat.i(99770);
    Date var = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99770);
    return var;
  }

  /**
   * Ends by throwing a RuntimeException, unless the PatchProxy check reports isSupported, in which
   * case it returns normally without throwing.
   */
  void throwFailureOne() {
    // For void methods only isSupported is read; any value carried in the result is ignored.
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30725, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99705);
    // The checked Exception is thrown and caught inside this method, then rethrown wrapped. That
    // lets the method end with an unchecked exception without declaring a throws clause.
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99705);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original Exception, with message "Failed", as the cause, reachable
      // through getCause().
      RuntimeException re = new RuntimeException(e);
      // o runs before the throw because nothing after the throw in this block would execute.
      com.tencent.matrix.trace.core.AppMethodBeat.o(99705);
      throw re;
    }
  }

  /**
   * Same throw-catch-wrap sequence as throwFailureOne; callers receive a RuntimeException whose
   * cause carries the message "Failed".
   */
  void throwFailureTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30726, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99716);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99716);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99716);
      throw re;
    }
  }

  void throwFailureThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30744, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99847);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99847);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99847);
      throw re;
    }
  }

  /**
   * Same wrap-and-rethrow steps; the checked Exception never leaves the method unwrapped.
   */
  void throwFailureFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30738, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99798);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99798);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99798);
      throw re;
    }
  }

  /**
   * Prints one of three messages chosen by how the clock reads across successive calls, and
   * returns nothing.
   */
  void logTimeComparisonOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30736, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99782);
    // Only this first reading is stored. Each condition below calls currentTimeMillis again, so
    // the two tests compare start against two different later readings.
    long start = System.currentTimeMillis();
    // This branch is reached only if the wall clock was set back between reads, because
    // currentTimeMillis follows system time rather than a monotonic source.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99782);
  }

  /**
   * Same three-way clock comparison as logTimeComparisonOne; the branch taken depends on timing
   * and can differ from run to run.
   */
  void logTimeComparisonTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30724, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99697);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99697);
  }

  void logTimeComparisonThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30741, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99820);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99820);
  }

  /**
   * Last clock comparison here; with fresh reads in each test, the "stood still" message needs the
   * third read to equal start.
   */
  void logTimeComparisonFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30737, new Class[0], void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99791);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99791);
  }

  /**
   * Runs ten empty iterations, i from 0 to 9, with no visible effect. Unlike most methods in the
   * class, it has no PatchProxy guard and no AppMethodBeat calls.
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

  void emptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void emptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same ten-pass empty loop; it is also unguarded, so assigning changeQuickRedirect has no effect
   * on it.
   */
  void emptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Prints Hello to standard output. The body never reads args; it is only forwarded to the
   * PatchProxy check.
   */
  public static void printHelloOne(String[] args) {
    // Static form of the guard: the argument array holds args, the receiver is null, the flag is
    // true, and the type array lists String[].class to match the signature.
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30732, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99756);
    // Runs only when the guard does not report isSupported, between the matched i and o calls.
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99756);
  }

  public static void printHelloTwo(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30746, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99863);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99863);
  }

  public static void printHelloThree(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30739, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99800);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99800);
  }

  /**
   * Same static guard and print; the args array may be null, since the body only forwards it.
   */
  public static void printHelloFour(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30728, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99724);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99724);
  }

  public static void printHelloFive(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30734, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99765);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99765);
  }

  public static void printHelloSix(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30729, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99728);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99728);
  }

  public static void printHelloSeven(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30731, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99750);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99750);
  }

  /**
   * Last static printer; its proxy integer 30727 and AppMethodBeat argument 99719 both appear
   * nowhere else in the class.
   */
  public static void printHelloEight(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[] {args}, null, changeQuickRedirect, true, 30727, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(99719);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99719);
  }
}
