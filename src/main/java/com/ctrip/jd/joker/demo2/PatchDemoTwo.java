/*
 * Follows the same pattern as the first demo class: each traced method asks Robust's PatchProxy
 * whether a patch handles the call, and if not, runs its body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with matching numbers. The static printing methods pass null as the
 * receiver and true as the static flag, while the instance methods pass this and Boolean.FALSE.
 * The date methods return the patch's Date when it is supported, the clock methods print how later
 * wall-clock readings compare to a first one, and the throwing methods always end in a wrapped
 * RuntimeException. The counting loops have no proxy or trace calls, and only the static
 * changeQuickRedirect field is shared across methods.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {

  /**
   * The args array is forwarded as the single proxy argument with String[] as its declared type;
   * the parameter is otherwise unused, since the body only prints Hello.
   */
  public static void printHello6(String[] args) {
        // When the proxy reports isSupported, the method returns at once, so neither trace call
        // nor the print runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107846);
        System.out.println("Hello");
        // The trace exit sits after the print, so the traced span covers the console write.
        AppMethodBeat.o(107846);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107869);
        System.out.println("Hello");
        AppMethodBeat.o(107869);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107591);
        System.out.println("Hello");
        AppMethodBeat.o(107591);
    }

    /**
     * The i and o numbers are equal within this method; the proxy number is separate and appears
     * only in the proxy call.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107771);
        System.out.println("Hello");
        AppMethodBeat.o(107771);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107722);
        System.out.println("Hello");
        AppMethodBeat.o(107722);
    }

    /**
     * Same body as the other printHello methods; only the two numbers distinguish it.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107617);
        System.out.println("Hello");
        AppMethodBeat.o(107617);
    }

  // Hook through which Robust redirects these methods to a patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The return type passed to the proxy is Date.class, matching the cast applied to result.result
   * when it is supported.
   */
  Date getCurrentDate9() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11840, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107623);
      // A fresh Date holding the current time to the millisecond; the unpatched path never returns
      // a shared instance.
      Date date = new Date();
      AppMethodBeat.o(107623);
      return date;
    }
  }

  /**
   * Proxy call with no arguments, as for every instance method here: an empty Object array and an
   * empty Class array, with a Void.TYPE return.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11851, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107783);
    try {
      // Thrown only to be caught by the catch below, since catch (Exception) matches it; it
      // becomes the cause of the RuntimeException.
      Exception failure = new Exception("Failed");
      // The trace exit is logged before throwing because a statement after the throw in this block
      // would never run.
      AppMethodBeat.o(107783);
      throw failure;
    } catch (Exception caught) {
      // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
      // clause.
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107783);
      throw wrapped;
    }
  }

  /**
   * Prints one of three messages depending on how later clock readings compare with the first.
   */
  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11836, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107586);
    // This is wall-clock time, which can move backwards when the system clock is adjusted; that
    // makes the first branch reachable.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    // Reached on every unpatched path, because the if chain has no return or throw.
    AppMethodBeat.o(107586);
  }

  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11853, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107814);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107814);
  }

  void checkTimeMonotonic8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11845, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107707);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107707);
  }

  /**
   * When the patch is not supported, the trace span covers only the Date construction.
   */
  Date getCurrentDate10() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11843, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107671);
      Date date = new Date();
      AppMethodBeat.o(107671);
      return date;
    }
  }

  /**
   * Unless the proxy is supported, the only way out of this method is the wrapped
   * RuntimeException.
   */
  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11848, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107748);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107748);
      throw failure;
    } catch (Exception caught) {
      // getCause() of this exception returns the Exception created in the try block, with message
      // Failed.
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107748);
      throw wrapped;
    }
  }

  /**
   * Exactly one message prints per unpatched call, chosen by the first comparison that holds.
   */
  void checkTimeMonotonic9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11838, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107611);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107611);
  }

  /**
   * The catch handles only the exception thrown in its own try; nothing the caller does reaches
   * it.
   */
  void throwWrapped7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11835, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107562);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107562);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107562);
      throw wrapped;
    }
  }

  /**
   * A patched result that is not a Date fails the cast with ClassCastException; a null result is
   * returned as null.
   */
  Date getCurrentDate11() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11844, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107680);
      Date date = new Date();
      AppMethodBeat.o(107680);
      return date;
    }
  }

  void checkTimeMonotonic10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11849, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107765);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107765);
  }

  /**
   * Each comparison takes a new reading, so a slow console write between calls does not affect the
   * earlier comparisons.
   */
  void checkTimeMonotonic11() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11852, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107799);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107799);
  }

  void throwWrapped8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11854, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107827);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107827);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107827);
      throw wrapped;
    }
  }

  /**
   * Unpatched calls each return a new Date taken after the trace entry.
   */
  Date getCurrentDate12() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11841, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107642);
      Date date = new Date();
      AppMethodBeat.o(107642);
      return date;
    }
  }

  /**
   * The trace exit is recorded on each throw inside the method, so no path leaves the body without
   * an o call.
   */
  void throwWrapped9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11855, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107839);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107839);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107839);
      throw wrapped;
    }
  }

  /**
   * The proxy number and the trace number serve separate calls and need not match each other.
   */
  Date getCurrentDate13() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11846, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107716);
      Date date = new Date();
      AppMethodBeat.o(107716);
      return date;
    }
  }

  /**
   * Ends the trace after the if chain, so whichever message prints falls inside the traced span.
   */
  void checkTimeMonotonic12() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11842, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107664);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107664);
  }

  /**
   * Ten iterations (i from 0 to 9) with an empty body; there is no proxy check or trace call, so
   * neither patching nor tracing applies.
   */
  void spinLoop9() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Identical to spinLoop9, with the counter local to the loop.
   */
  void spinLoop10() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop11() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop12() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop13() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop14() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Like the other spin loops, it changes no field and returns normally once i reaches 10.
   */
  void spinLoop15() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }
}
