/*
 * Offers the same kinds of behavior with the same redirect-then-trace structure: Hello printers,
 * Date builders, clock comparisons, counting loops and wrapped failures. Every patched method
 * passes its own index to PatchProxy.proxy along with the shared static changeQuickRedirect, and
 * returns early when the result reports isSupported. Otherwise it runs its body between paired
 * AppMethodBeat marks. The counting loops skip both steps. No method reads or writes instance
 * state, so calls may happen in any order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A class to illustrate the sort of half-baked mess you might call code.
 */
public class ExtraCodeSample {

  // Hot-patch redirect, filled in by Robust at runtime.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello unless the redirect handles the call. The argument array is forwarded to the
   * redirect wrapped as its only element.
   */
  public static void sayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 119, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Entry and exit marks share one id, and the single print between them needs no extra exit
    // path.
    AppMethodBeat.i(15138);
    System.out.println("Hello");
    AppMethodBeat.o(15138);
  }

  /**
   * Same Hello flow as sayHello under its own redirect index and trace id.
   */
  public  static  void printHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14934);
    System.out.println("Hello");
    AppMethodBeat.o(14934);
  }

  /**
   * Same Hello flow as sayHello. A null args value is still passed to the redirect as an array
   * element.
   */
  public  static  void logHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14927);
    System.out.println("Hello");
    AppMethodBeat.o(14927);
  }

  /**
   * Same Hello flow as sayHello with a distinct redirect index.
   */
  public static void showHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 120, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15147);
    System.out.println("Hello");
    AppMethodBeat.o(15147);
  }
  /**
   * Same Hello flow as sayHello under its own trace id.
   */
  public static void announceHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 121, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15156);
    System.out.println("Hello");
    AppMethodBeat.o(15156);
  }
  /**
   * Same Hello flow as sayHello.
   */
  public static void displayHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15015);
    System.out.println("Hello");
    AppMethodBeat.o(15015);
  }
  /**
   * Same Hello flow as sayHello, with its own redirect index and trace id.
   */
  public static void outputHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14995);
    System.out.println("Hello");
    AppMethodBeat.o(14995);
  }

  /**
   * Same Hello flow as sayHello and the last of the printers.
   */
  public static void emitHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14908);
    System.out.println("Hello");
    AppMethodBeat.o(14908);
  }

  /**
   * Returns a new Date for now, or casts and returns the patch's result when the redirect handles
   * the call. A non-Date result would raise ClassCastException at the cast.
   */
  Date createTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15162);
    // Construction sits between the marks, and the exit mark is recorded before the return so the
    // span closes first.
    Date date = new Date();
    AppMethodBeat.o(15162);
    return date;
  }

  /**
   * Same flow as createTimestamp under its own redirect index and trace id.
   */
  Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15192);
    Date date = new Date();
    AppMethodBeat.o(15192);
    return date;
  }

  /**
   * Stores one clock reading, then each condition reads the clock again. The backwards message
   * prints only if the wall clock was set back between reads.
   */
  void checkClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14870);
    long until = System.currentTimeMillis();

    // With readings 2000, 1999, the first test succeeds and the time-travelling message prints
    // without a third read.
    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14870);
  }

  /**
   * Same clock comparison as checkClock under its own trace id.
   */
  void compareClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14888);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14888);
  }

  /**
   * Same clock comparison as checkClock with a distinct redirect index.
   */
  void checkClockLag() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14922);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14922);
  }

  /**
   * Same clock comparison as checkClock.
   */
  void checkClockAgain() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14957);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14957);
  }

  /**
   * Same clock comparison as checkClock. Readings of 2000, 2000 and 2000 print the still message.
   */
  void checkClockTwice() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15109);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15109);
  }

  /**
   * Same clock comparison as checkClock under its own redirect index and trace id.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15029);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15029);
  }

  /**
   * Same clock comparison as checkClock, the last in this class.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14974);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14974);
  }

  /**
   * Increments a local counter from 0 to 10 and returns. Nothing escapes the method, and there is
   * no redirect check or trace mark.
   */
  void waitBriefly() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly.
   */
  void noopLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly. It neither sleeps nor yields the thread.
   */
  void spinWait() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly.
   */
  void idleLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly.
   */
  void idleSpin() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly.
   */
  void busyWait() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly. Despite the loop, no yield call is made.
   */
  void yieldLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly.
   */
  void spin() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as waitBriefly, the last loop in the class.
   */
  void pauseLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Unless patched, this always throws a RuntimeException wrapping a checked Exception with
   * message Failed. The local handler catches the checked one before it can leave the method.
   */
  void throwSimpleFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15049);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark precedes the throw because nothing after the throw in this block runs.
      AppMethodBeat.o(15049);
      throw failure;
    } catch (Exception ex) {
      // The handler records its own exit mark before rethrowing, since control leaves the method
      // through this throw as well.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15049);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwSimpleFailure under its own redirect index and trace id.
   */
  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15217);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15217);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15217);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwSimpleFailure. The cause chain has exactly two levels.
   */
  void throwWrappedError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15062);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15062);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15062);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwSimpleFailure, with a distinct redirect index.
   */
  void throwWrappedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(14987);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14987);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14987);
      throw wrapped;
    }
  }
}
