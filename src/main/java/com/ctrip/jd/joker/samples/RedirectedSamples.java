/*
 * Sample methods that do nothing, print a fixed line, return the current time, throw a wrapped
 * exception, or compare clock readings. Every method except the empty loops first calls
 * PatchProxy.proxy and returns at once if the result reports isSupported. That call receives the
 * method's arguments, its receiver, the shared static changeQuickRedirect, a per-method number and
 * the parameter and return types. Only otherwise does the body run, between AppMethodBeat.i and
 * AppMethodBeat.o calls that share a second number. The methods share no state besides
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * PMD warnings are suppressed for the whole class, which holds many near-identical bodies.
 */
@SuppressWarnings("PMD")
public class RedirectedSamples {

  /**
   * Counts to ten doing no work and makes no PatchProxy or AppMethodBeat call, so unlike the other
   * methods it can neither be redirected nor traced.
   */
  void emptyLoopFirst() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopSecond() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopThird() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopFourth() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  void emptyLoopFifth() {
    for (int i = 0; i < 10; i++) {
      //Do nothing
    }
  }

  /**
   * As a static method it passes null as the receiver and true as the static flag. The args array
   * goes in a one-element Object array matched by String[].class, and void.class marks that
   * nothing is returned.
   */
  public static void printHelloFirst(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20855,new Class[]{String[].class},void.class).isSupported) return;
    // The enter and exit calls use the same number; when editing, keep both equal.
    AppMethodBeat.i(38326);
    System.out.println("Hello");
    AppMethodBeat.o(38326);
  }

  /**
   * Same shape as printHelloFirst; only the proxy and trace numbers differ, and no two methods in
   * the class share a proxy number.
   */
  public static void printHelloSecond(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20862,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(38440);
    System.out.println("Hello");
    AppMethodBeat.o(38440);
  }

  public static void printHelloThird(String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20868,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(38512);
    System.out.println("Hello");
    AppMethodBeat.o(38512);
  }

  /**
   * Static and never assigned here, so it holds null until set elsewhere; every proxy call in the
   * class reads this one field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

/**
 * An instance method, so it passes this and false, an empty argument array and Date.class as the
 * return type. When the proxy reports support, its result is cast to Date, so any other non-null
 * type there fails with ClassCastException.
 */
Date createDateFirst() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20850,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38242);
    // Each call builds a fresh Date holding the millisecond time at construction.
    Date now = new Date();
    AppMethodBeat.o(38242);
    return now;
  }

/**
 * Unless the proxy takes the call, this always ends by throwing. The checked Exception thrown in
 * the try is caught at once by its own catch, so callers see only a RuntimeException whose cause
 * carries the message Failed.
 */
void throwFailureFirst() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20854,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38314);
    try {
      Exception failure = new Exception("Failed");
      // AppMethodBeat.o sits before each throw; because the first throw lands in the catch below,
      // both exit calls run on every pass through the body.
      AppMethodBeat.o(38314);
      throw failure;
    } catch (Exception e) {
      // Wrapping lets the method declare no checked exception while keeping the original as the
      // cause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38314);
      throw wrapped;
    }
  }

/**
 * Reads the clock three times: once into timeNow, once for the less-than test and once for the
 * equality test, so the branch depends on two separate later readings.
 */
void checkTimeFirst() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20853,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38302);
    long timeNow = System.currentTimeMillis();
    // Reachable only if the wall clock is set back between reads, since currentTimeMillis is not
    // monotonic.
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38302);
  }

/**
 * Matches createDateFirst apart from its proxy and trace numbers.
 */
Date createDateSecond() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20866,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38496);
    Date now = new Date();
    AppMethodBeat.o(38496);
    return now;
  }

/**
 * Same flow as throwFailureFirst: a RuntimeException reaches the caller unless the proxy handles
 * the call.
 */
void throwFailureSecond() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20873,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38599);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38599);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38599);
      throw wrapped;
    }
  }

/**
 * Same three-read comparison as checkTimeFirst, with its own numbers.
 */
void checkTimeSecond() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20856,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38347);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38347);
  }

Date createDateThird() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20863,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38452);
    Date now = new Date();
    AppMethodBeat.o(38452);
    return now;
  }

Date createDateFourth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20872,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38579);
    Date now = new Date();
    AppMethodBeat.o(38579);
    return now;
  }

/**
 * A supported proxy result returns normally here, the only path on which this method does not
 * throw.
 */
void throwFailureThird() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20851,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38256);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38256);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38256);
      throw wrapped;
    }
  }

void checkTimeThird() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20871,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38574);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38574);
  }

Date createDateFifth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20858,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38369);
    Date now = new Date();
    AppMethodBeat.o(38369);
    return now;
  }

void throwFailureFourth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20869,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38554);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38554);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38554);
      throw wrapped;
    }
  }

Date createDateSixth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20857,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38360);
    Date now = new Date();
    AppMethodBeat.o(38360);
    return now;
  }

/**
 * If the proxy takes the call, nothing is printed and neither trace call runs.
 */
void checkTimeFourth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20870,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38565);
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(38565);
  }

Date createDateSeventh() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20867,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38505);
    Date now = new Date();
    AppMethodBeat.o(38505);
    return now;
  }

void throwFailureFifth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20874,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38612);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38612);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38612);
      throw wrapped;
    }
  }

Date createDateEighth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20865,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38486);
    Date now = new Date();
    AppMethodBeat.o(38486);
    return now;
  }

/**
 * The cause keeps its message and stack trace inside the thrown RuntimeException.
 */
void throwFailureSixth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20864,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38481);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38481);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38481);
      throw wrapped;
    }
  }

void throwFailureSeventh() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20859,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38405);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38405);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38405);
      throw wrapped;
    }
  }

Date createDateNinth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20860,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38416);
    Date now = new Date();
    AppMethodBeat.o(38416);
    return now;
  }

void throwFailureEighth() {
  if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20861,new Class[]{},void.class).isSupported) return;
    AppMethodBeat.i(38431);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(38431);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(38431);
      throw wrapped;
    }
  }

/**
 * Last of the Date variants; like the others, it never returns null on the unproxied path.
 */
Date createDateTenth() {
  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,20852,new Class[]{},Date.class);
  if(proxyResult.isSupported) return (Date)proxyResult.result;
    AppMethodBeat.i(38281);
    Date now = new Date();
    AppMethodBeat.o(38281);
    return now;
  }

}
