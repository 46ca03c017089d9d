/*
 * Holds the same kinds of methods as TimingProbeOne, in a mixed order and a different mix. They
 * are clock comparisons that print a message, Date builders, empty ten-step loops, methods that
 * always throw a wrapped checked exception, and static greeting printers. Each non-loop method
 * first consults PatchProxy with its own id and this class's static changeQuickRedirect field,
 * then wraps its body in AppMethodBeat.i and AppMethodBeat.o under a second id. This
 * changeQuickRedirect is a separate static from TimingProbeOne's. The methods share no other state
 * and do not call one another, so the order of calls does not matter.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
  /**
   * Starts null, is never assigned in this class, and is passed unchanged to every
   * PatchProxy.proxy call here, from the instance methods and the static print methods alike.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void checkTimeFlowOne() {
    // For instance methods the receiver is this and the static flag is false. An isSupported
    // result skips everything after this line, including the marker pair.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14563, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43333);
    // Three readings are taken: t1 here, one in the first test and one in the second. With t1 =
    // 500, readings of 500 then 500 print the still message, while 500 then 502 print the forward
    // one.
    long t1 = System.currentTimeMillis();
    // True only if the wall clock moved backward between the two readings, for example after a
    // system clock change.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43333);
  }
  
  void idleLoopOne() {
    // Ten empty iterations with no marker calls and no PatchProxy gate, so the method has no
    // observable effect.
    for (int i = 0; i < 10; i++);
  }
  
  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14549, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43207);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43207);
  }
  
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14564, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43367);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker for 43367 is sent before throwing. The catch that receives this Exception
      // sends it again before the wrapping RuntimeException leaves the method.
      AppMethodBeat.o(43367);
      throw failure;
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one. Callers get a RuntimeException
      // whose getCause is the Failed exception and need no catch clause of their own.
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43367);
      throw ex;
    } 
  }
  
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14547, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43179);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43179);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43179);
      throw ex;
    } 
  }
  
  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14548, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43198);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43198);
  }
  
  void idleLoopTwo() {
    for (int i = 0; i < 10; i++);
  }
  
  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14550, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43216);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43216);
  }
  
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14546, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43170);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43170);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43170);
      throw ex;
    } 
  }
  
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14560, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43309);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43309);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43309);
      throw ex;
    } 
  }
  
  Date createDateOne() {
    // Only a result marked supported is used, and it is cast to Date. A null passes through the
    // cast, while a non-Date value throws ClassCastException at the return.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14561, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43318);
    // Each call builds a new Date for the current millisecond, so a caller may change the returned
    // object without affecting later calls.
    Date result = new Date();
    AppMethodBeat.o(43318);
    return result;
  }
  
  Date createDateTwo() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14557, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43278);
    Date result = new Date();
    AppMethodBeat.o(43278);
    return result;
  }
  
  Date createDateThree() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14556, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43268);
    Date result = new Date();
    AppMethodBeat.o(43268);
    return result;
  }
  
  void idleLoopThree() {
    for (int i = 0; i < 10; i++);
  }
  
  void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14558, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43295);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43295);
  }
  
  void idleLoopFour() {
    for (int i = 0; i < 10; i++);
  }
  
  void idleLoopFive() {
    for (int i = 0; i < 10; i++);
  }
  
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14567, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43409);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43409);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43409);
      throw ex;
    } 
  }
  
  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14551, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43224);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43224);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43224);
      throw ex;
    } 
  }
  
  void throwWrappedFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14568, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43420);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43420);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43420);
      throw ex;
    } 
  }
  
  public static void printHelloOne(String[] args) {
    // Static methods pass null as receiver and true as the static flag, and wrap args in a
    // one-element array typed String[]. args is read for nothing else, so its contents never
    // change the printed Hello.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14559, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43300);
    System.out.println("Hello");
    AppMethodBeat.o(43300);
  }
  
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14553, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43234);
    System.out.println("Hello");
    AppMethodBeat.o(43234);
  }
  
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14552, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43227);
    System.out.println("Hello");
    AppMethodBeat.o(43227);
  }
  
  /**
   * Same throw, catch and wrap sequence as the other throwing methods here, under ids 14570 and
   * 43454. When the PatchProxy result is not supported, it ends with a RuntimeException every
   * time.
   */
  void throwWrappedFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14570, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43454);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43454);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43454);
      throw ex;
    } 
  }
  
  public static void printHelloFour(String[] args) {
    // The PatchProxy ids in this class run from 14546 to 14570 with none repeated, one per method
    // that calls PatchProxy.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14562, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43327);
    System.out.println("Hello");
    AppMethodBeat.o(43327);
  }
  
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14554, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43238);
    System.out.println("Hello");
    AppMethodBeat.o(43238);
  }
  
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14566, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43397);
    System.out.println("Hello");
    AppMethodBeat.o(43397);
  }
  
  void throwWrappedFailureNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14555, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43248);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43248);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43248);
      throw ex;
    } 
  }
  
  Date createDateEight() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14569, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43444);
    Date result = new Date();
    AppMethodBeat.o(43444);
    return result;
  }
  
  /**
   * Last of the print methods. Like the others it prints the same line whether args is null, empty
   * or filled.
   */
  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14565, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43378);
    System.out.println("Hello");
    AppMethodBeat.o(43378);
  }
}
