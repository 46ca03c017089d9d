/*
 * Holds sample methods that print a fixed greeting, create the current Date, throw a wrapped
 * exception, compare successive clock readings, or run an empty ten-step loop. Every method except
 * the three loops first offers its call to PatchProxy.proxy, passing the shared static
 * changeQuickRedirect, its arguments, its parameter types and its return type. When the result
 * reports isSupported, the method returns at once, handing back the proxy's value if it has one,
 * and its own body never runs. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer constant per method. No method reads or writes
 * instance state.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class MethodSamples {
  /**
   * Every guarded method hands this redirect to PatchProxy.proxy, for static and instance calls
   * alike. The class never assigns it, so any value it holds is set from outside.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello on standard output. The args array is never read; it is only forwarded to the
   * proxy as the single argument, alongside its declared type String[].
   */
  public static void printHello(String[] args)
  {
    // Static methods pass null as the target and true as the flag, while the instance methods
    // further down pass this and false. Here both arrays hold one entry, matching the single
    // parameter.
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99739, new Class[] { String[].class }, Void.TYPE).isSupported) {
      // The i and o calls use the same constant, and o runs only after println returns.
      com.tencent.matrix.trace.core.AppMethodBeat.i(109932);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109932);
    }
  }
  
  /**
   * Same steps as printHello, with its own proxy and trace constants. The output is identical.
   */
  public static void printGreeting(String[] args)
  {
    // The proxy constants of the methods in this class are all distinct from one another, so no
    // two methods share one.
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99735, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(109876);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109876);
    }
  }
  
  /**
   * Same steps as printHello, differing only in constants.
   */
  public static void printHelloMessage(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99731, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(109842);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109842);
    }
  }
  
  /**
   * Same guarded print of Hello, with its own constants.
   */
  public static void printHelloText(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99745, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(110039);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(110039);
    }
  }
  
  /**
   * Same guarded print of Hello, with its own constants.
   */
  public static void printHelloLine(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99737, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(109909);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109909);
    }
  }
  
  /**
   * Same guarded print of Hello, with its own constants.
   */
  public static void printHelloOutput(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99734, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(109866);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109866);
    }
  }
  
  /**
   * Same guarded print of Hello, with its own constants.
   */
  public static void printHelloStdout(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99741, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(109967);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109967);
    }
  }
  
  /**
   * Same guarded print of Hello, with its own constants.
   */
  public static void printHelloConsole(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99747, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(110060);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(110060);
    }
  }
  
  /**
   * Same guarded print of Hello, with its own constants.
   */
  public static void printHelloPrint(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99746, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(110048);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(110048);
    }
  }
  
  /**
   * The last of the ten print variants, each printing the same Hello line.
   */
  public static void printHelloValue(String[] args)
  {
    if (!PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 99727, new Class[] { String[].class }, Void.TYPE).isSupported) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(109742);
      System.out.println("Hello");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109742);
    }
  }
  
  /**
   * Returns a Date for the moment of the call unless the proxy supports the call, in which case
   * the proxy's result is returned instead.
   */
  Date createDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99733, new Class[0], Date.class);
    if (result.isSupported) {
      // The cast throws ClassCastException if the supported result is not a Date. A null result is
      // returned as null.
      return (Date)result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109856);
    // The time is taken between i and o, and the local keeps the value so that o can run before
    // the return.
    Date localDate = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(109856);
    return localDate;
  }
  
  /**
   * Never returns normally unless the proxy handles the call. It always ends by throwing a
   * RuntimeException whose cause is an Exception with the message Failed.
   */
  void throwFailed()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99728, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109751);
    try
    {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109751);
      // This checked exception is caught by the catch right below, not by the caller, which lets
      // the method compile without a throws clause.
      throw e;
    }
    catch (Exception e)
    {
      // Wrapping turns the checked exception into an unchecked one. Callers can reach the original
      // exception through getCause.
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(109751);
      throw wrapped;
    }
  }
  
  /**
   * Prints one of three messages after comparing a first clock reading with later ones.
   */
  void checkClockDirection()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99744, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110028);
    long l = System.currentTimeMillis();
    // Each branch condition reads the clock afresh, so the two comparisons do not use one shared
    // second reading. For example, with l = 1000, this reading returns 1000, so the test fails;
    // the next reading returns 1001, so equality fails too and the last message prints.
    if (System.currentTimeMillis() < l) {
      // This branch is taken only if the wall clock moved backwards between readings, for example
      // after a system time adjustment.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(110028);
  }
  
  /**
   * Same throw-and-wrap sequence as throwFailed, with its own proxy and trace constants.
   */
  void throwError()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99738, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109924);
    try
    {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109924);
      throw e;
    }
    catch (Exception e)
    {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(109924);
      throw wrapped;
    }
  }
  
  /**
   * Identical to createDate apart from the constants.
   */
  Date createDateNow()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99736, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109899);
    Date localDate = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(109899);
    return localDate;
  }
  
  /**
   * Same three-way clock comparison as checkClockDirection, with fresh readings in each condition.
   */
  void checkTimeProgress()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99743, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110001);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(110001);
  }
  
  /**
   * Another guarded Date factory that returns the current time, or the proxy's Date when the proxy
   * supports the call.
   */
  Date makeDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99732, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109848);
    Date localDate = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(109848);
    return localDate;
  }
  
  /**
   * Same throw-and-wrap sequence as throwFailed. The caller always receives a RuntimeException.
   */
  void raiseFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99750, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110113);
    try
    {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(110113);
      throw e;
    }
    catch (Exception e)
    {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(110113);
      throw wrapped;
    }
  }
  
  /**
   * Another guarded Date factory, identical in flow to createDate.
   */
  Date makeDateAlt()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99726, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109730);
    Date localDate = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(109730);
    return localDate;
  }
  
  /**
   * Another guarded Date factory, identical in flow to createDate.
   */
  Date newDateValue()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99752, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110127);
    Date localDate = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(110127);
    return localDate;
  }
  
  /**
   * Same clock comparison as checkClockDirection. Which message appears depends on the three
   * separate readings.
   */
  void checkTimeFlow()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99740, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109957);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(109957);
  }
  
  /**
   * Same throw-and-wrap sequence as throwFailed, with its own constants.
   */
  void failWithException()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99749, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110100);
    try
    {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(110100);
      throw e;
    }
    catch (Exception e)
    {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(110100);
      throw wrapped;
    }
  }
  
  /**
   * Same clock comparison as checkClockDirection, with its own constants.
   */
  void compareClockTicks()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99742, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109982);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(109982);
  }
  
  /**
   * Another guarded Date factory, identical in flow to createDate.
   */
  Date issueDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99751, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110122);
    Date localDate = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(110122);
    return localDate;
  }
  
  /**
   * Same clock comparison as checkClockDirection, with its own constants.
   */
  void inspectTimeFlow()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99730, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109816);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(109816);
  }
  
  /**
   * Same throw-and-wrap sequence as throwFailed. The wrapped cause carries the message Failed.
   */
  void throwWrapped()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99729, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(109788);
    try
    {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(109788);
      throw e;
    }
    catch (Exception e)
    {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(109788);
      throw wrapped;
    }
  }
  
  /**
   * Same clock comparison as checkClockDirection. It is the last of the guarded methods in the
   * class.
   */
  void probeTimeOrder()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99748, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(110088);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(110088);
  }
  
  /**
   * Counts i from 0 to 9 with an empty body and then returns. It has no proxy check and no trace
   * markers, so unlike the other methods it cannot be redirected through changeQuickRedirect and
   * is not bracketed by AppMethodBeat.
   */
  void spinLoop()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same empty ten-iteration loop as spinLoop, also without a proxy check or trace markers.
   */
  void idleLoop()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same empty ten-iteration loop as spinLoop. It returns without producing any output or value.
   */
  void emptyLoop()
  {
    for (int i = 0; i < 10; i++) {}
  }
}
