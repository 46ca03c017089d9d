/*
 * Holds small instance and static methods that each do one fixed job. Some compare clock readings
 * and print which way time seemed to move, some build a Date for the current moment, some spin an
 * empty ten-step loop, some throw a checked exception and rethrow it wrapped, and some print a
 * greeting. Every method except the loops first asks PatchProxy whether to skip its own body,
 * passing the shared static changeQuickRedirect field and an id of its own. It then brackets the
 * body with AppMethodBeat.i and AppMethodBeat.o under a second id. No method reads or writes
 * instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
  /**
   * Shared by every instance and every static method of this class, and passed into each
   * PatchProxy.proxy call. It starts null and nothing in this class assigns it. It is a separate
   * field from the one of the same name in TimingProbeTwo.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void checkTimeFlowOne() {
    // PatchProxy receives an empty argument array, this as receiver, false for an instance method,
    // the id 14521 and the Void return type. When the result reports isSupported, the method
    // returns at once, so neither the marker calls nor the prints run.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14521, new Class[0], Void.TYPE).isSupported)
      return; 
    // The id given to AppMethodBeat.i here is the same one passed to AppMethodBeat.o at the end,
    // so a change to one must be matched in the other.
    AppMethodBeat.i(42890);
    // t1 is the first of three separate wall-clock readings, because each branch test below calls
    // currentTimeMillis again instead of reusing a stored second value.
    long t1 = System.currentTimeMillis();
    // Worked case: t1 = 1000 and the reading here is 1000, so this test fails. The reading in the
    // next test is 1001, so that test fails too, and the forward message prints. Because
    // currentTimeMillis follows the system wall clock, only a clock set back between readings lets
    // this first branch be taken.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    // Reached from each of the three print branches, so the exit marker runs once whichever
    // message printed.
    AppMethodBeat.o(42890);
  }
  
  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14526, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(42971);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(42971);
  }
  
  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14524, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(42948);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(42948);
  }
  
  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14539, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43141);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43141);
  }
  
  void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14529, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43026);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43026);
  }
  
  void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14537, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43123);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(43123);
  }
  
  void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14522, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(42922);
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(42922);
  }
  
  Date createDateOne() {
    // With a Date return type the proxy result carries a value. When isSupported is true that
    // value is cast to Date and returned instead of a new one, so a null result yields null and a
    // value of another type throws ClassCastException.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14528, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43006);
    // new Date() captures the current time in milliseconds, so two calls return separate objects
    // whose times may differ.
    Date result = new Date();
    AppMethodBeat.o(43006);
    return result;
  }
  
  Date createDateTwo() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14532, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43071);
    Date result = new Date();
    AppMethodBeat.o(43071);
    return result;
  }
  
  Date createDateThree() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14534, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43084);
    Date result = new Date();
    AppMethodBeat.o(43084);
    return result;
  }
  
  Date createDateFour() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14535, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43101);
    Date result = new Date();
    AppMethodBeat.o(43101);
    return result;
  }
  
  Date createDateFive() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14540, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43146);
    Date result = new Date();
    AppMethodBeat.o(43146);
    return result;
  }
  
  Date createDateSix() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14536, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43108);
    Date result = new Date();
    AppMethodBeat.o(43108);
    return result;
  }
  
  Date createDateSeven() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14542, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43163);
    Date result = new Date();
    AppMethodBeat.o(43163);
    return result;
  }
  
  Date createDateEight() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14545, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(43186);
    Date result = new Date();
    AppMethodBeat.o(43186);
    return result;
  }
  
  /**
   * Runs ten empty iterations and returns with no output. Only these loop methods skip both
   * PatchProxy and AppMethodBeat, so nothing routes them through changeQuickRedirect and they
   * record no markers.
   */
  void idleLoopOne() {
    for (int i = 0; i < 10; i++);
  }
  
  void idleLoopTwo() {
    for (int i = 0; i < 10; i++);
  }
  
  void idleLoopThree() {
    for (int i = 0; i < 10; i++);
  }
  
  void idleLoopFour() {
    for (int i = 0; i < 10; i++);
  }
  
  void idleLoopFive() {
    for (int i = 0; i < 10; i++);
  }
  
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14531, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43064);
    try {
      // Unless the PatchProxy check returns early, this method always ends by throwing. The
      // checked Exception thrown here is caught by the catch below, which matches any Exception,
      // and leaves as an unchecked RuntimeException, so the method needs no throws clause.
      Exception failure = new Exception("Failed");
      // The exit marker is sent here before the inner throw and again in the catch, so on this
      // path AppMethodBeat.o receives 43064 twice after one AppMethodBeat.i.
      AppMethodBeat.o(43064);
      throw failure;
    } catch (Exception e) {
      // The RuntimeException keeps the caught Exception as its cause, so getCause returns the
      // exception whose message is Failed. Built from a cause alone, its own message becomes the
      // cause's toString, java.lang.Exception: Failed.
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43064);
      throw ex;
    } 
  }
  
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14543, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43173);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43173);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43173);
      throw ex;
    } 
  }
  
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14530, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43055);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43055);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43055);
      throw ex;
    } 
  }
  
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14533, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43080);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43080);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43080);
      throw ex;
    } 
  }
  
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14538, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43127);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43127);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43127);
      throw ex;
    } 
  }
  
  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14523, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(42935);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(42935);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(42935);
      throw ex;
    } 
  }
  
  void throwWrappedFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14544, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43182);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43182);
      throw failure;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(43182);
      throw ex;
    } 
  }
  
  public static void printHelloOne(String[] args) {
    // Static form of the gate: args is placed as the only element of the argument array with
    // String[] as its type, the receiver is null and the flag is true. args is used nowhere else,
    // so a null or empty array prints the same line.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14541, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(43155);
    System.out.println("Hello");
    AppMethodBeat.o(43155);
  }
  
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14525, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(42955);
    System.out.println("Hello");
    AppMethodBeat.o(42955);
  }
  
  /**
   * Like the other print methods it declares no throws and ignores the contents of args. Only a
   * PatchProxy result marked supported stops the print.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14527, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(42975);
    System.out.println("Hello");
    AppMethodBeat.o(42975);
  }
}
