/*
 * Holds another set of the same sample methods as MethodTimingDemo, in a different order and with
 * their own numbers. Guarded methods use 94109 to 94132, one distinct value each, continuing where
 * MethodTimingDemo's 94084 to 94108 stop; their entry and exit marks likewise share no value with
 * that class. Each guarded body first offers the call to PatchProxy.proxy with the static
 * changeQuickRedirect field and returns at once when that reports isSupported. Otherwise it runs
 * between AppMethodBeat.i and AppMethodBeat.o with one number. The idleSpin methods skip both
 * steps.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method calls another, so calls can come in any order; the only shared state is
 * changeQuickRedirect.
 */
public class MethodTimingSamples {
  /**
   * Read by every guard in this class, static and instance alike; it is separate from the field of
   * the same name in MethodTimingDemo.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Guard 94126 carries an empty argument array, this as receiver and false as the static flag;
   * Date.class tells the guard the return type.
   */
  Date createDate4() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94126, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      // The patched value is returned as is, and no mark is recorded on this path.
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(2690);
    Date result = new Date();
// The exit mark comes before the return, so the timed span covers only the Date construction.
AppMethodBeat.o(2690);
  return result;
  }

  /**
   * Ends every unpatched call with a RuntimeException wrapping the Exception whose message is
   * Failed.
   */
  void throwWrapped1() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94130, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2765);
    try {
      Exception failure = new Exception("Failed");
// Recorded before the throw, because nothing after a throw in this block runs.
AppMethodBeat.o(2765);
      throw failure;
    } catch (Exception ex) {
      // The original exception becomes the cause, so callers can still reach its message through
      // getCause.
      RuntimeException wrapped = new RuntimeException(ex);
// Second exit for entry 2765: on the unpatched path this line always runs after the one in the
// try.
AppMethodBeat.o(2765);
      throw wrapped;
    }
  }

  void throwWrapped2() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94131, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2779);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2779);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2779);
      throw wrapped;
    }
  }

  /**
   * Calls currentTimeMillis three times, and each branch compares the first reading against its
   * own fresh call.
   */
  void checkClockMonotonic4() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94129, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2753);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2753);
  }

  void checkClockMonotonic5() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94128, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2736);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2736);
  }

  /**
   * Static variant: guard 94127 passes null as receiver, true as the flag and args inside the
   * argument array; the body ignores args.
   */
  public static void printHello8(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94127, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2701);
    System.out.println("Hello");
// Exit mark for 2701, paired with the entry two lines up.
AppMethodBeat.o(2701);
  }

  /**
   * Same comparison as checkClockMonotonic4, with guard 94116 and mark 2532.
   */
  void checkClockMonotonic6() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94116, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2532);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2532);
  }

  /**
   * Returns the patch's Date when the guard reports isSupported, otherwise a new Date between
   * marks 2458.
   */
  Date createDate1() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94112, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(2458);
    Date result = new Date();
AppMethodBeat.o(2458);
  return result;
  }

  /**
   * Same three-read comparison, with guard 94113 and mark 2497.
   */
  void checkClockMonotonic8() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94113, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2497);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2497);
  }

  /**
   * Same three-read comparison, with guard 94111 and mark 2444.
   */
  void checkClockMonotonic1() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94111, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2444);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2444);
  }

  /**
   * No guard and no marks: ten empty iterations on every call, with no result.
   */
  void idleSpin1() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  Date createDate2() {
// java.util.Date.class and the cast name the same class as the imported Date, so this guard
// differs from createDate1's only in its number.
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94117, new java.lang.Class[]{}, java.util.Date.class);
if(proxyResult.isSupported){
      return (java.util.Date)proxyResult.result;
    }
AppMethodBeat.i(2541);
    Date result = new Date();
AppMethodBeat.o(2541);
  return result;
  }

  /**
   * Same three-read comparison, with guard 94120 and mark 2582.
   */
  void checkClockMonotonic9() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94120, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2582);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2582);
  }

  /**
   * Static printer with guard 94109, the lowest number in this class, and mark 2367.
   */
  public static void printHello9(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94109, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2367);
    System.out.println("Hello");
AppMethodBeat.o(2367);
  }

  /**
   * Same three-read comparison, with guard 94115 and mark 2520.
   */
  void checkClockMonotonic10() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94115, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2520);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2520);
  }

  /**
   * Same three-read comparison, with guard 94122 and mark 2614.
   */
  void checkClockMonotonic11() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94122, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2614);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2614);
  }

  /**
   * Static printer with guard 94114 and mark 2505; args is only forwarded to the guard.
   */
  public static void printHello10(String[] args) {
    if(PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect,true, 94114, new Class[]{String[].class}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2505);
    System.out.println("Hello");
AppMethodBeat.o(2505);
  }

  /**
   * Same wrapped throw, with guard 94124 and entry mark 2647, exited twice.
   */
  void throwWrapped6() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94124, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2647);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2647);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2647);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop, unguarded and unmarked.
   */
  void idleSpin2() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Same wrapped throw, with guard 94110 and mark 2425.
   */
  void throwWrapped7() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94110, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2425);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2425);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2425);
      throw wrapped;
    }
  }

  /**
   * Same three-read comparison, with guard 94125 and mark 2664.
   */
  void checkClockMonotonic13() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94125, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2664);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(2664);
  }

  Date createDate5() {
// Fully qualified Date.class here and in the cast below; it is the same type as the imported one.
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94123, new java.lang.Class[]{}, java.util.Date.class);
if(proxyResult.isSupported){
      return (java.util.Date)proxyResult.result;
    }
AppMethodBeat.i(2635);
    Date result = new Date();
AppMethodBeat.o(2635);
  return result;
  }

  /**
   * Same wrapped throw, with guard 94118 and mark 2552.
   */
  void throwWrapped3() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94118, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2552);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2552);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2552);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop, unguarded and unmarked.
   */
  void idleSpin3() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Same wrapped throw, with guard 94121 and mark 2602.
   */
  void throwWrapped8() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94121, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2602);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2602);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2602);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop, unguarded and unmarked.
   */
  void idleSpin4() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Empty ten-step loop, unguarded and unmarked.
   */
  void idleSpin5() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Same wrapped throw, with guard 94132, the highest number in this class, and mark 2790.
   */
  void throwWrapped9() {
    if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94132, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
AppMethodBeat.i(2790);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(2790);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
AppMethodBeat.o(2790);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop, unguarded and unmarked.
   */
  void idleSpin6() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Same as createDate1, with guard 94119 and mark 2570.
   */
  Date createDate3() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect,false, 94119, new java.lang.Class[]{}, Date.class);
if(proxyResult.isSupported){
      return (Date)proxyResult.result;
    }
AppMethodBeat.i(2570);
    Date result = new Date();
AppMethodBeat.o(2570);
  // Returned after the exit mark, so the return itself falls outside the timed span.
  return result;
  }
}
