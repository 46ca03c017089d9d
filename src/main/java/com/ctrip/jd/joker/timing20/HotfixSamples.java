/*
 * Hello printers, Date getters, failure throwers, clock comparisons and empty loops, each with the
 * same instrumentation except the loops. Each instrumented method first passes its arguments,
 * receiver, a static flag, a constant, and its parameter and return types to Robust's
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. If the result reports
 * isSupported, the method returns at once; the Date getters return the proxy's result. Otherwise
 * Matrix's AppMethodBeat.i and AppMethodBeat.o enclose the original body, each method using a
 * number of its own. Beyond that one field the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamples {
  /**
   * Every PatchProxy.proxy call in the class receives this redirect. Because it is static, one
   * value serves the static hello methods and the methods of every instance, so assigning it
   * affects all of them at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints "Hello" unless the proxy reports the call as supported. The body never reads the array;
   * it only travels to the proxy, with String[].class describing its type. The six other hello
   * methods differ only in their constants.
   */
  public static void sayHelloOne(String[] args) {
    // Static methods pass null as the receiver and true as the flag. They pass Void.TYPE as the
    // return type because there is no result to forward.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36144, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The body runs only when the proxy did not handle the call. The matching i and o calls share
    // one number and enclose the print.
    AppMethodBeat.i(60451);
    System.out.println("Hello");
    AppMethodBeat.o(60451);
  }

  public static void sayHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36130, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60264);
    System.out.println("Hello");
    AppMethodBeat.o(60264);
  }

  public static void sayHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36141, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60419);
    System.out.println("Hello");
    AppMethodBeat.o(60419);
  }

  public static void sayHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36146, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60510);
    System.out.println("Hello");
    AppMethodBeat.o(60510);
  }

  public static void sayHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36152, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60620);
    System.out.println("Hello");
    AppMethodBeat.o(60620);
  }

  public static void sayHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36129, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60255);
    System.out.println("Hello");
    AppMethodBeat.o(60255);
  }

  public static void sayHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36147, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60520);
    System.out.println("Hello");
    AppMethodBeat.o(60520);
  }

  /**
   * Returns a Date holding the time of the call, or, when the proxy reports the call as supported,
   * whatever the proxy returned. getDateThree through getDateEight repeat this with other
   * constants and no extra logic.
   */
  Date getDateOne() {
    // Instance methods pass this and false, an empty argument array and an empty type list, and
    // declare Date.class as the result type.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36140, new Class[0], Date.class);
    if (proxy.isSupported) {
      // The cast throws ClassCastException if a supported proxy result is not a Date; a null
      // result is returned as null.
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60408);
    // The o call sits between building the Date and returning it, so the bracket covers the
    // construction only.
    Date date = new Date();
    AppMethodBeat.o(60408);
    return date;
  }

  Date getDateFive() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36151, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60612);
    Date date = new Date();
    AppMethodBeat.o(60612);
    return date;
  }

  Date getDateThree() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36142, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60426);
    Date date = new Date();
    AppMethodBeat.o(60426);
    return date;
  }

  Date getDateFour() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36153, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60628);
    Date date = new Date();
    AppMethodBeat.o(60628);
    return date;
  }

  /**
   * Unless the proxy handles the call, this method always ends by throwing a RuntimeException. The
   * other throwFailure methods are identical apart from their constants.
   */
  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36145, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60498);
    // The Exception thrown inside the try is always caught by the catch just below. The checked
    // type therefore never leaves the method, and no throws clause is needed.
    try {
      Exception exception = new Exception("Failed");
      // On this path o runs here and again in the catch, so one call reaches o twice after a
      // single i.
      AppMethodBeat.o(60498);
      throw exception;
    } catch (Exception exception) {
      // Wrapping keeps the Exception as the cause, so callers catch a RuntimeException whose
      // getCause() has the message "Failed".
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60498);
      throw runtimeException;
    }
  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36137, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60377);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60377);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60377);
      throw runtimeException;
    } 
  }
  
  /**
   * Identical to getDateOne apart from its constants, even though it sits among the throwFailure
   * methods.
   */
  Date getDateEight() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36154, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60639);
    Date date = new Date();
    AppMethodBeat.o(60639);
    return date;
  }
  
  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36150, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60602);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60602);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60602);
      throw runtimeException;
    } 
  }
  
  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36138, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60388);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60388);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60388);
      throw runtimeException;
    } 
  }
  
  /**
   * Prints one of three messages by comparing a stored clock reading with later readings.
   * checkTimeTwo and checkTimeThree match it apart from their constants.
   */
  void checkTimeOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36135, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60343);
    // System.currentTimeMillis follows the wall clock, which can be set back, so a later read can
    // be smaller than this one.
    long currentTimeMillis = System.currentTimeMillis();
    // Only the first test uses the second read; the else-if reads the clock a third time. Example:
    // stored 1000, second read 1001 fails the less-than test, third read 1001 fails equality, so
    // "Ok, time still moving forward" prints.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(60343);
  }
  
  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36139, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60401);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60401);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60401);
      throw runtimeException;
    } 
  }
  
  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36149, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60591);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60591);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60591);
      throw runtimeException;
    } 
  }
  
  void checkTimeTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36136, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60365);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(60365);
  }
  
  Date getDateSix() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36132, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60298);
    Date date = new Date();
    AppMethodBeat.o(60298);
    return date;
  }
  
  void checkTimeThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36148, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60579);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(60579);
  }
  
  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36143, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60443);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60443);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60443);
      throw runtimeException;
    } 
  }
  
  void throwFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36134, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60325);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60325);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60325);
      throw runtimeException;
    } 
  }
  
  Date getDateSeven() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36133, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date)proxy.result;
    }
    AppMethodBeat.i(60309);
    Date date = new Date();
    AppMethodBeat.o(60309);
    return date;
  }
  
  void throwFailureNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36131, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60283);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(60283);
      throw exception;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(60283);
      throw runtimeException;
    } 
  }
  
  /**
   * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the other methods, it
   * makes no proxy check and has no AppMethodBeat bracket, so it never consults
   * changeQuickRedirect and is not traced.
   */
  void busyWaitTwo() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Ten empty iterations, like busyWaitTwo, with no proxy call and no tracing.
   */
  void busyWaitOne() {
    for (int i = 0; i < 10; i++);
  }
  
  void busyWaitThree() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Same as the other busy-wait methods: ten empty iterations and no instrumentation.
   */
  void busyWaitFour() {
    for (int i = 0; i < 10; i++);
  }
}
