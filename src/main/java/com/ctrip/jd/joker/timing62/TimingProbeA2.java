/*
 * Holds small timing and exception demonstrations, each wrapped in the same two-part
 * instrumentation. Every method except the idleSpin loops first hands its arguments, receiver and
 * a numeric id to PatchProxy.proxy, together with the shared static changeQuickRedirect field.
 * When the returned result reports isSupported, the method returns at once and its own body never
 * runs. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o, both called with
 * one matching number. Static methods pass null as the receiver and true as the flag; instance
 * methods pass this and false.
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
public class TimingProbeA2 {

  /**
   * Passed to every PatchProxy call in the class, so its single value affects the redirect check
   * of all methods at once; it is public and static, so code outside this class can assign it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello; the contents of args are never read, only wrapped as the single element of the
   * Object array handed to PatchProxy.
   */
  public static void sayHelloOne(String[] args) { 
    // The Class array and Void.TYPE are the only description of this signature that is passed
    // along, so they must change whenever the parameter list or return type does.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108340, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Opening marker; the number must equal the one given to AppMethodBeat.o below, so change both
    // together.
    AppMethodBeat.i(28631);
    System.out.println("Hello"); 
    AppMethodBeat.o(28631);
  }

  void checkClockMovementOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108338, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28579);
    // The clock is read three times in all: once here and once more inside each comparison, so the
    // two tests below look at different instants.
    long before = System.currentTimeMillis();

    // Worked case: before = 1000, this read returns 1000 so the test fails, the next read returns
    // 1001 so the equality test fails too, and the forward message prints even though the first
    // two reads matched. This branch can only be taken if the wall clock is set backwards between
    // reads.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28579);
  }

  Date newTimestampOne() {
    // Date.class is passed as the return type, and a supported result is cast to Date; a non-Date
    // result would throw ClassCastException, and a null result is returned as null.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108328, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28399);
    // new Date() captures the current time to the millisecond, so two calls within one millisecond
    // give equal Dates.
    Date d = new Date();
    AppMethodBeat.o(28399);
    return d;
  }

  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108348, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28730);
    // The checked Exception is thrown and caught inside this same try, so it never escapes;
    // callers only ever receive the RuntimeException built in the catch, with the original
    // available through getCause().
    try {
      Exception failure = new Exception("Failed");
      // Nothing after a throw runs, so the closing marker has to come before it; on this path
      // AppMethodBeat.o is called here and once more in the catch.
      AppMethodBeat.o(28730);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28730);
      throw wrapped;
    }
  }

  void idleSpinOne() {
    // Ten empty iterations with no effect; with no PatchProxy check and no AppMethodBeat markers,
    // nothing in changeQuickRedirect can skip it.
    for ( int i=0; i<10; i++ ) { }
  }

  /**
   * Same behaviour as sayHelloOne apart from its ids; no state links the numbered copies, so each
   * can be edited alone.
   */
  public static void sayHelloTwo(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108345, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28703);
    System.out.println("Hello"); 
    AppMethodBeat.o(28703);
  }

  Date newTimestampTwo() {
    // Like newTimestampOne, a supported proxy result replaces the fresh Date entirely.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108342, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28663);
    Date d = new Date();
    AppMethodBeat.o(28663);
    return d;
  }

  void checkClockMovementTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108341, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28652);
    long before = System.currentTimeMillis();

    // As in checkClockMovementOne, each comparison makes its own currentTimeMillis call.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28652);
  }

  void throwWrappedTwo() {
    // Unless redirected, this method never returns normally: every path below ends in a throw.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108335, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28536);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28536);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28536);
      throw wrapped;
    }
  }

  void idleSpinTwo() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloThree(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108326, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28379);
    System.out.println("Hello"); 
    AppMethodBeat.o(28379);
  }

  Date newTimestampThree() {
    // Same pattern as newTimestampOne; only the PatchProxy id and the marker number differ.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108347, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28722);
    Date d = new Date();
    AppMethodBeat.o(28722);
    return d;
  }

  void checkClockMovementThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108344, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28696);
    long before = System.currentTimeMillis();

    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28696);
  }

  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108327, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // The marker pair follows the same order as throwWrappedOne: close before the inner throw,
    // close again before rethrowing wrapped.
    AppMethodBeat.i(28393);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28393);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28393);
      throw wrapped;
    }
  }

  void idleSpinThree() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloFour(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108333, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28471);
    System.out.println("Hello"); 
    AppMethodBeat.o(28471);
  }

  Date newTimestampFour() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108330, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28419);
    Date d = new Date();
    AppMethodBeat.o(28419);
    return d;
  }

  void checkClockMovementFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108339, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28618);
    long before = System.currentTimeMillis();

    // Comparison order matters: the less-than test runs first, so a backward clock step wins over
    // equality.
    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28618);
  }

  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108332, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28442);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28442);
      throw failure;
    } catch (Exception e) {
      // Wrapping with the one-argument constructor keeps the original Exception as the cause, so
      // its message and trace are not lost.
      RuntimeException wrapped = new RuntimeException( e );
      AppMethodBeat.o(28442);
      throw wrapped;
    }
  }

  void idleSpinFour() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloFive(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108336, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28549);
    System.out.println("Hello"); 
    AppMethodBeat.o(28549);
  }

  Date newTimestampFive() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108334, new Class[0], Date.class);
    // When isSupported is false, proxy.result is ignored and the body below runs instead.
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28477);
    Date d = new Date();
    AppMethodBeat.o(28477);
    return d;
  }

  void checkClockMovementFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108331, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28432);
    long before = System.currentTimeMillis();

    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28432);
  }

  /**
   * Empty loop, identical to idleSpinOne.
   */
  void idleSpinFive() {
    for ( int i=0; i<10; i++ ) { }
  }

  public static void sayHelloSix(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108337, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28561);
    System.out.println("Hello"); 
    AppMethodBeat.o(28561);
  }

  Date newTimestampSix() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108346, new Class[0], Date.class);
    // A supported redirect returns here, so neither AppMethodBeat call runs for that invocation.
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(28712);
    Date d = new Date();
    AppMethodBeat.o(28712);
    return d;
  }

  void checkClockMovementSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108343, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28676);
    long before = System.currentTimeMillis();

    if ( System.currentTimeMillis() < before ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ( System.currentTimeMillis() == before ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(28676);
  }

  void idleSpinSix() {
    for ( int i=0; i<10; i++ ) { }
  }

  /**
   * Another static greeter: null receiver, true flag and a String[] descriptor, like the other
   * sayHello methods.
   */
  public static void sayHelloSeven(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108329, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28407);
    System.out.println("Hello"); 
    AppMethodBeat.o(28407);
  }

  public static void sayHelloEight(String[] args) { 
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108325, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Markers bracket only the println; the PatchProxy check above runs outside them.
    AppMethodBeat.i(28368);
    System.out.println("Hello"); 
    AppMethodBeat.o(28368);
  }

}
