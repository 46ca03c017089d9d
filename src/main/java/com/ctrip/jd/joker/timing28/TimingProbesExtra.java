/*
 * A second set of patchable probes with the same shapes: a method that always throws a wrapped
 * exception, a three-way clock comparison, a Date factory, a static greeting, and a bare loop.
 * This class declares its own static changeQuickRedirect, separate from the one in TimingProbes,
 * so installing a patch in one class does not redirect the other. Every method except the empty
 * loops asks PatchProxy.proxy first. A supported patch short-circuits the body and supplies the
 * return value for Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. Calls may come in any order, and no state is kept
 * between them.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no per-instance data. Its createDate6 shares a name with the method in TimingProbes, but
 * the two have different proxy and trace numbers.
 */
public class TimingProbesExtra
{
  // Robust hot-patch hook, looked up by name
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * If the proxy declines, the method cannot return normally: the checked Exception is caught at
   * once by the enclosing catch and rethrown as a RuntimeException whose cause carries the message
   * "Failed".
   */
  void throwFailure10()
  {
    // The arguments describe a no-argument instance method with a void result. A true isSupported
    // means the patch ran instead, and the method returns without throwing.
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48199, new Class[0], void.class ).isSupported )
    {
      return;
    }
    // Opens the trace span. Both exit markers below reuse this number so the trace can match them.
    AppMethodBeat.i( 71185 );
    try
    {
      Exception ex = new Exception( "Failed" );
      // Recorded before the throw, since the throw transfers control straight to the catch.
      AppMethodBeat.o( 71185 );
      throw ex;
    }
    catch( Exception ex )
    {
      // The original exception becomes the cause, so callers can still inspect it after catching
      // the unchecked wrapper.
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 71185 );
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow pattern with different numbers.
   */
  void throwFailure11()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48193, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71080 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 71080 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 71080 );
      throw wrapped;
    }
  }

  /**
   * Same pattern. When editing, keep the entry number and both exit numbers identical.
   */
  void throwFailure12()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48202, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71229 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 71229 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 71229 );
      throw wrapped;
    }
  }

  void throwFailure13()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48192, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71067 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 71067 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 71067 );
      throw wrapped;
    }
  }

  /**
   * Same pattern, unless a patch handles the call.
   */
  void throwFailure14()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48182, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70899 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70899 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70899 );
      throw wrapped;
    }
  }

  void throwFailure15()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48186, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70967 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70967 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70967 );
      throw wrapped;
    }
  }

  /**
   * Same pattern as throwFailure10.
   */
  void throwFailure16()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48196, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71119 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 71119 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 71119 );
      throw wrapped;
    }
  }

  /**
   * Takes one reading as t1, then reads the clock again for each comparison. Example: t1 = 5000,
   * the second reading is 5001, so the first test fails, and the third reading is 5001, not equal,
   * so the forward message prints. If the second and third readings both stay at 5000, the "stood
   * still" message prints instead.
   */
  void checkTime5()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48178, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70851 );
    long t1 = System.currentTimeMillis();
    // True only if the system clock was set back between the first two reads.
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 70851 );
  }

  /**
   * Same clock comparison with its own numbers. On a fast machine the equal branch is common,
   * because readings only change once per millisecond.
   */
  void checkTime6()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48198, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71158 );
    long t1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 71158 );
  }

  /**
   * Same three-way comparison. Printing happens before the exit marker, so the output time falls
   * inside the trace span.
   */
  void checkTime7()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48203, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71242 );
    long t1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 71242 );
  }

  void checkTime8()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48194, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71099 );
    long t1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 71099 );
  }

  /**
   * Same comparison. Its output depends on timing.
   */
  void checkTime9()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48197, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71138 );
    long t1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 71138 );
  }

  void checkTime10()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48189, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71017 );
    long t1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 71017 );
  }

  /**
   * Same clock probe as checkTime5.
   */
  void checkTime11()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48191, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71053 );
    long t1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < t1 )
    {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if( System.currentTimeMillis() == t1 )
    {
      System.out.println( "Time stood still!" );
    }
    else
    {
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 71053 );
  }

  /**
   * When a patch handles the call, its result is cast to Date, and a non-Date result throws
   * ClassCastException. Otherwise the method returns a new Date set to the current time.
   */
  Date createDate6()
  {
    // Date.class tells the proxy the expected return type, and the Object array is empty because
    // the method takes no arguments.
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48177, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70833 );
    Date date = new Date();
    AppMethodBeat.o( 70833 );
    return date;
  }

  /**
   * Same Date factory. Each unpatched call builds a new object, so callers may modify it without
   * affecting later calls.
   */
  Date createDate7()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48180, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70873 );
    Date date = new Date();
    AppMethodBeat.o( 70873 );
    return date;
  }

  Date createDate8()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48195, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 71106 );
    Date date = new Date();
    AppMethodBeat.o( 71106 );
    return date;
  }

  Date createDate9()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48184, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70916 );
    Date date = new Date();
    AppMethodBeat.o( 70916 );
    return date;
  }

  /**
   * Same Date factory, with its own proxy and trace numbers.
   */
  Date createDate10()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48187, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70982 );
    Date date = new Date();
    AppMethodBeat.o( 70982 );
    return date;
  }

  Date createDate11()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48183, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70908 );
    Date date = new Date();
    AppMethodBeat.o( 70908 );
    return date;
  }

  Date createDate12()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48185, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70949 );
    Date date = new Date();
    AppMethodBeat.o( 70949 );
    return date;
  }

  /**
   * Same factory. The trace span covers only the Date construction.
   */
  Date createDate13()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48201, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 71217 );
    Date date = new Date();
    AppMethodBeat.o( 71217 );
    return date;
  }

  Date createDate14()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48181, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70885 );
    Date date = new Date();
    AppMethodBeat.o( 70885 );
    return date;
  }

  /**
   * Runs i from 0 through 9 with an empty body. There is no proxy check and no trace marker, so a
   * patch cannot replace it and the trace does not record it.
   */
  void emptyLoop9()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop10()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  /**
   * Same bare ten-step loop.
   */
  void emptyLoop11()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  /**
   * Static, so the proxy gets null as receiver and true as the static flag, and argv is passed
   * with String[].class so the patch sees the same argument. Without a patch it prints Hello on
   * standard output.
   */
  public static void printHello4( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48179, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70862 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 70862 );
  }

  /**
   * Same static greeting with different numbers.
   */
  public static void printHello5( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48188, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70996 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 70996 );
  }

  public static void printHello6( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48200, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71197 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 71197 );
  }

  /**
   * Same greeting. Like the other printHello methods, it uses argv only in the proxy call.
   */
  public static void printHello7( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48190, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 71033 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 71033 );
  }
}
