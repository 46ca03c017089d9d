/*
 * Groups several families of near-identical methods: static ones print a greeting, and instance
 * ones read the wall clock, create a Date, or always throw a wrapped exception; two others spin an
 * empty loop. Every method except the two loops first asks the Robust PatchProxy whether a hot
 * patch handles the call. When one does, the method returns early, with the patch's result for the
 * Date methods. Otherwise the body runs between a Matrix AppMethodBeat i/o pair carrying the same
 * number, so the tracer sees entry and exit. The methods share no state beyond the static
 * changeQuickRedirect read by each proxy call, and none needs another to be called first.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods differ from the static ones only in passing
 * this to the proxy where the static ones pass null, and false where they pass true.
 */
public class Timing24
{

  // Set by the Robust hot-patch runtime; when a patch handles a method, the original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello unless a patch takes over. The body never reads args; args is only forwarded to
   * the proxy, so a null or empty array behaves the same here.
   */
  public static void printHelloAlpha( String[] args )
  {
    // The Class array and Void.TYPE describe this signature to the patch side; a supported result
    // means the patch already ran, so the original body must not run as well.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40876, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Entry mark for the tracer; the o call below uses the same number and stays after the print
    // so the traced span covers it.
    AppMethodBeat.i(87033);
    System.out.println("Hello");
    AppMethodBeat.o(87033);
  }

  /**
   * Behaves like printHelloAlpha; only the numbers passed to the proxy and the tracer differ.
   */
  public static void printHelloBeta( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40869, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86999);
    System.out.println("Hello");
    AppMethodBeat.o(86999);
  }

  /**
   * Counts i from 0 to 9 with an empty body, so it has no observable effect; unlike the other
   * methods it is neither routed through the proxy nor traced.
   */
  void idleLoopAlpha() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
   * message Failed; a patch that handles the call makes it return normally instead.
   */
  void throwFailureAlpha() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40866, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86985);
    try {
      Exception exception = new Exception("Failed");
      // The exit mark is recorded before the throw because control leaves the try block at the
      // throw and no later line in it would run.
      AppMethodBeat.o(86985);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(86985);
      throw runtimeException;
    }
  }
  /**
   * Returns a Date holding the moment of the call, or whatever a supporting patch returns.
   */
  Date newDateAlpha() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40864, new Class[0], Date.class);
    if (proxy.isSupported) {
      // The patch result is cast, so a patch returning a non-Date value would fail here with
      // ClassCastException.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86979);
    Date date = new Date();
    AppMethodBeat.o(86979);
    return date;
  }
  /**
   * Same control flow and outcome as throwFailureAlpha, with its own numbers.
   */
  void throwFailureBeta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40865, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86984);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(86984);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(86984);
      throw runtimeException;
    }
  }
  void throwFailureGamma() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40860, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86950);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(86950);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(86950);
      throw runtimeException;
    }
  }

  /**
   * Prints exactly one of three lines by comparing a baseline clock reading with later readings;
   * each test reads the clock afresh, so the outcome depends on how many milliseconds pass between
   * reads.
   */
  void checkClockAlpha() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40868, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86996);
    long initial = System.currentTimeMillis();
    // True only if the wall clock is set backwards between reads, since currentTimeMillis follows
    // system time and is not monotonic.
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      // This branch needs the third read to still equal initial: with initial 1000, a second read
      // of 1000 fails the first test, then a third read of 1000 lands here, while 1001 falls
      // through to the else.
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(86996);
  }

  /**
   * Same three-way clock comparison as checkClockAlpha.
   */
  void checkClockBeta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40871, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87012);
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(87012);
  }
  /**
   * Same outcome as throwFailureAlpha: on every unpatched call, a RuntimeException wrapping the
   * Failed exception.
   */
  void throwFailureDelta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40877, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87037);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(87037);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(87037);
      throw runtimeException;
    }
  }
  /**
   * Same as newDateAlpha; each call without a patch yields a new Date, so two calls never return
   * the same object.
   */
  Date newDateBeta() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40857, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86903);
    Date date = new Date();
    AppMethodBeat.o(86903);
    return date;
  }



  /**
   * Three separate clock reads again; a reading taken after a millisecond boundary sends control
   * to the else branch.
   */
  void checkClockGamma() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40874, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87027);
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(87027);
  }

  /**
   * Identical logic to checkClockAlpha despite the blank line after the baseline read.
   */
  void checkClockDelta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40859, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86938);
    long initial = System.currentTimeMillis();

    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(86938);
  }

  /**
   * Wraps and rethrows like the other throwFailure methods; callers get an unchecked exception
   * whose getCause is the Failed exception.
   */
  void throwFailureEpsilon() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40861, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86958);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(86958);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(86958);
      throw runtimeException;
    }
  }

  /**
   * Creates the Date after the entry mark, so the time captured falls inside the traced span.
   */
  Date newDateGamma() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40878, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(87039);
    Date date = new Date();
    AppMethodBeat.o(87039);
    return date;
  }

  /**
   * Same comparison sequence; fast machines most often print the Time stood still line.
   */
  void checkClockEpsilon() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40882, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87057);
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(87057);
  }

  /**
   * Returns early with the patch's Date when the proxy reports support.
   */
  Date newDateDelta() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40873, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(87019);
    Date date = new Date();
    AppMethodBeat.o(87019);
    return date;
  }

  /**
   * Same as newDateAlpha with its own numbers.
   */
  Date newDateEpsilon() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40879, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(87042);
    Date date = new Date();
    AppMethodBeat.o(87042);
    return date;
  }

  /**
   * Same three-way clock check as the others in this family.
   */
  void checkClockZeta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40883, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87064);
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(87064);
  }

  /**
   * As in the other throwFailure methods, the try always throws, so the catch always runs.
   */
  void throwFailureZeta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40862, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86966);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(86966);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(86966);
      throw runtimeException;
    }
  }

  /**
   * Unpatched calls return the current time.
   */
  Date newDateZeta() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40884, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(87067);
    Date date = new Date();
    AppMethodBeat.o(87067);
    return date;
  }

  /**
   * Same clock comparison as checkClockAlpha.
   */
  void checkClockEta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40880, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87047);
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(87047);
  }

  /**
   * Last of the Date family; the behavior matches newDateAlpha.
   */
  Date newDateEta() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40875, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(87030);
    Date date = new Date();
    AppMethodBeat.o(87030);
    return date;
  }

  /**
   * Another empty ten-step loop with no effect, bypassing both proxy and tracer.
   */
  void idleLoopBeta() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Same greeting method as printHelloAlpha, with its own numbers.
   */
  public static void printHelloGamma( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40867, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86988);
    System.out.println("Hello");
    AppMethodBeat.o(86988);
  }

  /**
   * Prints Hello to standard output when no patch handles the call.
   */
  public static void printHelloDelta( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40870, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87003);
    System.out.println("Hello");
    AppMethodBeat.o(87003);
  }

  /**
   * Identical in behavior to the other printHello methods.
   */
  public static void printHelloEpsilon( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40872, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87016);
    System.out.println("Hello");
    AppMethodBeat.o(87016);
  }

  /**
   * The static flag true and the null receiver must stay paired for this static method.
   */
  public static void printHelloZeta( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40881, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(87051);
    System.out.println("Hello");
    AppMethodBeat.o(87051);
  }


  /**
   * Same greeting method; args is still only forwarded to the proxy.
   */
  public static void printHelloEta( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40863, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86975);
    System.out.println("Hello");
    AppMethodBeat.o(86975);
  }

  /**
   * Last greeting variant; same proxy check, trace pair and print as printHelloAlpha.
   */
  public static void printHelloTheta( String[] args )
  {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40858, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(86920);
    System.out.println("Hello");
    AppMethodBeat.o(86920);
  }




}
