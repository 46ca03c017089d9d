/*
 * Holds small probe methods that print fixed text, compare clock readings, throw a wrapped
 * exception or return the current Date, plus empty counting loops. Every method except the loops
 * first hands its arguments to PatchProxy.proxy together with the shared changeQuickRedirect
 * field. When the result reports support, the method returns at once, so a replacement can take
 * over the call. Past that check, the body sits between AppMethodBeat.i and AppMethodBeat.o with
 * one id per method, and the exit marker comes before every return or throw. No method reads or
 * writes instance state.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
  /**
   * Every hooked method in this class reads this field and passes it into its PatchProxy.proxy
   * call. Being static, one value serves all instances and the static methods alike. Nothing in
   * this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods pass null as the receiver and true as the fourth proxy argument, where the
   * instance methods below pass this and false. args is forwarded in an Object array with
   * String[].class as its declared type and is otherwise unused, so null or empty input prints the
   * same line.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52116, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The entry and exit markers use the same id, as in every method here. No id repeats among the
    // methods of this class.
    AppMethodBeat.i(47642);
    System.out.println("Hello");
    AppMethodBeat.o(47642);
  }
  
  /**
   * Same shape as printHello1, but with its own proxy number and trace id, which must stay
   * distinct from the others.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52117, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47647);
    System.out.println("Hello");
    AppMethodBeat.o(47647);
  }
  
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52133, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47975);
    System.out.println("Hello");
    AppMethodBeat.o(47975);
  }
  
  /**
   * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
   * PatchProxy check and records nothing through AppMethodBeat, so a patch cannot take it over.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop3() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop4() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop5() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop6() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  /**
   * Like every idle loop here, it leaves no state behind and produces no output.
   */
  void idleLoop9() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  /**
   * Prints one of three messages depending on how fresh clock readings compare with the first
   * reading, start.
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52125, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47836);
    long start = System.currentTimeMillis();
    // System.currentTimeMillis is wall-clock time, which can go backwards when the system clock is
    // set back, so this branch is reachable.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(47836);
  }
  
  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52126, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47869);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(47869);
  }
  
  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52131, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47931);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(47931);
  }
  
  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52118, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47666);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(47666);
  }
  
  /**
   * Always ends by throwing a RuntimeException. The checked Exception raised in the try is caught
   * by the catch below and wrapped as the cause, so callers need no throws clause and find
   * "Failed" as the cause's message.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52119, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47684);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker is written before the throw because nothing after a throw runs. The catch
      // path records its own exit marker for the same reason.
      AppMethodBeat.o(47684);
      throw failure;
    } catch (Exception exception) {
      // Wrapping rather than rethrowing keeps the original Exception reachable through getCause.
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(47684);
      throw runtimeException;
    } 
  }
  
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52120, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47699);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(47699);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(47699);
      throw runtimeException;
    } 
  }
  
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52124, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47791);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(47791);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(47791);
      throw runtimeException;
    } 
  }
  
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52121, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47710);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(47710);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(47710);
      throw runtimeException;
    } 
  }
  
  void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52127, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47880);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(47880);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(47880);
      throw runtimeException;
    } 
  }
  
  /**
   * Same try/catch shape as throwFailure1, with its own proxy number and trace id.
   */
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52115, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(47628);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(47628);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(47628);
      throw runtimeException;
    } 
  }
  
  /**
   * When the proxy reports support, its result is cast to Date and returned in place of a new one.
   * Otherwise a Date holding the moment of construction is created, the exit marker is recorded
   * and that Date is returned, so each call yields a fresh object.
   */
  Date getCurrentDate1() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52122, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47767);
    Date date = new Date();
    // The Date is built before the exit marker, so the marker comes after the only work the method
    // does and before its return.
    AppMethodBeat.o(47767);
    return date;
  }
  
  Date getCurrentDate9() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52132, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47940);
    Date date = new Date();
    AppMethodBeat.o(47940);
    return date;
  }
  
  Date getCurrentDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52129, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47895);
    Date date = new Date();
    AppMethodBeat.o(47895);
    return date;
  }
  
  Date getCurrentDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52130, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47912);
    Date date = new Date();
    AppMethodBeat.o(47912);
    return date;
  }
  
  Date getCurrentDate6() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52123, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47775);
    Date date = new Date();
    AppMethodBeat.o(47775);
    return date;
  }
  
  Date getCurrentDate8() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52128, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47888);
    Date date = new Date();
    AppMethodBeat.o(47888);
    return date;
  }
  
  Date getCurrentDate5() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52135, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(48012);
    Date date = new Date();
    AppMethodBeat.o(48012);
    return date;
  }
  
  /**
   * Same flow as getCurrentDate1. The cast on the patched path assumes the replacement returns a
   * Date or null, otherwise a ClassCastException follows.
   */
  Date getCurrentDate7() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52134, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(47987);
    Date date = new Date();
    AppMethodBeat.o(47987);
    return date;
  }
}
