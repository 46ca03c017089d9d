/*
 * Holds sample methods of four kinds, each wrapped in a hot-patch guard and method tracing. The
 * static ones print a greeting, and the instance ones compare clock readings, throw a wrapped
 * exception or return the current Date; a last kind only loops, with no wrapping at all. Every
 * guarded method first calls PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect field, a static flag, its own id and its parameter and return types. The
 * method's own body runs only when the returned result is not supported. That body sits between
 * AppMethodBeat.i and AppMethodBeat.o, which take one id per method.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchScenarios {
  /**
   * This is the single hook that every guarded method here hands to PatchProxy.proxy. Because it
   * is static, one assignment changes the dispatch for all instances and all of those methods at
   * once; the spinLoop methods never read it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello unless the patch hook takes over the call; args is only forwarded to the proxy
   * and is never read by the body.
   */
  public static void printHelloFifth(String[] args) {
    // Static methods pass null as the receiver and true as the static flag. The Class array lists
    // String[] so that it describes the same signature as the one-element Object array beside it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55807, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The id given to i is repeated in the o call below; change both together so that the trace
    // entry and exit stay paired.
    AppMethodBeat.i(96555);
    System.out.println("Hello");
    AppMethodBeat.o(96555);
  }

  void compareClockTimeFirst() {
    // Instance methods pass this and false, with empty argument and type arrays because they take
    // no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55793, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96366);
    // The clock is sampled once here and then read afresh in each comparison, so the outcome
    // depends on two or three separate reads. With timeNow at 1000, a second read of 999 prints
    // the travelling line. A second read of 1000 falls through to a third read, which prints stood
    // still at 1000 or moving forward at 1001.
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96366);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55795, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96379);
    System.out.println("Hello");
    AppMethodBeat.o(96379);
  }

  void throwWrappedFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55796, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96403);
    // The checked Exception thrown inside the try is caught by this same catch, so it never
    // reaches the caller. What escapes is the RuntimeException built with it as the cause, which
    // is why the method needs no throws clause.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96403);
      throw failure;
    } catch (Exception e) {
      // Passing e to the constructor keeps the original exception as the cause, so its Failed
      // message still shows in the stack trace.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96403);
      throw wrapped;
    }
  }

  void compareClockTimeSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55791, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96339);
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96339);
  }

  /**
   * Runs ten empty iterations and returns; unlike the other methods, it has no patch guard and no
   * tracing calls.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Follows the same flow as throwWrappedFailureFirst, under its own proxy and trace ids.
   */
  void throwWrappedFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55792, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96345);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96345);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96345);
      throw wrapped;
    }
  }

  void throwWrappedFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55797, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96413);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96413);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96413);
      throw wrapped;
    }
  }

  /**
   * Makes the same three-way clock comparison as compareClockTimeFirst, with its own ids.
   */
  void compareClockTimeThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55809, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96596);
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96596);
  }

  /**
   * Returns the current time, or the value the patch produced when the proxy result is supported.
   */
  Date createDateFirst() {
    // Unlike in the void methods, the PatchProxyResult is kept here, because a supported result
    // carries the return value. Date.class is passed as the return type so that this value can be
    // cast to Date below.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55808, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96561);

    // The Date is created only after the guard and the trace entry, so it holds the moment at
    // which the original body runs.
    Date now = new Date();
    {
      // o has to come before the return, since nothing runs after it in this block.
      AppMethodBeat.o(96561);
      return now;
    }
  }

  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55813, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96643);
    System.out.println("Hello");
    AppMethodBeat.o(96643);
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55802, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96510);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96510);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96510);
      throw wrapped;
    }
  }

  void compareClockTimeFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55810, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96619);
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(96619);
  }

  void throwWrappedFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55803, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96521);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96521);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96521);
      throw wrapped;
    }
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55812, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96635);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96635);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96635);
      throw wrapped;
    }
  }

  Date createDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55798, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96418);

    Date now = new Date();
    {
      AppMethodBeat.o(96418);
      return now;
    }
  }

  void throwWrappedFailureSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55799, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96453);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96453);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96453);
      throw wrapped;
    }
  }

  /**
   * Another unguarded ten-step loop that touches no state.
   */
  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Works the same as createDateFirst; only the local name differs, and the value is still a new
   * Date.
   */
  Date createDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55811, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96624);

    Date random = new Date();
    {
      AppMethodBeat.o(96624);
      return random;
    }
  }

  void throwWrappedFailureNinth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55801, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96494);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96494);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96494);
      throw wrapped;
    }
  }

  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55794, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96377);
    System.out.println("Hello");
    AppMethodBeat.o(96377);
  }

  public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55800, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96480);
    System.out.println("Hello");
    AppMethodBeat.o(96480);
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55804, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96532);

    Date random = new Date();
    {
      AppMethodBeat.o(96532);
      return random;
    }
  }

  Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55805, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(96536);

    Date random = new Date();
    {
      AppMethodBeat.o(96536);
      return random;
    }
  }

  /**
   * Works the same as the other throwWrappedFailure methods: it returns early only when the patch
   * takes the call.
   */
  void throwWrappedFailureEighth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55806, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(96550);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(96550);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(96550);
      throw wrapped;
    }
  }

  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The last of the unguarded loops; like the others, it has no result and reads no field.
   */
  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
