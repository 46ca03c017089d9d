/*
 * Holds a set of near-identical sample methods that print a greeting, compare successive clock
 * readings, build a Date for the current moment, or throw a wrapped exception. Every method first
 * calls PatchProxy.proxy, passing its own constant, the shared changeQuickRedirect field, its
 * receiver (null for the static ones) and its parameter and return types. If the returned result
 * reports isSupported, the method returns straight away and skips its own body. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls, and each method passes one constant of
 * its own to both. The methods do not call one another, and changeQuickRedirect is the only state
 * they share.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
  /**
   * Every method below passes this one static field to PatchProxy.proxy, so a single value stored
   * here is seen by all of those calls.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Has the same String[] shape as a main method, but args is only handed to PatchProxy.proxy and
   * is never read by the body.
   */
  public static void printHelloA(String[] args) {
    // Static form of the check: a null receiver and a true flag, args wrapped in a one-element
    // array to match the single String[] parameter type, and void.class as the return type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87488, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        // The i and o calls pass the same constant and bracket only the println; the early return
        // above skips both of them.
        AppMethodBeat.i(58797);
    System.out.println("Hello");
        AppMethodBeat.o(58797);
  }

  /**
   * Same as printHelloA apart from the constants passed to PatchProxy.proxy and AppMethodBeat,
   * which differ from those of every other method here.
   */
  public static void printHelloB(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87474, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58636);
      System.out.println("Hello");
        AppMethodBeat.o(58636);
  }

  public static void printHelloC(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87473, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58629);
      System.out.println("Hello");
        AppMethodBeat.o(58629);
  }

  public static void printHelloD(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87476, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58656);
      System.out.println("Hello");
        AppMethodBeat.o(58656);
  }

  public static void printHelloE(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87498, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58883);
      System.out.println("Hello");
        AppMethodBeat.o(58883);
  }

  public static void printHelloF(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87484, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58743);
      System.out.println("Hello");
        AppMethodBeat.o(58743);
  }

  public static void printHelloG(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87480, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58691);
      System.out.println("Hello");
        AppMethodBeat.o(58691);
  }

  public static void printHelloH(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87497, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58874);
      System.out.println("Hello");
        AppMethodBeat.o(58874);
  }

  void throwWrappedExceptionA() {
    // Instance form of the check: this as the receiver, a false flag, and empty argument and type
    // arrays because the method takes no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87493, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58833);
    // The Exception thrown inside the try is caught at once by the catch below, since that catch
    // takes any Exception. Unless the patch path returns first, every call therefore ends with a
    // RuntimeException whose cause carries the message "Failed".
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58833);
      throw exception;
    } catch (Exception e) {
      // Wrapping in RuntimeException lets the method throw without declaring a checked exception,
      // and the original Exception stays reachable through getCause().
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58833);
      throw runtimeException;
    }
  }

  void checkTimeDirectionA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87471, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58614);
    // This is the first wall-clock reading in milliseconds. System.currentTimeMillis can move
    // backwards when the system clock is set back, and that is the only way the first branch below
    // can be taken.
    long currentTimeMillis = System.currentTimeMillis();

    // Each condition takes a fresh reading, so up to two more readings are compared against the
    // first. Example: first 1000, second 1000 fails the less-than test, third 1001 fails the
    // equality test, so the else branch prints even though the second read matched.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(58614);
  }

  Date createDate() {
    // Date.class is passed as the return type. When isSupported is set, the patch result is cast
    // to Date and returned as is, so a null result comes back as null and a non-Date result fails
    // the cast with ClassCastException.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87490, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58810);
    // A new Date holds the current time to the millisecond, and each call returns a separate
    // instance, so callers can change theirs without touching anyone else's.
    Date result = new Date();
        AppMethodBeat.o(58810);
    return result;
  }

  /**
   * Same body as createDate; only the constants passed to PatchProxy.proxy and AppMethodBeat
   * differ.
   */
  Date createDateNow() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87478, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58670);
    Date now = new Date();
        AppMethodBeat.o(58670);
    return now;
  }

  /**
   * Same shape as throwWrappedExceptionA: it never returns normally unless PatchProxy.proxy
   * reports isSupported.
   */
  void throwWrappedExceptionB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87482, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58723);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58723);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58723);
      throw runtimeException;
    }
  }

  void throwWrappedExceptionC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87489, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58806);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58806);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58806);
      throw runtimeException;
    }
  }

  void throwWrappedExceptionD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87483, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58735);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58735);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58735);
      throw runtimeException;
    }
  }

  /**
   * Returns nothing and keeps no state; its only effect is one line on standard output, chosen by
   * how the clock readings compare.
   */
  void checkTimeDirectionB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87486, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58774);
    long currentTimeMillis = System.currentTimeMillis();

    // If the clock steps back between the first two reads, for example 5000 then 4990, the first
    // message prints and the third reading is never taken.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(58774);
  }

  void throwWrappedExceptionE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87494, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58842);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58842);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58842);
      throw runtimeException;
    }
  }

  /**
   * The middle branch is taken when the second and third reads both equal the first, for example
   * 7000, 7000, 7000, which back-to-back reads within one millisecond produce.
   */
  void checkTimeDirectionC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87485, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58756);
    long currentTimeMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(58756);
  }

  /**
   * Nothing is cached: two calls give two distinct Date objects, even when both hold the same
   * millisecond.
   */
  Date createDateValue() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87472, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58624);
    Date value = new Date();
        AppMethodBeat.o(58624);
    return value;
  }

  Date createDateInstance() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87500, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58903);
    Date instance = new Date();
        AppMethodBeat.o(58903);
    return instance;
  }

  /**
   * Callers need no throws clause for this method, but must expect a RuntimeException from every
   * run that reaches the body.
   */
  void throwWrappedExceptionF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87496, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58862);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58862);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58862);
      throw runtimeException;
    }
  }

  void throwWrappedExceptionG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87477, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58666);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58666);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58666);
      throw runtimeException;
    }
  }

  /**
   * Nothing is copied here despite the name; it builds a fresh Date from the clock like the other
   * Date methods.
   */
  Date createDateCopy() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87495, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58851);
    Date copy = new Date();
        AppMethodBeat.o(58851);
    return copy;
  }

  Date createDateSnapshot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87492, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58820);
    // The time is fixed when the Date is built; it does not advance as the clock moves on.
    Date snapshot = new Date();
        AppMethodBeat.o(58820);
    return snapshot;
  }

  void checkTimeDirectionD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87481, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58705);
    long currentTimeMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(58705);
  }

  void checkTimeDirectionE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87487, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58791);
    long currentTimeMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(58791);
  }

  /**
   * The catch cannot see exceptions thrown by PatchProxy.proxy or AppMethodBeat.i, which run
   * before the try, so such exceptions would leave the method without being wrapped.
   */
  void throwWrappedExceptionH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87475, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58647);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58647);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58647);
      throw runtimeException;
    }
  }

  void checkTimeDirectionF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87479, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58683);
    long currentTimeMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
        // This o call runs after all three branches, since none of them returns early.
        AppMethodBeat.o(58683);
  }

  Date createDateStamp() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87491, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
        AppMethodBeat.i(58817);
    Date stamp = new Date();
        AppMethodBeat.o(58817);
    return stamp;
  }

  /**
   * Last of the throwing variants; the patched path is the only way it returns normally.
   */
  void throwWrappedExceptionI() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87499, new Class[0], void.class).isSupported) {
      return;
    }
        AppMethodBeat.i(58895);
    try {
      Exception exception = new Exception("Failed");
        AppMethodBeat.o(58895);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(58895);
      throw runtimeException;
    }
  }
}
