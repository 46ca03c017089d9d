package com.ctrip.jd.joker.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity
{
  /**
   * Robust fills this field when a patch is applied; every guarded method passes it to
   * PatchProxy.proxy, and while it is unset each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello(String[] paramArrayOfString)
  {
    // If a Robust patch is loaded for this method, PatchProxy runs it and isSupported is true, so
    // the original body is skipped entirely. The numeric id must stay unique per method, or a
    // patch would run in place of the wrong one.
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26183, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    // AppMethodBeat.i and AppMethodBeat.o take matching ids; changing one without the other breaks
    // the pairing for this method.
    AppMethodBeat.i(85692);
    // Prints the same text as the other printHello variants; the argument is passed to any patch
    // but is not read here.
    System.out.println("Hello");
    AppMethodBeat.o(85692);
  }

  public static void printHelloAgain(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26180, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85653);
    System.out.println("Hello");
    AppMethodBeat.o(85653);
  }

  public static void printHelloOnce(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26174, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85579);
    System.out.println("Hello");
    AppMethodBeat.o(85579);
  }

  public static void printHelloTwice(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26166, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85405);
    System.out.println("Hello");
    AppMethodBeat.o(85405);
  }

  void verifyClockTick()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26168, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85467);
    long l = System.currentTimeMillis();
    // Each comparison calls System.currentTimeMillis() again rather than reusing one reading, so
    // the "less than" and "equal" checks can see two different times.
    if (System.currentTimeMillis() < l)
    {
      // Every early return calls AppMethodBeat.o with the same id as the opening i, so each exit
      // path closes the trace that the method opened.
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85467);
      return;
    }
    // This is reached only when the clock did not go backwards on the first re-read, so "equal"
    // here means no millisecond passed by the second read.
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85467);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85467);
  }

  Date getCurrentDate()
  {
    // When a patch handles this method, its result is cast to Date and returned as is; the local
    // body and its trace calls do not run.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26167, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85447);
    // Each call builds a new Date from the current clock, so two calls can return different times.
    Date localDate = new Date();
    AppMethodBeat.o(85447);
    return localDate;
  }

  void verifyClockOrder()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26176, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85609);
    // This method repeats the same clock checks as verifyClockTick, with only its patch id and
    // trace id differing.
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85609);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85609);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85609);
  }

  void throwWrappedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26186, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85769);
    try
    {
      // Trace ids differ between the throwing methods, but each one wraps the same "Failed"
      // exception the same way.
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85769);
      // The try block throws this checked exception straight into its own catch, so it never
      // leaves the method; callers only ever see the RuntimeException below, with this exception
      // as its cause.
      throw localException;
    }
    catch (Exception localException)
    {
      // Wrapping lets the method declare no checked exception; the cause keeps the message
      // "Failed", so a caller reading getCause() still gets it.
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85769);
      throw localRuntimeException;
    }
  }

  void throwNestedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26182, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85681);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85681);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85681);
      throw localRuntimeException;
    }
  }

  void verifyClockSequence()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26170, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85517);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85517);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85517);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85517);
  }

  void throwChainedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26187, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85780);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85780);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85780);
      throw localRuntimeException;
    }
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    if (PatchProxy.proxy(new Object[] { paramBundle }, this, changeQuickRedirect, false, 26165, new Class[] { Bundle.class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85392);
    // The superclass must run before setContentView; Activity requires super.onCreate to be
    // called.
    super.onCreate(paramBundle);
    // The layout is set only when no patch has taken over onCreate; a patch that returns early
    // must set its own content view.
    setContentView(R.layout.junk_com_ctrip_jd_joker_gflyhhc59_activity_yjljcb1);
    AppMethodBeat.o(85392);
  }

  @Override
  public void onWindowFocusChanged(boolean paramBoolean)
  {
    // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the type array still
    // names Boolean.TYPE; a patch for this method must read that argument in the same way.
    if (PatchProxy.proxy(new Object[] { new Byte(paramBoolean ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 26190, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported)
      return;
    // Unlike the other patched methods there is no i/o pair here; AppMethodBeat.at gets the
    // activity and the focus flag after the superclass has handled the change.
    super.onWindowFocusChanged(paramBoolean);
    AppMethodBeat.at(this, paramBoolean);
  }

  /**
   * Counts from 0 to 10 and keeps nothing, so the loop has no effect outside the method. There is
   * no patch guard and no trace call here.
   */
  void spinIdleFirst()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  void spinIdleSecond()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  void spinIdleThird()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  void spinIdleFourth()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  void spinIdleFifth()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  void throwRethrownFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26173, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85543);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85543);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85543);
      throw localRuntimeException;
    }
  }

  void verifyClockDirection()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26184, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85718);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85718);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85718);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85718);
  }

  void throwFailureWithCause()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26185, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85735);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85735);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85735);
      throw localRuntimeException;
    }
  }

  void spinIdleSixth()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  Date getTimestamp()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26171, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85524);
    Date localDate = new Date();
    AppMethodBeat.o(85524);
    return localDate;
  }

  Date getStartDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26172, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85531);
    Date localDate = new Date();
    AppMethodBeat.o(85531);
    return localDate;
  }

  Date getEndDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26188, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85800);
    Date localDate = new Date();
    AppMethodBeat.o(85800);
    return localDate;
  }

  void throwCaughtFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26179, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85640);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85640);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85640);
      throw localRuntimeException;
    }
  }

  Date getCreatedDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26178, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85627);
    Date localDate = new Date();
    AppMethodBeat.o(85627);
    return localDate;
  }

  void verifyClockAdvance()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26169, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85491);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85491);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85491);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85491);
  }

  void verifyClockProgress()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26189, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85823);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85823);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85823);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85823);
  }

  Date getUpdatedDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26177, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85619);
    Date localDate = new Date();
    AppMethodBeat.o(85619);
    return localDate;
  }

  void throwRetriedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26181, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85667);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85667);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85667);
      throw localRuntimeException;
    }
  }

  void throwBoxedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26175, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85591);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85591);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85591);
      throw localRuntimeException;
    }
  }
}
