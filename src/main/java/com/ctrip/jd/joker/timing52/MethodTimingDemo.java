/*
 * Groups small sample methods (greeting printers, clock comparisons, Date factories, wrapped
 * throws and empty loops), and each guarded one follows the same guard-then-mark pattern. Every
 * guard passes the one static changeQuickRedirect field plus a per-method number; here those run
 * from 94084 to 94108, one distinct value for each of the 25 guarded methods. Control either
 * leaves at the guard or runs the body between an entry and exit mark, so a patched call leaves no
 * timing record. The idleSpin methods have neither guard nor marks.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method that opens with PatchProxy.proxy can be replaced at run time: when the call reports
 * isSupported, the patched code has already run and the original body is skipped. Every
 * instrumented body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, so
 * each method's number must stay unique and paired; the throw methods record o twice for one i.
 */
public class MethodTimingDemo {
  /**
   * The only class state the guards read, shared by every guarded method, static or instance, and
   * handed unchanged to each PatchProxy.proxy call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints one line; args only travels into the guard's argument array and is never read by the
   * body, so a null or empty array behaves the same on the unpatched path.
   */
  public static void printHello1(String[] args) {
    // The static form passes null as receiver and true as the flag, with String[].class and
    // Void.TYPE describing the parameter list and void return; 94091 appears in no other guard of
    // either class.
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94091, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2929);
    System.out.println("Hello");
// An exception from println would skip this line, so only a normal return records the exit for
// 2929.
AppMethodBeat.o(2929);
  }

  /**
   * Same shape as printHello1, with guard 94096 and mark 3026; the guard number and the mark
   * number are unrelated values.
   */
  public static void printHello2(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94096, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3026);
    System.out.println("Hello");
AppMethodBeat.o(3026);
  }

  public static void printHello3(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94100, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3084);
    System.out.println("Hello");
AppMethodBeat.o(3084);
  }

  public static void printHello4(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94095, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3014);
    System.out.println("Hello");
AppMethodBeat.o(3014);
  }

  public static void printHello5(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94088, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2879);
    System.out.println("Hello");
AppMethodBeat.o(2879);
  }

  public static void printHello6(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94098, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3048);
    System.out.println("Hello");
AppMethodBeat.o(3048);
  }

  public static void printHello7(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94090, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2920);
    System.out.println("Hello");
AppMethodBeat.o(2920);
  }

  /**
   * Reads the wall clock three times: once into time, then a fresh read for each comparison, so
   * the two branches do not test one shared second reading.
   */
  void checkClockMonotonic1() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94089, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2907);
    long time = System.currentTimeMillis();
    // currentTimeMillis follows the system clock, which can be set back, so this branch is
    // reachable; it is not a monotonic source.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2907);
  }

  /**
   * Returns either the patch's object or a fresh Date for the current time.
   */
  Date createDate1() {
// Unlike the void guards, the result object is kept, because a Date-returning patch hands its
// value back in proxyResult.result.
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94084, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      // The cast accepts a Date or null; any other object from the patch fails here with
      // ClassCastException.
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(2817);
    Date result = new Date();
// The exit mark falls after construction but before the return, which is why the Date is held in a
// local first.
AppMethodBeat.o(2817);
  return result;
  }

  Date createDate2() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94103, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(3116);
    Date result = new Date();
AppMethodBeat.o(3116);
  return result;
  }

  /**
   * Never returns normally unless patched: each unpatched call ends by throwing a RuntimeException
   * whose cause is the Exception with message Failed.
   */
  void throwWrapped1() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94105, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3134);
    try {
      Exception failure = new Exception("Failed");
// A throw ends the block at once, so the exit mark has to come before it.
AppMethodBeat.o(3134);
      throw failure;
    } catch (Exception ex) {
      // The catch receives the exception thrown just above, the only one in the try; wrapping it
      // in an unchecked RuntimeException lets the method declare no throws clause.
      RuntimeException wrapped = new RuntimeException(ex);
// Second exit for the single entry 3134: an unpatched call records i once and o twice, the last
// just before the wrapped throw.
AppMethodBeat.o(3134);
      throw wrapped;
    }
  }

  /**
   * Same as throwWrapped1, with guard 94108 and mark 3160.
   */
  void throwWrapped2() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94108, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3160);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(3160);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(3160);
      throw wrapped;
    }
  }

  /**
   * Same as createDate1, with guard 94106 and mark 3140.
   */
  Date createDate3() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94106, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(3140);
    Date result = new Date();
AppMethodBeat.o(3140);
  return result;
  }

  Date createDate4() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94104, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(3122);
    Date result = new Date();
AppMethodBeat.o(3122);
  return result;
  }

  void throwWrapped3() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94092, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2939);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2939);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2939);
      throw wrapped;
    }
  }

  void throwWrapped4() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94087, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2866);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2866);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2866);
      throw wrapped;
    }
  }

  /**
   * Same three-read comparison as checkClockMonotonic1, under guard 94097 and mark 3039.
   */
  void checkClockMonotonic2() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94097, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3039);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(3039);
  }

  void throwWrapped5() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94085, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2829);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2829);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2829);
      throw wrapped;
    }
  }

  void checkClockMonotonic3() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94101, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3100);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(3100);
  }

  void throwWrapped6() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94093, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2955);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2955);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2955);
      throw wrapped;
    }
  }

  void checkClockMonotonic4() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94086, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2851);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2851);
  }

  void throwWrapped7() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94099, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(3055);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(3055);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(3055);
      throw wrapped;
    }
  }

  /**
   * Same as createDate1, with guard 94102 and mark 3106.
   */
  Date createDate5() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94102, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(3106);
    Date result = new Date();
AppMethodBeat.o(3106);
  return result;
  }

  Date createDate6() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94107, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(3147);
    Date result = new Date();
AppMethodBeat.o(3147);
  return result;
  }

  /**
   * Same as throwWrapped1; mark 2969 is entered once and exited on both throw paths.
   */
  void throwWrapped8() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94094, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2969);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2969);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2969);
      throw wrapped;
    }
  }

  /**
   * Ten empty iterations with no guard and no marks, so the body runs on every call, returns
   * nothing and changes nothing.
   */
  void idleSpin1() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void idleSpin2() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void idleSpin3() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void idleSpin4() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  void idleSpin5() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }
}
