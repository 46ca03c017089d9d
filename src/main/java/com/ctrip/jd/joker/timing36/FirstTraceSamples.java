/*
 * Groups many near-identical sample methods of a few kinds: clock checks that print which way the
 * wall clock moved between reads, methods that always end in a wrapped failure, methods returning
 * the current Date, bare ten-pass loops, and static methods printing "Hello". Each method other
 * than the loops first calls PatchProxy.proxy with the shared static changeQuickRedirect. When the
 * result's isSupported is true, the method returns early or returns the hook's result. Otherwise
 * its body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one number per
 * method. No method calls another, and no instance fields are kept.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FirstTraceSamples {
  /**
   * Hook read by every proxied method in this class, static and instance ones alike; nothing in
   * this class assigns it, so whether a method is redirected depends on what is stored here from
   * outside.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void checkClockOne() {
    // Instance methods pass an empty argument array, this as the receiver, false as the static
    // flag, an empty parameter-type array and Void.TYPE as the return type; when the hook reports
    // isSupported, the whole body below is skipped, including the trace calls.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62716, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // The number given to i is repeated in every o call of the same method, so the two marks pair
    // up; change them together if the method is copied.
    AppMethodBeat.i(19343);
    // Three separate reads happen: this one, one in the first test and one in the second. For
    // example, with millis 1000, a second read of 1000 fails the < test and a third read of 1001
    // fails the == test, so the else branch prints even though the clock had not moved at the
    // second read.
    long millis = System.currentTimeMillis();
    // Only true if the system wall clock was set back between the two reads, since
    // currentTimeMillis follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19343);
  }

  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62713, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19296);
    long millis = System.currentTimeMillis();
    // Same comparison as checkClockOne; only the numbers given to proxy and AppMethodBeat differ,
    // and that holds for each clock check here.
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19296);
  }

  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62710, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19257);
    try {
      Exception failure = new Exception("Failed");
      // The throw below leaves the try, so o is called first; the catch then calls o again for the
      // same number before its own throw, so this path reaches o twice.
      AppMethodBeat.o(19257);
      // Exception is checked and this method declares no throws clause, so it compiles only
      // because the catch below takes it at once.
      throw failure;
    } catch (Exception e) {
      // RuntimeException is unchecked and keeps the Exception as its cause, so callers of this
      // void method always get it unless the hook handled the call.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19257);
      throw wrapped;
    }
  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62718, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19374);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(19374);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19374);
      throw wrapped;
    }
  }

  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62707, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19213);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19213);
  }

  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62704, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19156);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19156);
  }

  Date currentDateOne() {
    // Date methods keep the PatchProxyResult, unlike the void ones, because they return its result
    // field when isSupported is true.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62722, new Class[0], Date.class);
    if (proxy.isSupported) {
      // A non-Date result makes this cast throw ClassCastException; a null result passes the cast
      // and is returned as null.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19403);
    // Each call builds a new Date holding the wall-clock millisecond at that moment, so two calls
    // never share an object.
    Date date = new Date();
    AppMethodBeat.o(19403);
    return date;
  }

  void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62719, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19383);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19383);
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62721, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19395);
    try {
      // The wrapped RuntimeException's own message comes from the cause's toString, here
      // java.lang.Exception: Failed, while Failed itself stays on the cause.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(19395);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19395);
      throw wrapped;
    }
  }

  void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62705, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19168);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19168);
  }

  Date currentDateTwo() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62706, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19195);
    Date date = new Date();
    AppMethodBeat.o(19195);
    return date;
  }

  void checkClockSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62701, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19117);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19117);
  }

  Date currentDateThree() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62702, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19125);
    Date date = new Date();
    AppMethodBeat.o(19125);
    return date;
  }

  void checkClockEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62714, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19309);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19309);
  }

  Date currentDateFour() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62709, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19247);
    Date date = new Date();
    AppMethodBeat.o(19247);
    return date;
  }

  Date currentDateFive() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62723, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19408);
    Date date = new Date();
    AppMethodBeat.o(19408);
    return date;
  }

  Date currentDateSix() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62703, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19134);
    Date date = new Date();
    AppMethodBeat.o(19134);
    return date;
  }

  Date currentDateSeven() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62715, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19316);
    Date date = new Date();
    AppMethodBeat.o(19316);
    return date;
  }

  Date currentDateEight() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62711, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19265);
    Date date = new Date();
    AppMethodBeat.o(19265);
    return date;
  }

  void spinOne() {
    // Counts i from 0 to 9 with an empty body and no proxy or trace calls, so the hook can't
    // replace it and AppMethodBeat records nothing for it.
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinTwo() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinThree() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinFour() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinFive() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinSix() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinSeven() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  public static void sayHelloFirst(String[] args) {
    // Static methods pass null as the receiver and true as the static flag, with args wrapped in a
    // one-element Object[] and String[].class as its parameter type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62717, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19359);
    // args is only handed to the hook; the body itself ignores it and prints a fixed line.
    System.out.println("Hello");
    AppMethodBeat.o(19359);
  }

  public static void sayHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62720, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19387);
    System.out.println("Hello");
    AppMethodBeat.o(19387);
  }

  public static void sayHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62708, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19240);
    System.out.println("Hello");
    AppMethodBeat.o(19240);
  }

  public static void sayHelloFourth(String[] args) {
    // Same pattern as the other greeting methods; if the hook handles the call, nothing is printed
    // and no trace marks are made.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62712, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19274);
    System.out.println("Hello");
    AppMethodBeat.o(19274);
  }
}
