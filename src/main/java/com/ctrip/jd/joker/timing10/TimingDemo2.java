/*
 * Demonstration methods that print "Hello", throw a wrapped exception, return a new Date, or
 * compare successive clock readings. Most of them first offer the call to PatchProxy.proxy with
 * the static changeQuickRedirect hook, which can satisfy the call and make the method return at
 * once. They then bracket their own work with an AppMethodBeat.i/o pair that carries a per-method
 * number. Only the three spin methods skip both layers. No method reads or writes instance state,
 * so calls need no particular order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
  // Hot-patch hook; when a patch supports a method, the patched code runs instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods give PatchProxy null as the receiver and true as the static flag, while the
   * instance methods below pass this and false; the args array is forwarded to the proxy but never
   * read by the body.
   */
  public static void printHello(String[] args)  {
    // The Object[] carries the actual arguments, and the Class[] plus void.class describe the
    // signature, so both must change together with the parameter list; 18497 is this method's
    // patch number, and no two methods share one.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18497, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i call with 89330 opens the trace and the o call with the same number closes it; the
    // pair encloses only the work after the patch check, so a patched call records nothing.
    AppMethodBeat.i(89330);
    System.out.println("Hello");
    AppMethodBeat.o(89330);
  }
  /**
   * Same shape as printHello under its own patch and trace numbers; the printed text is identical.
   */
  public static void printGreeting(String[] args)  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18522, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89622);
    System.out.println("Hello");
    AppMethodBeat.o(89622);
  }
  /**
   * Same shape as printHello; only the numbers differ.
   */
  public static void printBanner(String[] args)  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18520, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89597);
    System.out.println("Hello");
    AppMethodBeat.o(89597);
  }
  /**
   * Same shape as printHello; only the numbers differ.
   */
  public static void printWelcome(String[] args)  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18516, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89539);
    System.out.println("Hello");
    AppMethodBeat.o(89539);
  }
  /**
   * Same shape as printHello; only the numbers differ.
   */
  public static void printHeadline(String[] args)  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18506, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89412);
    System.out.println("Hello");
    AppMethodBeat.o(89412);
  }
  /**
   * Same shape as printHello; only the numbers differ.
   */
  public static void printSalutation(String[] args)  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18512, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89499);
    System.out.println("Hello");
    AppMethodBeat.o(89499);
  }

  void throwFailure() {
    // The empty Object[] and Class[] describe a method with no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18499, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89352);
    // The checked Exception thrown inside this try is caught by its own catch, so control reaches
    // the catch on every call.
    try {
      Exception failure = new Exception("Failed");
      // o(89352) runs here and again in the catch before the RuntimeException leaves, so each
      // unpatched call closes its trace twice.
      AppMethodBeat.o(89352);
      throw failure;
    }
    catch (Exception e) {
      // Wrapping lets the method declare no throws clause; callers receive a RuntimeException
      // whose cause is the Exception with message "Failed".
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89352);
      throw wrapped;
    }
  }
  Date currentDate() {
    // Unlike the void methods, the PatchProxyResult is kept so a patch can supply the return
    // value; Date.class gives the proxy the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18501, new Class[0],
        Date.class);
    if (result.isSupported) {
      // A null result passes the cast and is returned as is; a non-Date result raises
      // ClassCastException here.
      return (Date) result.result;
    }
    AppMethodBeat.i(89369);
    // Each call builds a fresh Date holding the current wall-clock time, so a caller that changes
    // it does not affect later results.
    Date date = new Date();
    AppMethodBeat.o(89369);
    return date;
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18514, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89520);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89520);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89520);
      throw wrapped;
    }
  }
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18521, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89615);
    // The clock is read three times: here, in the first test and again in the second. Example:
    // then is 1000, the second read gives 1000 so the first test fails, the third gives 1001 so
    // the equality test also fails, and the forward message prints.
    long then = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so this branch runs only if the system time is set
    // back between reads.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89615);
  }
  /**
   * Same as currentDate under its own numbers.
   */
  Date currentDateTraced() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18513, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89508);
    Date date = new Date();
    AppMethodBeat.o(89508);
    return date;
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureQuietly() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18507, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89426);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89426);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89426);
      throw wrapped;
    }
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureLogged() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18518, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89573);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89573);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89573);
      throw wrapped;
    }
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18500, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89362);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89362);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89362);
      throw wrapped;
    }
  }
  /**
   * Same as currentDate under its own numbers.
   */
  Date currentDateSampled() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18503, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89387);
    Date date = new Date();
    AppMethodBeat.o(89387);
    return date;
  }
  /**
   * Same as currentDate; a new Date is built on every call, with nothing held between calls.
   */
  Date currentDateCached() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18517, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89548);
    Date date = new Date();
    AppMethodBeat.o(89548);
    return date;
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18504, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89397);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89397);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89397);
      throw wrapped;
    }
  }
  /**
   * Same three-read comparison as checkClockMonotonic, with mark1 as the first reading.
   */
  void checkClockStable() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18510, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89474);
    long mark1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == mark1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89474);
  }
  /**
   * Same three-read comparison as checkClockMonotonic, with start as the first reading.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18515, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89533);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89533);
  }
  /**
   * Same three-read comparison as checkClockMonotonic, with last as the first reading.
   */
  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18508, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89443);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89443);
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureDeferred() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18502, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89381);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89381);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89381);
      throw wrapped;
    }
  }
  /**
   * Same as currentDate under its own numbers.
   */
  Date currentDateStamped() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18523, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89625);
    Date date = new Date();
    AppMethodBeat.o(89625);
    return date;
  }
  /**
   * Same as currentDate under its own numbers.
   */
  Date currentDateAligned() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18505, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89404);
    Date date = new Date();
    AppMethodBeat.o(89404);
    return date;
  }
  /**
   * Same three-read comparison as checkClockMonotonic under its own numbers.
   */
  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18509, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89458);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89458);
  }
  /**
   * Behaves like throwFailure under its own numbers.
   */
  void throwFailureImmediate() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18498, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89342);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(89342);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(89342);
      throw wrapped;
    }
  }
  /**
   * Same three-read comparison as checkClockMonotonic, with earlier as the first reading.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18519, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(89591);
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(89591);
  }
  /**
   * Same as currentDate under its own numbers.
   */
  Date currentDateRecorded() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18511, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(89482);
    Date date = new Date();
    AppMethodBeat.o(89482);
    return date;
  }
  /**
   * Runs an empty loop of ten iterations and returns; it has no patch check or trace calls, so a
   * patch cannot replace it and no timing is recorded.
   */
  void spinIdleOne() {
    for (int i=0; i<10; i++) {
      // do nothing
    }
  }
  /**
   * Identical to spinIdleOne.
   */
  void spinIdleTwo() {
    for (int i=0; i<10; i++) {
      // do nothing
    }
  }
  /**
   * Identical to spinIdleOne.
   */
  void spinIdleThree() {
    for (int i=0; i<10; i++) {
      // do nothing
    }
  }
}
