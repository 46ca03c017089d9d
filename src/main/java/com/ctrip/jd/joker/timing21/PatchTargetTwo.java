/*
 * Holds the same kinds of methods as PatchTargetOne: static methods that print "Hello", and
 * instance methods that return a new Date, compare clock reads or throw a RuntimeException
 * wrapping an Exception with message "Failed". It ends with four empty counting loops. Each method
 * other than the loops first calls PatchProxy.proxy with its arguments, its receiver or null, this
 * class's own static changeQuickRedirect and its parameter and return types, and returns early
 * when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetTwo {
  /**
   * Separate from PatchTargetOne's field of the same name; assigning one leaves the other class's
   * methods unaffected.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Prints "Hello" when the proxy does not handle the call; args is only forwarded, wrapped in a
   * one-element Object array.
   */
  public static void printHello(String[] args){
    // The true flag and null receiver go with static methods; the instance methods below pass
    // false and this.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36369, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11282);
    System.out.println("Hello");
    AppMethodBeat.o(11282);
  }
  
  /**
   * Same body as printHello, differing only in its numbers.
   */
  public static void announce(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36372, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11309);
    System.out.println("Hello");
    AppMethodBeat.o(11309);
  }
  
  public static void greet(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36384, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11494);
    System.out.println("Hello");
    AppMethodBeat.o(11494);
  }
  
  /**
   * Output is the only effect, so a caller that needs to observe it must capture System.out.
   */
  public static void displayHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36367, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11244);
    System.out.println("Hello");
    AppMethodBeat.o(11244);
  }
  
  public static void showHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36364, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11204);
    System.out.println("Hello");
    AppMethodBeat.o(11204);
  }
  
  public static void outputHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36387, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11519);
    System.out.println("Hello");
    AppMethodBeat.o(11519);
  }
  
  public static void writeHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36370, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11291);
    System.out.println("Hello");
    AppMethodBeat.o(11291);
  }
  
  /**
   * Returns the proxy's result cast to Date when handled, or else a new Date stamped with the
   * current time in milliseconds.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36386, new Class[0], Date.class);
    if (result.isSupported) {
      // A non-Date result would fail this cast with ClassCastException; null passes through.
      return (Date)result.result;
    }
    AppMethodBeat.i(11512);
    Date date = new Date();
    AppMethodBeat.o(11512);
    return date;
  }
  
  /**
   * Throws an unchecked RuntimeException whose cause is an Exception with message "Failed", unless
   * the proxy handles the call first.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36374, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11348);
    try {
      // Thrown into the catch below rather than out of the method, so no throws clause is needed.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11348);
      throw failure;
    }
    catch (Exception cause)
    {
      // The original stays reachable through getCause(); o is called again before this final
      // throw.
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11348);
      throw wrapped;
    }
  }
  
  /**
   * makeDate, produceDate, buildDate, fetchDate, generateDate and provideDate share this body
   * apart from their numbers.
   */
  Date makeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36368, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11274);
    Date date = new Date();
    AppMethodBeat.o(11274);
    return date;
  }
  
  /**
   * Prints one of three messages by comparing fresh clock reads with startMillis.
   */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36377, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11400);
    long startMillis = System.currentTimeMillis();
    // Each condition reads the clock again: with startMillis 500, a second read of 500 fails this
    // test, and a third read of 501 then fails the equality test, so the forward message prints.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11400);
  }
  
  /**
   * A new Date is built per call, so callers can change it without affecting one another.
   */
  Date produceDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36366, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11221);
    Date date = new Date();
    AppMethodBeat.o(11221);
    return date;
  }
  
  void verifyTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36363, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11195);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11195);
  }
  
  /**
   * Same wrap-and-throw body as throwFailure.
   */
  void raiseError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36376, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11379);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11379);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11379);
      throw wrapped;
    }
  }
  
  /**
   * A handled call returns normally here, so callers must not rely on the exception being raised.
   */
  void failWithException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36388, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11530);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11530);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11530);
      throw wrapped;
    }
  }
  
  Date buildDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36371, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11297);
    Date date = new Date();
    AppMethodBeat.o(11297);
    return date;
  }
  
  /**
   * Wall-clock reads can go backwards after a clock change, which is the only way the first branch
   * prints.
   */
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36381, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11440);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11440);
  }
  
  /**
   * The catch can only see the Exception created in the try, so the cause of the thrown
   * RuntimeException is the "Failed" exception.
   */
  void triggerFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36380, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11424);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11424);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11424);
      throw wrapped;
    }
  }
  
  Date fetchDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36385, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11502);
    Date date = new Date();
    AppMethodBeat.o(11502);
    return date;
  }
  
  Date freshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36373, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11319);
    Date date = new Date();
    AppMethodBeat.o(11319);
    return date;
  }
  
  /**
   * Identical to checkClockMonotonic; the printed line can differ from run to run.
   */
  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36383, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11484);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11484);
  }
  
  /**
   * Same three-way clock check, with its own proxy and AppMethodBeat numbers.
   */
  void probeTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36382, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11469);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11469);
  }
  
  Date obtainDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36379, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11413);
    Date date = new Date();
    AppMethodBeat.o(11413);
    return date;
  }
  
  Date generateDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36365, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11214);
    Date date = new Date();
    AppMethodBeat.o(11214);
    return date;
  }
  
  /**
   * Last wrap-and-throw copy in this class; changes here do not reach the others.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36375, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11362);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11362);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11362);
      throw wrapped;
    }
  }
  
  /**
   * Last Date method; like the rest, the clock is read between the i and o calls.
   */
  Date provideDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36378, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11405);
    Date date = new Date();
    AppMethodBeat.o(11405);
    return date;
  }
  
  /**
   * Counts i from 0 to 9 with an empty body; it has no proxy guard or AppMethodBeat bracket and no
   * visible effect.
   */
  void spin() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * i is local, so calls share no state.
   */
  void loopBriefly() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same ten-step empty loop as spin, busyWait and loopBriefly.
   */
  void delayLoop() {
    for (int i = 0; i < 10; i++) {}
  }
}
