/*
 * Offers instance and static probe methods that either compare successive wall-clock readings and
 * print one of three messages, return a fresh Date, throw a wrapped "Failed" exception, print
 * "Hello", or run an empty loop. Every method except the empty loops first asks Robust's
 * PatchProxy whether a patch handles it, using the shared static changeQuickRedirect and a
 * per-method number. If the patch does, the method returns at once, with the patch's result for
 * the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. The methods never call one another, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbes {
  // Set by the Robust hot-patch framework; when present, a patch may take over a method call.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reads the clock once into curr, then takes a new reading for each comparison, so the two tests
   * see different later values. For example, if curr is 1000, the read for "<" gives 1000 and the
   * read for "==" gives 1001, then the forward message prints. The first message prints only if
   * the clock stepped back between reads.
   */
  void checkClockPhase() {
    // The proxy call gets no arguments, this as the instance, false for a non-static method, the
    // method's number, no parameter types and void as the return type. When isSupported is true
    // the patch has run instead of the body, and the method returns before any trace mark.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19549, new Class[0], void.class).isSupported) {
      return;
    }
    // This i call is paired with the o call that uses the same number at the end. The early return
    // above comes before it, so a patched call leaves no unmatched enter mark.
    AppMethodBeat.i(90676);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90676);
  }

  /**
   * Follows the same steps as checkClockPhase, with its own patch and trace numbers.
   */
  void checkElapsedSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19544, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90577);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90577);
  }

  /**
   * Follows the same steps as checkClockPhase, with its own numbers.
   */
  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19548, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90636);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90636);
  }

  /**
   * Follows the same steps as checkClockPhase, with its own numbers.
   */
  void checkClockTrend() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19538, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90507);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90507);
  }

  /**
   * Follows the same steps as checkClockPhase, with its own numbers.
   */
  void checkClockLag() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19540, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90526);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90526);
  }

  /**
   * Follows the same steps as checkClockPhase, with its own numbers.
   */
  void checkClockRun() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19557, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90745);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90745);
  }

  /**
   * When unpatched, this never returns normally. The checked Exception is thrown inside try and
   * caught by this method's own catch, so callers only see a RuntimeException whose cause is that
   * Exception with message "Failed". When patched, it returns normally and throws nothing.
   */
  void throwPlainFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19558, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90754);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark is recorded before the throw. Because the catch below takes the exception, a
      // second exit mark runs before the wrapped exception leaves, giving two o calls for one i
      // call on this path.
      AppMethodBeat.o(90754);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90754);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers: the caller gets a RuntimeException
   * wrapping Exception("Failed"), or a normal return if patched.
   */
  void throwBoxedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19564, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90817);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90817);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90817);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwBareFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19546, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90601);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90601);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90601);
      throw wrapped;
    }
  }

  /**
   * If the patch handles the call, its result object is cast to Date and returned unchanged; a
   * non-Date object would raise ClassCastException here. Otherwise each call builds a new Date
   * holding the current time, so callers never share an instance on this path.
   */
  Date fetchDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19550, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90685);
    Date date = new Date();
    AppMethodBeat.o(90685);
    return date;
  }

  /**
   * Works as fetchDate does, with its own numbers.
   */
  Date readStamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19563, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90805);
    Date date = new Date();
    AppMethodBeat.o(90805);
    return date;
  }

  /**
   * Works as fetchDate does, with its own numbers.
   */
  Date captureDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19547, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90619);
    Date date = new Date();
    AppMethodBeat.o(90619);
    return date;
  }

  /**
   * Works as fetchDate does, with its own numbers.
   */
  Date readDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19554, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(90713);
    Date date = new Date();
    AppMethodBeat.o(90713);
    return date;
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwSealedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19541, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90536);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90536);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90536);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwMarkedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19551, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90693);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90693);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90693);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwCheckedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19539, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90516);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90516);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90516);
      throw wrapped;
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwTaggedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19562, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90797);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90797);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90797);
      throw wrapped;
    }
  }

  /**
   * Follows the same steps as checkClockPhase, with its own numbers.
   */
  void checkClockSpan() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19552, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90700);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90700);
  }

  /**
   * Follows the same steps as checkClockPhase, with its own numbers.
   */
  void checkClockBeat() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19559, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90771);
    long curr = System.currentTimeMillis();
    if (System.currentTimeMillis() < curr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curr) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(90771);
  }

  /**
   * Counts i from 0 to 9 with an empty body. It has no patch gate and no trace marks, so a caller
   * sees no effect.
   */
  void idleCounter() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as idleCounter.
   */
  void pauseCounter() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwSafeFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19553, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90710);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90710);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90710);
      throw wrapped;
    }
  }

  /**
   * Same empty ten-step loop as idleCounter.
   */
  void spinCounter() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Behaves like throwPlainFailure with its own numbers.
   */
  void throwTrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19555, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90724);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(90724);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(90724);
      throw wrapped;
    }
  }

  /**
   * For a static method the proxy gets args wrapped in a one-element array, String[].class as its
   * type, null in place of an instance and true as the static flag. The body never reads args, so
   * a null array causes no failure on the unpatched path.
   */
  static public void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19556, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90732);
    System.out.println("Hello");
    AppMethodBeat.o(90732);
  }

  /**
   * Same gate, trace pair and "Hello" output as printWelcome, with its own numbers.
   */
  static public void showHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19560, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90775);
    System.out.println("Hello");
    AppMethodBeat.o(90775);
  }

  /**
   * Same as printWelcome with its own numbers.
   */
  static public void displayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19561, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90783);
    System.out.println("Hello");
    AppMethodBeat.o(90783);
  }

  /**
   * Same as printWelcome with its own numbers.
   */
  static public void broadcastHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19542, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90544);
    System.out.println("Hello");
    AppMethodBeat.o(90544);
  }

  /**
   * Same as printWelcome with its own numbers.
   */
  static public void signalHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19545, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90586);
    System.out.println("Hello");
    AppMethodBeat.o(90586);
  }

  /**
   * Same as printWelcome with its own numbers.
   */
  static public void emitHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19543, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(90555);
    System.out.println("Hello");
    AppMethodBeat.o(90555);
  }
}
