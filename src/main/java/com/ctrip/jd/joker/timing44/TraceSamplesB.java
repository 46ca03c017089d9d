/*
 * Second set of the same samples: static methods that print Hello, plus instance methods that
 * return a new Date, compare three clock reads, throw a wrapped failure or spin an empty loop.
 * Each method except the idle loops first offers its call to Robust's PatchProxy with the shared
 * changeQuickRedirect, and returns early when the result's isSupported is set. Otherwise its body
 * runs between Matrix's AppMethodBeat.i and o, both given one id, with o called before each exit.
 * Proxy ints here run from 80070 to 80092, one per instrumented method.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB
{
  /**
   * Passed unchanged to every proxy call in this class and written nowhere in it; being a static
   * of another class, it is separate from the field of the same name in TraceSamplesA.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null target with the static flag true; the lone String[] argument lines up by position with
   * String[].class in the type array.
   */
  public static void sayHelloSeven(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80076, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The same id 33780 is passed to o below, matching this entry with its exit.
    AppMethodBeat.i(33780);
    System.out.println("Hello");
    AppMethodBeat.o(33780);
  }
  
  public static void sayHelloEight(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80074, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33763);
    System.out.println("Hello");
    AppMethodBeat.o(33763);
  }
  
  /**
   * Proxy int 80089 and trace id 33993; the body is only the print, so the traced span covers a
   * single println.
   */
  public static void sayHelloNine(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80089, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33993);
    System.out.println("Hello");
    AppMethodBeat.o(33993);
  }
  
  public static void sayHelloTen(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80091, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(34012);
    System.out.println("Hello");
    AppMethodBeat.o(34012);
  }
  
  public static void sayHelloEleven(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80090, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(34002);
    System.out.println("Hello");
    AppMethodBeat.o(34002);
  }
  
  public static void sayHelloTwelve(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80071, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33706);
    System.out.println("Hello");
    AppMethodBeat.o(33706);
  }
  
  /**
   * Instance method with no arguments: this as target, false as the static flag, empty Object[]
   * and Class[] arrays, and Date.class so that a patch can return a value.
   */
  Date getEighteenthDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80078, new Class[0], Date.class);
    // The cast accepts a Date or null; a patch result of any other type raises ClassCastException
    // here.
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33796);
    Date localDate = new Date();
    AppMethodBeat.o(33796);
    return localDate;
  }
  
  void checkTimeFourth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80084, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33919);
    // Later tests take fresh clock reads. Example: l = 5000, then 5000 for < and 5000 for ==,
    // which prints the time-stood-still message.
    long l = System.currentTimeMillis();
    // Wall-clock time can be set back while the method runs, which makes this branch possible.
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33919);
  }
  
  /**
   * Past the proxy check this always ends in a throw, because the Exception built in the try goes
   * straight to the catch.
   */
  void throwFailureNinth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80079, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33807);
    try
    {
      Exception localException = new Exception("Failed");
      // Exit is recorded before the throw, since code after it never runs; the catch records it
      // again with the same id 33807.
      AppMethodBeat.o(33807);
      throw localException;
    }
    catch (Exception localException)
    {
      // The unchecked wrapper lets the failure escape without a throws clause and keeps the
      // original Exception, with its message Failed, as the cause.
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(33807);
      throw localRuntimeException;
    }
  }
  
  void throwFailureEleventh()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80070, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33694);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(33694);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(33694);
      throw localRuntimeException;
    }
  }
  
  /**
   * Trace id 33744. Example: l = 5000, the < test reads 5001 and fails, then the == test reads
   * 5001 or later and fails, so the forward message prints.
   */
  void checkTimeFifth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80072, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33744);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33744);
  }
  
  void checkTimeSixth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80080, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33827);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33827);
  }
  
  /**
   * Trace id 33866 and proxy int 80082; a patched version may return normally, skipping both
   * throws.
   */
  void throwFailureTenth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80082, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33866);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(33866);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(33866);
      throw localRuntimeException;
    }
  }
  
  /**
   * Has no proxy check or trace pair, so neither the patch redirect nor the tracer is involved; it
   * runs ten empty iterations and keeps no state.
   */
  void idleLoopFourth()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  Date getSeventeenthDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80081, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33835);
    Date localDate = new Date();
    AppMethodBeat.o(33835);
    return localDate;
  }
  
  Date getTwentiethDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80088, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33951);
    Date localDate = new Date();
    AppMethodBeat.o(33951);
    return localDate;
  }
  
  Date getTwentySecondDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80075, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33772);
    Date localDate = new Date();
    AppMethodBeat.o(33772);
    return localDate;
  }
  
  void idleLoopFifth()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Trace id 33894; a caller catching Exception also catches the RuntimeException thrown here,
   * since RuntimeException is a subclass of Exception.
   */
  void throwFailureTwelfth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80083, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33894);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(33894);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(33894);
      throw localRuntimeException;
    }
  }
  
  void idleLoopSixth()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  Date getTwentyFirstDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80077, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33784);
    Date localDate = new Date();
    AppMethodBeat.o(33784);
    return localDate;
  }
  
  /**
   * Trace id 33938; the try's localException is out of scope in the catch, which lets the catch
   * parameter reuse the name.
   */
  void throwFailureThirteenth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80086, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33938);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(33938);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(33938);
      throw localRuntimeException;
    }
  }
  
  void idleLoopSeventh()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Trace id 33946 and proxy int 80087; the message Failed reaches callers only through getCause
   * of the thrown RuntimeException.
   */
  void throwFailureFourteenth()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80087, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33946);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(33946);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(33946);
      throw localRuntimeException;
    }
  }
  
  /**
   * Proxy int 80085; a patched Date is returned as given, while the unpatched path returns a new
   * Date on each call.
   */
  Date getFifteenthDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80085, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33928);
    Date localDate = new Date();
    AppMethodBeat.o(33928);
    return localDate;
  }
  
  void idleLoopEighth()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Trace id 33753; the i call comes after the proxy check, so a patched call leaves no trace
   * entry.
   */
  Date getNineteenthDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80073, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(33753);
    Date localDate = new Date();
    AppMethodBeat.o(33753);
    return localDate;
  }
  
  void idleLoopNinth()
  {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Highest proxy int in this class, 80092, with trace id 34035; the Date path matches
   * getEighteenthDate step for step.
   */
  Date getSixteenthDate()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80092, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date)proxyResult.result;
    }
    AppMethodBeat.i(34035);
    Date localDate = new Date();
    AppMethodBeat.o(34035);
    return localDate;
  }
  
  /**
   * Last of the idle loops; like the others it has no proxy check and no trace calls.
   */
  void idleLoopTenth()
  {
    for (int i = 0; i < 10; i++) {}
  }
}
