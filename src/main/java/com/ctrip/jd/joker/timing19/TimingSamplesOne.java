/*
 * Collects sample methods that print a line, spin an empty loop, compare clock readings, throw a
 * wrapped exception or build a Date. Every method except the empty loops first calls
 * PatchProxy.proxy with its arguments, its receiver, the static changeQuickRedirect field, a
 * static flag, a number of its own and its parameter and return types. When the returned
 * isSupported flag is true the method stops there, and the Date methods return the patch's value
 * instead. The static changeQuickRedirect field is the only state the methods share, and no method
 * calls another.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each run behind a patch check and, once past it, between a paired
 * AppMethodBeat.i and AppMethodBeat.o call with the same number, so every exit must close the pair
 * it opened, except the throwFailure methods, which record o twice.
 */
public class TimingSamplesOne
{
  // Hot-fix hook; when a patch is installed each method defers to it
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Being static, this passes null as receiver and true as the static flag to the patch check;
   * args is only forwarded there and never read by the body, so a null or empty array still prints
   * Hello.
   */
  public static void sayHello1(String[] args)
  {
    // The Object[] carries the actual arguments and the Class[] their declared types in the same
    // order; void.class as return type means a supported result is followed by a plain return.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33622, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    // The timing call comes after the patch check, so a call the patch handles records no i and no
    // o at all.
    AppMethodBeat.i(54268);
    System.out.println("Hello");
    AppMethodBeat.o(54268);
  }
  
  /**
   * Same shape as sayHello1; its patch number differs from every other method's in both classes,
   * as do those of the remaining methods.
   */
  public static void sayHello2(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33629, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    // The i and o calls here carry the same number, which is what pairs them.
    AppMethodBeat.i(54364);
    System.out.println("Hello");
    AppMethodBeat.o(54364);
  }
  
  public static void sayHello3(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33610, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54106);
    System.out.println("Hello");
    AppMethodBeat.o(54106);
  }
  
  /**
   * Identical body to the other sayHello methods; only the two numbers change.
   */
  public static void sayHello4(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33607, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54062);
    System.out.println("Hello");
    AppMethodBeat.o(54062);
  }
  
  public static void sayHello5(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33608, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54084);
    System.out.println("Hello");
    AppMethodBeat.o(54084);
  }
  
  /**
   * Like the other static samples, it never touches instance state, so it can be called without
   * creating an object.
   */
  public static void sayHello6(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33611, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54113);
    System.out.println("Hello");
    AppMethodBeat.o(54113);
  }
  
  /**
   * Last of the seven static printers; the pattern of check, i, print, o holds here too.
   */
  public static void sayHello7(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33625, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54310);
    System.out.println("Hello");
    AppMethodBeat.o(54310);
  }
  
  /**
   * Counts i from 0 to 9 with an empty body and returns after ten iterations; it has no patch
   * check and no timing pair, so neither a patch nor AppMethodBeat sees these calls.
   */
  void emptyLoop1()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  void emptyLoop2()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same ten-step empty loop as emptyLoop1 and emptyLoop2.
   */
  void emptyLoop3()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * An instance method, so the patch check gets this as receiver and false as the static flag;
   * with no parameters both arrays are empty.
   */
  void checkTimeDirection1()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33630, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54376);
    // now is the first of up to three separate clock reads, since each comparison below calls
    // currentTimeMillis again instead of reusing one value.
    long now = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so a read below now is
    // possible; only this branch reports it.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // All three branches fall through to here, so each call that passes the patch check ends with
    // exactly one o.
    AppMethodBeat.o(54376);
  }
  
  /**
   * Same three-read comparison as checkTimeDirection1, with its own numbers.
   */
  void checkTimeDirection2()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33618, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54203);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54203);
  }
  
  void checkTimeDirection3()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33616, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54166);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54166);
  }
  
  /**
   * Which message prints depends on clock timing between reads, so repeated calls can print
   * different lines.
   */
  void checkTimeDirection4()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33613, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54139);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54139);
  }
  
  void checkTimeDirection5()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33619, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54220);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54220);
  }
  
  void checkTimeDirection6()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33626, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54325);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54325);
  }
  
  /**
   * Identical body to the other checkTimeDirection methods; only the numbers differ.
   */
  void checkTimeDirection7()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33627, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54348);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54348);
  }
  
  /**
   * Last of the eight clock samples; the single o at the end still covers every branch.
   */
  void checkTimeDirection8()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33631, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54393);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54393);
  }
  
  /**
   * Unless a patch handles the call, this never returns normally: the caller always gets a
   * RuntimeException whose cause is an Exception with the message Failed.
   */
  void throwFailure1()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33617, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54183);
    try
    {
      Exception failure = new Exception("Failed");
      // o must run before the throw, because the throw sends control straight to the catch block.
      AppMethodBeat.o(54183);
      throw failure;
    }
    catch (Exception e)
    {
      // The catch (Exception e) clause also catches the Exception thrown just above, so the
      // checked exception never leaves the method; it is wrapped in an unchecked RuntimeException,
      // which the void signature can throw without a throws clause.
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54183);throw localRuntimeException;
    }
  }
  
  void throwFailure2()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33623, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54281);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54281);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54281);throw localRuntimeException;
    }
  }
  
  /**
   * Same wrap-and-rethrow pattern as throwFailure1 with different numbers.
   */
  void throwFailure3()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33624, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54299);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54299);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54299);throw localRuntimeException;
    }
  }
  
  /**
   * Last throwing sample here; a caller must catch RuntimeException, not Exception alone, to tell
   * it apart from other checked failures only by its cause.
   */
  void throwFailure4()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33621, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54262);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54262);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54262);throw localRuntimeException;
    }
  }
  
  /**
   * The patch's result is cast to Date, so a patch returning another type throws
   * ClassCastException here, while a null result passes the cast and is returned as null.
   */
  Date createDate1()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33606, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54040);
    // The Date is built before o runs, and o must come before return since nothing after a return
    // would execute.
    Date localDate = new Date();AppMethodBeat.o(54040);return localDate;
  }
  
  Date createDate2()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33612, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54118);
    Date localDate = new Date();AppMethodBeat.o(54118);return localDate;
  }
  
  Date createDate3()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33628, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54357);
    Date localDate = new Date();AppMethodBeat.o(54357);return localDate;
  }
  
  /**
   * Each call returns a new Date, so two calls never share one object.
   */
  Date createDate4()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33614, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54147);
    Date localDate = new Date();AppMethodBeat.o(54147);return localDate;
  }
  
  Date createDate5()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33620, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54249);
    Date localDate = new Date();AppMethodBeat.o(54249);return localDate;
  }
  
  Date createDate6()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33632, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54402);
    Date localDate = new Date();AppMethodBeat.o(54402);return localDate;
  }
  
  Date createDate7()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33615, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54154);
    Date localDate = new Date();AppMethodBeat.o(54154);return localDate;
  }
  
  /**
   * Last Date sample; same cast of the patch result and same build, o, return order.
   */
  Date createDate8()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33609, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54095);
    Date localDate = new Date();AppMethodBeat.o(54095);return localDate;
  }
}
