/*
 * Provides a further set of timing and exception demonstrations built on the same instrumentation
 * as TimingProbeA2, with its own PatchProxy ids and AppMethodBeat numbers. Each method other than
 * idleSpin first calls PatchProxy.proxy with its arguments, receiver, the shared static
 * changeQuickRedirect field and an id, and returns immediately when the result is supported, using
 * proxy.result for Date methods. Otherwise the real body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one matching number. The methods do not call each other and share no state
 * except changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Examples of time-related operations in Java.
 */
public class TimingProbeB {

  /**
   * The one shared input of every redirect check here; replacing it changes how PatchProxy answers
   * for all methods of this class together.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * args is never read beyond being passed to PatchProxy, so its length and contents make no
   * difference to the output.
   */
  public static void sayHelloOne(String[] args) { 
    // Static method: null stands in for the receiver and true marks it static; instance methods
    // below pass this and false instead.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108365, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The same number is passed to AppMethodBeat.o before the method ends, and the two must stay
    // identical.
    AppMethodBeat.i(28717);
    System.out.println("Hello"); 
    AppMethodBeat.o(28717);
  }

  void checkClockMovementOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108370, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28778);
    // Baseline reading; the two tests below each take a fresh reading rather than reusing a second
    // stored value.
    long before = System.currentTimeMillis();

    // Example: before = 500, this read returns 500 so the test is false, the equality test then
    // reads 500 again and prints that time stood still; if that read had returned 501 the forward
    // message would print instead.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28778);
  }

  Date newTimestampOne() {
    // The declared return type Date.class must match the method's return type, since proxy.result
    // is cast to Date when supported.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108369, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28765);
    // Only a new Date reflecting the moment of the call is returned, at millisecond precision.
    Date d = new Date();
    AppMethodBeat.o(28765);
    return d;
  }

  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108360, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28621);
    // The try exists to turn a checked Exception into an unchecked one: the catch sees it at once,
    // wraps it and rethrows.
    try {
      Exception failure = new Exception("Failed");
      // Closing marker placed before the throw, since no statement after it would run; the catch
      // issues a second AppMethodBeat.o before its own throw.
      AppMethodBeat.o(28621);
      throw failure;
    } catch (Exception e) {
      // The original Exception becomes the cause, so getCause() on the caught RuntimeException
      // returns the Failed exception.
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28621);
      throw wrapped;
    }
  }

  void idleSpinOne() {
    // No instrumentation and no result; the loop counter is local, and the loop ends after ten
    // passes.
    for ( int i=0; i<10; i++ ) { }
  }

  /**
   * Identical output to sayHelloOne; only the id and marker number differ.
   */
  public static void sayHelloTwo(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108372, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28796);
    System.out.println("Hello"); 
    AppMethodBeat.o(28796);
  }

  Date newTimestampTwo() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108364, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28707);
    Date d = new Date();
    AppMethodBeat.o(28707);
    return d;
  }

  void checkClockMovementTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108350, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28503);
    long before = System.currentTimeMillis();

    // Each condition calls currentTimeMillis anew, so the outcome depends on timing between three
    // separate reads.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28503);
  }

  void throwWrappedTwo() {
    // If the redirect reports supported, no exception is thrown at all; otherwise a
    // RuntimeException always leaves this method.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108356, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28582);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28582);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28582);
      throw wrapped;
    }
  }

  void idleSpinTwo() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloThree(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108363, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28700);
    System.out.println("Hello"); 
    AppMethodBeat.o(28700);
  }

  Date newTimestampThree() {
    // A supported redirect may return any Date or null; callers cannot tell it from a freshly made
    // one.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108366, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28725);
    Date d = new Date();
    AppMethodBeat.o(28725);
    return d;
  }

  void checkClockMovementThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108349, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28480);
    // Same three-read comparison as checkClockMovementOne.
    long before = System.currentTimeMillis();

    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28480);
  }

  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108362, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28690);
    // Same throw-and-wrap sequence as throwWrappedOne; keep both AppMethodBeat.o calls if the
    // structure changes.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28690);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28690);
      throw wrapped;
    }
  }

  void idleSpinThree() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloFour(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108367, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28748);
    System.out.println("Hello"); 
    AppMethodBeat.o(28748);
  }

  Date newTimestampFour() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108357, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28586);
    // The Date is built only after the PatchProxy check fails to report support.
    Date d = new Date();
    AppMethodBeat.o(28586);
    return d;
  }

  void checkClockMovementFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108361, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28678);
    long before = System.currentTimeMillis();

    // A backward clock adjustment is the only way to reach the first message.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28678);
  }

  void idleSpinFour() {
    // Same empty loop as the other idleSpin methods.
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloFive(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108359, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28607);
    System.out.println("Hello"); 
    AppMethodBeat.o(28607);
  }

  Date newTimestampFive() {
    // Instance method, so this and false are passed; the empty Class array matches the empty
    // parameter list.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108354, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28563);
    Date d = new Date();
    AppMethodBeat.o(28563);
    return d;
  }

  void checkClockMovementFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108358, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28598);
    long before = System.currentTimeMillis();

    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28598);
  }

  void idleSpinFive() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloSix(String[] args) { 
    // Static greeter like sayHelloOne: null receiver, true flag.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108352, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28518);
    System.out.println("Hello"); 
    AppMethodBeat.o(28518);
  }

  Date newTimestampSix() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108355, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28571);
    // Captures the time at this line; the closing marker runs after the Date exists.
    Date d = new Date();
    AppMethodBeat.o(28571);
    return d;
  }

  void checkClockMovementSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108353, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28530);
    long before = System.currentTimeMillis();

    // Three clock reads here as well; the first message only appears after a backward step.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28530);
  }

  void idleSpinSix() {
    // Ten iterations, nothing else.
    for ( int i=0; i<10; i++ ) { }
  }

  Date newTimestampSeven() {
    // The three remaining timestamp methods repeat the same redirect-then-new-Date pattern with
    // their own numbers.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108368, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28757);
    Date d = new Date();
    AppMethodBeat.o(28757);
    return d;
  }

  Date newTimestampEight() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108351, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28510);
    // The returned Date is created fresh on each call, so separate calls never share one instance.
    Date d = new Date();
    AppMethodBeat.o(28510);
    return d;
  }

  Date newTimestampNine() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108371, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28785);
    // As with the other timestamp methods, the markers bracket only the Date construction.
    Date d = new Date();
    AppMethodBeat.o(28785);
    return d;
  }

}
