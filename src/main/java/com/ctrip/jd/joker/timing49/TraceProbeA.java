/*
 * Groups small methods that print a fixed greeting, build Date objects for the current time,
 * compare successive clock readings, throw a wrapped failure, or run an empty loop. Every method
 * except the spinLoop ones first hands its arguments to PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the body is skipped, and the Date
 * methods return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
  /**
   * One field serves all hooked methods, static and instance alike, and each of them hands it to
   * PatchProxy.proxy along with its own constant on every call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Unless the proxy takes over and the method returns quietly, the caller always receives a
   * RuntimeException whose cause is an Exception with message "Failed". Both exception objects are
   * created fresh on each call.
   */
  void throwFailure1() {
    // Instance hooks pass this and false, with empty argument and type arrays since there are no
    // parameters. Returning here happens before AppMethodBeat.i, so a redirected call leaves no
    // trace marks.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88587, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59080);
    try {
      Exception failure = new Exception("Failed");
      // The leave mark goes out before the throw because control never reaches a later line. The
      // catch below issues it again, so this path records it twice for one entry.
      AppMethodBeat.o(59080);
      // This is caught by the catch just below, because it is an Exception, and is not passed to
      // the caller.
      throw failure;
    } catch (Exception ex) {
      // Wrapping in an unchecked exception lets the method omit a throws clause while still
      // carrying the checked failure as the cause.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59080);
      throw wrapped;
    }
  }
  
  
  /**
   * Static hooks pass null as the receiver and true as the static flag, and pack args with
   * String[].class so a redirect receives it. The body never reads args, so a null or empty array
   * prints the same line.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88601, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59257);
    System.out.println("Hello");
    AppMethodBeat.o(59257);
  }
  
  /**
   * Same as printHello1; only the constants given to the proxy and to the trace calls differ.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88592, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59133);
    System.out.println("Hello");
    AppMethodBeat.o(59133);
  }
  
  
  /**
   * Another copy of printHello1 with its own constants.
   */
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88582, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59021);
    System.out.println("Hello");
    AppMethodBeat.o(59021);
  }
  
  
  /**
   * Follows throwFailure1 step for step with its own constants, so the caller gets the wrapped
   * "Failed" exception.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88593, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59146);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(59146);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59146);
      throw wrapped;
    }
  }
  
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88597, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59209);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(59209);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59209);
      throw wrapped;
    }
  }
  
  
  
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88596, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59182);
    System.out.println("Hello");
    AppMethodBeat.o(59182);
  }
  
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88589, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59100);
    System.out.println("Hello");
    AppMethodBeat.o(59100);
  }
  
  
  /**
   * Same wrapped-failure path, with leave mark 59269 issued before both throws.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88602, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59269);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(59269);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59269);
      throw wrapped;
    }
  }
  
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88585, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59057);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(59057);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59057);
      throw wrapped;
    }
  }
  
  
  
  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88584, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59030);
    System.out.println("Hello");
    AppMethodBeat.o(59030);
  }
  
  
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88586, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59070);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(59070);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59070);
      throw wrapped;
    }
  }
  
  
  
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88581, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59010);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(59010);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(59010);
      throw wrapped;
    }
  }
  
  
  /**
   * Runs ten empty iterations and returns. With no proxy call and no trace marks, a redirect
   * cannot replace it and a trace records nothing for it.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88595, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59169);
    System.out.println("Hello");
    AppMethodBeat.o(59169);
  }
  
  
  /**
   * Reads the clock once into timestamp, then each condition reads it again, so the two
   * comparisons look at different instants. With timestamp 1000, a second read of 1000 fails the
   * first test. If the third read has moved to 1001, the equality test fails too, and the forward
   * message prints even though the clock had not advanced at the second read.
   */
  void checkClockSkew1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88594, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59160);
    long timestamp = System.currentTimeMillis();
    // True only if wall-clock time was set back between the reads, which System.currentTimeMillis
    // follows.
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(59160);
  }
  
  
  /**
   * Same three-way clock comparison as checkClockSkew1, traced under 59113.
   */
  void checkClockSkew2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59113);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(59113);
  }
  
  
  void checkClockSkew3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88599, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59231);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(59231);
  }
  
  
  /**
   * Same clock comparison; exactly one of the three lines prints on each call that is not
   * redirected.
   */
  void checkClockSkew4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88580, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58979);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(58979);
  }
  
  
  
  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88591, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(59126);
    System.out.println("Hello");
    AppMethodBeat.o(59126);
  }
  
  void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88579, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58965);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58965);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58965);
      throw wrapped;
    }
  }
  
  
  /**
   * Same ten empty iterations as spinLoop1, also outside the proxy and trace hooks.
   */
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  
  /**
   * Returns a new Date set to the moment of the call. When the proxy reports isSupported,
   * result.result is cast and returned instead: a null result passes through as null, and an
   * object of another type throws ClassCastException here.
   */
  Date createStampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88598, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(59217);
    Date date = new Date();
    AppMethodBeat.o(59217);
    return date;
  }
  
  /**
   * Same as createStampDate: the current time, or the redirect's value.
   */
  Date createSystemDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88583, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(59023);
    Date date = new Date();
    AppMethodBeat.o(59023);
    return date;
  }
  
  Date createLocalDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88588, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(59089);
    Date date = new Date();
    AppMethodBeat.o(59089);
    return date;
  }
  
  Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88603, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(59276);
    Date date = new Date();
    AppMethodBeat.o(59276);
    return date;
  }
  
  /**
   * Last current-time factory. Each call that is not redirected yields a separate Date object that
   * the caller may change freely.
   */
  Date createTimeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88600, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(59250);
    Date date = new Date();
    AppMethodBeat.o(59250);
    return date;
  }
}
