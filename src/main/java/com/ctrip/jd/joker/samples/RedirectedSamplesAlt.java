/*
 * Sample methods with their own static changeQuickRedirect and their own range of proxy numbers:
 * four empty loops, eight static printers, and instance methods that return a new Date, throw a
 * wrapped exception or compare clock readings. Each non-loop method asks PatchProxy.proxy first
 * and skips its own body when the result says isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. Static methods pass null and
 * true to the proxy, and instance methods pass this and false. Nothing here depends on call order
 * or on state other than changeQuickRedirect.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class reads only its own changeQuickRedirect, so assigning the field in RedirectedSamples
 * leaves these methods unaffected.
 */
public class RedirectedSamplesAlt {

  /**
   * The counter runs from 0 to 9 and is discarded; with no proxy or trace call, this body cannot
   * be intercepted.
   */
  void emptyLoopAltFirst() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopAltSecond() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopAltThird() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopAltFourth() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  /**
   * Static, so the proxy gets null and true along with the args array. If the result is supported,
   * the print and both trace calls are skipped.
   */
  public static void printHelloAltOne(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20900,new Class[]{String[].class},void.class).isSupported) return;
    // This trace number differs from the proxy number above; both are specific to this method and
    // the exit call below must repeat it.
    AppMethodBeat.i(38109);

    System.out.println("Hello");

    AppMethodBeat.o(38109);
  }

  /**
   * Same body as printHelloAltOne; only the two numbers change.
   */
  public static void printHelloAltTwo(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20883,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(37895);

    System.out.println("Hello");

    AppMethodBeat.o(37895);
  }

  public static void printHelloAltThree(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20886,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(37926);

    System.out.println("Hello");

    AppMethodBeat.o(37926);
  }

  /**
   * The args parameter is passed to the proxy but never read by the body itself.
   */
  public static void printHelloAltFour(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20882,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(37883);

    System.out.println("Hello");

    AppMethodBeat.o(37883);
  }

  public static void printHelloAltFive(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20885,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(37915);

    System.out.println("Hello");

    AppMethodBeat.o(37915);
  }

  /**
   * An empty args array or null args goes to the proxy unchanged, because the body does not
   * inspect it.
   */
  public static void printHelloAltSix(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20898,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(38087);

    System.out.println("Hello");

    AppMethodBeat.o(38087);
  }

  public static void printHelloAltSeven(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20895,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(38069);

    System.out.println("Hello");

    AppMethodBeat.o(38069);
  }

  /**
   * Last printer; like the others, it writes one line and returns nothing.
   */
  public static void printHelloAltEight(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20876,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(37818);

    System.out.println("Hello");

    AppMethodBeat.o(37818);
  }

  /**
   * Never assigned in this class, so it stays null until set from outside; all redirected methods
   * here pass it to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Unless the proxy handles the call, this always throws a RuntimeException wrapping a checked
 * Exception with the message Failed.
 */
void throwFailureAltOne() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20879,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37847);
    try {
      Exception failure = new Exception("Failed");
      // This exit call runs before the throw, and the catch below calls the exit again. As a
      // result, each unproxied call emits two exit calls with the same number.
      AppMethodBeat.o(37847);
      throw failure;
    } catch (Exception e) {
      // Converts the caught checked exception into an unchecked one, so the method needs no throws
      // clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(37847);
      throw wrapped;
    }
  }

/**
 * The proxy is told to expect Date.class, and a supported result is cast to Date before being
 * returned.
 */
Date createDateAltFirst() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20896,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38074);
    // The Date is created between the trace calls, so its construction falls inside the traced
    // span.
    Date now = new Date();
    AppMethodBeat.o(38074);
    return now;
  }

Date createDateAltSecond() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20884,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(37901);
    Date now = new Date();
    AppMethodBeat.o(37901);
    return now;
  }

/**
 * Same flow as throwFailureAltOne with different numbers.
 */
void throwFailureAltTwo() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20877,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37826);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(37826);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(37826);
      throw wrapped;
    }
  }

/**
 * Compares a stored clock reading with two fresh ones, and prints one of three lines.
 */
void checkTimeAltFirst() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20891,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38001);
    long timeNow = System.currentTimeMillis();
    // Example: if timeNow is 5000 and the clock is set back to 4990 before this read, the first
    // message prints.
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38001);
  }

/**
 * Another Date variant; its proxy number appears on no other method here.
 */
Date createDateAltThird() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20894,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38030);
    Date now = new Date();
    AppMethodBeat.o(38030);
    return now;
  }

Date createDateAltFourth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20890,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(37987);
    Date now = new Date();
    AppMethodBeat.o(37987);
    return now;
  }

/**
 * The catch sees only the Exception created in the try, because nothing else in the try can throw.
 */
void throwFailureAltThree() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20881,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37875);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(37875);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(37875);
      throw wrapped;
    }
  }

/**
 * Same comparison as checkTimeAltFirst, with its own numbers.
 */
void checkTimeAltSecond() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20889,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37977);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(37977);
  }

void checkTimeAltThird() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20888,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37958);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(37958);
  }

void checkTimeAltFourth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20887,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37945);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(37945);
  }

/**
 * Uses the lowest proxy number in this class, which is only an identifier and carries no ordering
 * between methods.
 */
void checkTimeAltFifth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20875,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37807);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(37807);
  }

Date createDateAltFifth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20897,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38081);
    Date now = new Date();
    AppMethodBeat.o(38081);
    return now;
  }

/**
 * If the proxy takes the call, no clock is read and nothing is printed.
 */
void checkTimeAltSixth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20899,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38099);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38099);
  }

void checkTimeAltSeventh() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20892,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38018);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38018);
  }

void checkTimeAltEighth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20880,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37864);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(37864);
  }

/**
 * Last of the throwing methods, with the same two-exit trace pattern as the others.
 */
void throwFailureAltFour() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20878,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(37837);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(37837);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(37837);
      throw wrapped;
    }
  }

/**
 * Last Date variant; on the unproxied path it never returns null.
 */
Date createDateAltSixth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20893,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38023);
    Date now = new Date();
    AppMethodBeat.o(38023);
    return now;
  }

}
