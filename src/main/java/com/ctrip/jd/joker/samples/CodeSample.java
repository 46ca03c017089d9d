/*
 * Prints fixed messages, builds Date objects, compares successive clock readings and raises a
 * wrapped failure, and nearly every method follows one pattern. First it offers the call to
 * PatchProxy.proxy using the shared static changeQuickRedirect. When the returned result reports
 * isSupported, a Robust patch has handled the call, and the method returns at once, skipping its
 * body and its trace marks. Otherwise the body runs between Matrix AppMethodBeat entry and exit
 * marks that share one id. The counting loops take none of these steps and behave the same whether
 * or not a patch is installed.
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
public class CodeSample {

  // Hot-patch redirect, filled in by Robust at runtime.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello to standard output. The arguments are used only as the single element of the
   * array handed to the redirect, with null as the receiver and true as the static flag, because
   * no instance exists.
   */
  public static void sayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The entry and exit marks carry the same id so the tracer can pair them. The body is one
    // print, so the exit mark follows directly.
    AppMethodBeat.i(15683);
    System.out.println("Hello");
    AppMethodBeat.o(15683);
  }

  /**
   * Same steps as sayHello, but with its own redirect index and trace id, so a patch or a trace
   * can target this method and not its identical siblings.
   */
  public  static  void printHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15574);
    System.out.println("Hello");
    AppMethodBeat.o(15574);
  }

  /**
   * Another Hello printer with the same flow. Only the redirect index and the trace id differ.
   */
  public  static  void logHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15505);
    System.out.println("Hello");
    AppMethodBeat.o(15505);
  }

  /**
   * Returns a new Date for the current time. When the redirect handles the call, its result object
   * is cast to Date and returned instead, so a patch must supply a Date or null, or the cast
   * throws ClassCastException.
   */
  Date freshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15805);
    // The Date is built between the marks and returned only after the exit mark, so the traced
    // span covers its construction.
    Date date = new Date();
    AppMethodBeat.o(15805);
    return date;
  }

  /**
   * Same flow as freshDate under its own redirect index and trace id.
   */
  Date newDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15566);
    Date date = new Date();
    AppMethodBeat.o(15566);
    return date;
  }
  /**
   * Same flow as freshDate. Each unpatched call yields a fresh instance reflecting the moment of
   * construction.
   */
  Date makeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15787);
    Date date = new Date();
    AppMethodBeat.o(15787);
    return date;
  }

  /**
   * Two unpatched calls return distinct Date objects even when they land in the same millisecond,
   * since each builds its own instance.
   */
  Date createTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15600);
    Date date = new Date();
    AppMethodBeat.o(15600);
    return date;
  }

  /**
   * Same flow as freshDate with a distinct redirect index and trace id.
   */
  Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15589);
    Date date = new Date();
    AppMethodBeat.o(15589);
    return date;
  }

  /**
   * Same flow as freshDate. A patch result of null is passed straight through to the caller.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15868);
    Date date = new Date();
    AppMethodBeat.o(15868);
    return date;
  }

  /**
   * Same flow as freshDate under its own redirect index and trace id.
   */
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(15581);
    Date date = new Date();
    AppMethodBeat.o(15581);
    return date;
  }

  /**
   * Takes one clock reading and then compares it with fresh readings. The first branch runs only
   * if the wall clock moved backwards between reads, for instance after a system time change.
   */
  void checkClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15780);
    long until = System.currentTimeMillis();

    // Each condition calls currentTimeMillis again, so the equality test uses a third reading.
    // With readings 1000, 1001 and 1001, the first test fails, the second compares 1001 with 1000,
    // and the forward message prints.
    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15780);
  }

  /**
   * Same clock comparison as checkClock, traced under its own id.
   */
  void compareTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15619);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15619);
  }

  /**
   * Same clock comparison as checkClock. Which message prints depends only on the three readings,
   * not on any state.
   */
  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15862);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15862);
  }

  /**
   * Same clock comparison as checkClock under a distinct redirect index.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15797);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15797);
  }

  /**
   * Same clock comparison as checkClock under a distinct redirect index and trace id.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15527);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15527);
  }

  /**
   * Same clock comparison as checkClock. Readings of 1000, 1000 and 1000 print the still message.
   */
  void compareTimeNow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15751);
    long until = System.currentTimeMillis();

    if (System.currentTimeMillis() < until) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == until) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(15751);
  }

  /**
   * Counts from 0 to 10 and discards the count, returning after exactly ten increments. It has no
   * redirect check or trace marks, so a patch cannot intercept it through changeQuickRedirect.
   */
  void idleLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as idleLoop, with no observable effect.
   */
  void pauseLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as idleLoop.
   */
  void spin() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as idleLoop. It does not sleep or yield, so it returns almost immediately.
   */
  void busyWait() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as idleLoop.
   */
  void noopLoop() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }

  /**
   * Same ten-step count as idleLoop, with no redirect check.
   */
  void waitBriefly() {
    int attempts = 0;
    while (attempts < 10) {
      attempts++;
    }
  }


  /**
   * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
   * is a checked Exception with message Failed. Its own handler catches the checked one, so
   * callers never see it directly.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15642);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark is recorded before each throw because control leaves through the throw and
      // no later statement would run.
      AppMethodBeat.o(15642);
      throw failure;
    } catch (Exception ex) {
      // Wrapping in RuntimeException lets the method throw without declaring a checked exception
      // in its signature.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15642);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure under its own redirect index and trace id.
   */
  void throwChainedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15696);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15696);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15696);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure. The caller receives a RuntimeException whose
   * getCause is the Failed exception.
   */
  void throwRuntimeFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15629);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15629);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15629);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure.
   */
  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15764);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15764);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15764);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure under a distinct redirect index.
   */
  void throwWrappedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15543);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15543);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15543);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure. It wraps an Exception, not an Error.
   */
  void throwWrappedError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15819);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15819);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15819);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure with its own trace id.
   */
  void throwWrapper() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15713);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15713);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15713);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow as throwFailure, and the last such method in the class.
   */
  void throwNestedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(15652);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(15652);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(15652);
      throw wrapped;
    }
  }


}
