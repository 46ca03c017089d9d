/*
 * Holds the same five kinds of sample methods as TimingSamplesOne, in different counts and with
 * its own patch and timing numbers. Apart from the six empty loops, each method calls
 * PatchProxy.proxy with the static changeQuickRedirect field and leaves early when isSupported is
 * true, returning the patch's value where the method returns a Date. Past that check the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which share one number. The throwing methods call o
 * before their inner throw and again in their catch block before throwing a wrapped exception.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one is used; instance methods pass this
 * to the patch check and the static sayHello methods pass null.
 */
public class TimingSamplesTwo
{
  // Hot-fix hook; when a patch is installed each method defers to it
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Passes true as the static flag with a null receiver, and ignores args apart from forwarding
   * it, so any array, empty or null, prints Hello.
   */
  public static void sayHello1(String[] args)
  {
    // The arrays must match one to one: one argument object and one declared type, String[].class.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33640, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54190);
    System.out.println("Hello");
    // o closes the pair opened by i with the same number right after the print.
    AppMethodBeat.o(54190);
  }
  
  public static void sayHello2(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33635, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54122);
    System.out.println("Hello");
    AppMethodBeat.o(54122);
  }
  
  /**
   * Same check, i, print, o sequence as sayHello1 with different numbers.
   */
  public static void sayHello3(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33646, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54248);
    System.out.println("Hello");
    AppMethodBeat.o(54248);
  }
  
  public static void sayHello4(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33642, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54209);
    System.out.println("Hello");
    AppMethodBeat.o(54209);
  }
  
  public static void sayHello5(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33647, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54255);
    System.out.println("Hello");
    AppMethodBeat.o(54255);
  }
  
  /**
   * Last of six static printers; none of them read or write instance state.
   */
  public static void sayHello6(String[] args)
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33633, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54072);
    System.out.println("Hello");
    AppMethodBeat.o(54072);
  }
  
  /**
   * Ten empty iterations, i from 0 to 9, then return; there is no patch check and no timing pair,
   * so this bypasses both.
   */
  void emptyLoop1()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  void emptyLoop2()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  void emptyLoop3()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same ten-step empty loop; nothing here depends on the object.
   */
  void emptyLoop4()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  void emptyLoop5()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Last empty loop; it returns no value and changes no state.
   */
  void emptyLoop6()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Instance method with no parameters, hence this as receiver, false as the static flag and two
   * empty arrays.
   */
  void checkTimeDirection1()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33639, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54178);
    // Up to three clock reads happen, because each condition calls currentTimeMillis afresh.
    long now = System.currentTimeMillis();
    // A wall-clock read can fall below now if the system clock is set back, which is the only way
    // this branch runs.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Every branch reaches this single o, so one i is always matched by one o.
    AppMethodBeat.o(54178);
  }
  
  void checkTimeDirection2()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33636, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54143);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54143);
  }
  
  void checkTimeDirection3()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33656, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54406);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54406);
  }
  
  /**
   * Same three-read comparison; output can vary between calls with the clock.
   */
  void checkTimeDirection4()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33645, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54244);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54244);
  }
  
  void checkTimeDirection5()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33650, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54329);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54329);
  }
  
  /**
   * Last clock sample; its structure matches checkTimeDirection1.
   */
  void checkTimeDirection6()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33654, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54374);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(54374);
  }
  
  /**
   * Returns normally only when a patch handles the call; otherwise it throws a RuntimeException
   * wrapping an Exception with the message Failed.
   */
  void throwFailure1()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33655, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54386);
    try
    {
      Exception failure = new Exception("Failed");
      // o runs first because the next line leaves the try block.
      AppMethodBeat.o(54386);
      throw failure;
    }
    catch (Exception e)
    {
      // The Exception thrown above is caught here, wrapped as the cause of an unchecked
      // RuntimeException, and thrown after a second o with the same number.
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54386);throw localRuntimeException;
    }
  }
  
  void throwFailure2()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33648, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54285);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54285);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54285);throw localRuntimeException;
    }
  }
  
  /**
   * Same wrap-and-rethrow pattern; callers see RuntimeException, with the original Exception
   * available through getCause.
   */
  void throwFailure3()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33641, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54201);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54201);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54201);throw localRuntimeException;
    }
  }
  
  void throwFailure4()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33644, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54229);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54229);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54229);throw localRuntimeException;
    }
  }
  
  /**
   * Last throwing sample; o runs once before the inner throw and once more in the catch block.
   */
  void throwFailure5()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33651, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(54344);
    try
    {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(54344);
      throw failure;
    }
    catch (Exception e)
    {
      RuntimeException localRuntimeException = new RuntimeException(e);AppMethodBeat.o(54344);throw localRuntimeException;
    }
  }
  
  /**
   * A supported patch result is cast to Date, so a non-Date value throws ClassCastException and
   * null is returned as null.
   */
  Date createDate1()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33638, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54156);
    // The new Date is created before o, and o precedes return because code after return could not
    // run.
    Date localDate = new Date();AppMethodBeat.o(54156);return localDate;
  }
  
  Date createDate2()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33649, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54293);
    Date localDate = new Date();AppMethodBeat.o(54293);return localDate;
  }
  
  Date createDate3()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33637, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54151);
    Date localDate = new Date();AppMethodBeat.o(54151);return localDate;
  }
  
  /**
   * Each unpatched call builds a fresh Date from the current time.
   */
  Date createDate4()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33652, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54350);
    Date localDate = new Date();AppMethodBeat.o(54350);return localDate;
  }
  
  Date createDate5()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33643, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54218);
    Date localDate = new Date();AppMethodBeat.o(54218);return localDate;
  }
  
  Date createDate6()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33634, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54109);
    Date localDate = new Date();AppMethodBeat.o(54109);return localDate;
  }
  
  /**
   * Last Date sample; same patch cast, then build, o and return in that order.
   */
  Date createDate7()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33653, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(54359);
    Date localDate = new Date();AppMethodBeat.o(54359);return localDate;
  }
}
