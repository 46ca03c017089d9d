/*
 * Small probe methods that either hand off to an installed Robust patch or run a fixed body:
 * throwing a wrapped exception, comparing clock readings, building a Date, printing a greeting, or
 * running an empty loop. Every method except the empty loops first calls PatchProxy.proxy with the
 * shared static changeQuickRedirect. If the patch reports support, its result is returned, or a
 * void method simply returns, and the body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that pass the same number, so the trace can pair entry
 * with exit. The redirect field is the only state the methods share, and they need no particular
 * call order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this to the proxy so that a patch can act on the
 * receiver.
 */
public class TimingProbes
{
  // Robust hot-patch hook, looked up by name
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Without a patch this always ends abruptly: the Exception thrown in the try is caught by the
   * catch just below and rethrown as an unchecked RuntimeException that carries it as cause, so
   * the method needs no throws clause.
   */
  void throwFailure1()
  {
    // The empty argument and type arrays match the no-argument signature, false marks an instance
    // method, and void.class names the return type. When the patch reports support, the method
    // returns normally and nothing is thrown.
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48169, new Class[0], void.class ).isSupported )
    {
      return;
    }
    // Entry marker. Each exit marker in this method passes the same number so the trace can match
    // them.
    AppMethodBeat.i( 70212 );
    try
    {
      Exception ex = new Exception( "Failed" );
      // The exit is recorded before the throw, because control leaves the try block at once.
      AppMethodBeat.o( 70212 );
      throw ex;
    }
    catch( Exception ex )
    {
      // Wrapping keeps the "Failed" exception reachable through getCause().
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70212 );
      throw wrapped;
    }
  }

  /**
   * Runs the same flow as throwFailure1 with its own proxy and trace numbers. A caller sees a
   * RuntimeException whose cause has the message "Failed".
   */
  void throwFailure2()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48159, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70072 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70072 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70072 );
      throw wrapped;
    }
  }

  /**
   * Same body again. Only the numbers passed to PatchProxy and AppMethodBeat differ, so an edit
   * must keep the i and o numbers equal.
   */
  void throwFailure3()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48167, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70194 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70194 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70194 );
      throw wrapped;
    }
  }

  void throwFailure4()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48176, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70336 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70336 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70336 );
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow pattern, unless a patch takes the call.
   */
  void throwFailure5()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48172, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70259 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70259 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70259 );
      throw wrapped;
    }
  }

  void throwFailure6()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48171, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70247 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70247 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70247 );
      throw wrapped;
    }
  }

  /**
   * Same pattern, and the catch block's exit marker uses the same number as the entry marker.
   */
  void throwFailure7()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48157, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70049 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70049 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70049 );
      throw wrapped;
    }
  }

  void throwFailure8()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48173, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70267 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70267 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70267 );
      throw wrapped;
    }
  }

  /**
   * Same pattern as the earlier throwFailure methods.
   */
  void throwFailure9()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48155, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70020 );
    try
    {
      Exception ex = new Exception( "Failed" );
      AppMethodBeat.o( 70020 );
      throw ex;
    }
    catch( Exception ex )
    {
      RuntimeException wrapped = new RuntimeException( ex );
      AppMethodBeat.o( 70020 );
      throw wrapped;
    }
  }

  /**
   * Picks one of three messages by comparing the start time with later readings. Each comparison
   * calls currentTimeMillis again, so up to three readings are taken. Example: t1 = 1000, the
   * second reading is 1000 and is not less, the third is 1001 and is not equal, so it prints the
   * forward message even though the first two readings matched.
   */
  void checkTime1()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48158, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70062 );
    long t1 = System.currentTimeMillis();
    // True only if the wall clock moved backwards between the reads, since currentTimeMillis
    // follows the system clock.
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
      // Reached whenever neither branch above matched, that is, when the second reading was not
      // less than t1 and the third reading differed from it.
      System.out.println( "Ok, time still moving forward" );
    }
    AppMethodBeat.o( 70062 );
  }

  /**
   * Same three-way clock comparison, with its own trace number.
   */
  void checkTime2()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48163, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70149 );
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
    AppMethodBeat.o( 70149 );
  }

  /**
   * Same comparison. Which message appears depends on timing, so the output can differ from run to
   * run.
   */
  void checkTime3()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48156, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70036 );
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
    AppMethodBeat.o( 70036 );
  }

  void checkTime4()
  {
    if( PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48174, new Class[0], void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70278 );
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
    AppMethodBeat.o( 70278 );
  }

  /**
   * When a patch handles the call, the object it returns is cast to Date, and anything that is not
   * a Date fails with ClassCastException. Otherwise the method returns a new Date holding the
   * current time to the millisecond.
   */
  Date createDate1()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48175, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70324 );
    Date date = new Date();
    AppMethodBeat.o( 70324 );
    return date;
  }

  /**
   * Same as createDate1. Each call without a patch returns a fresh object.
   */
  Date createDate2()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48162, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70130 );
    Date date = new Date();
    AppMethodBeat.o( 70130 );
    return date;
  }

  Date createDate3()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48168, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70201 );
    Date date = new Date();
    AppMethodBeat.o( 70201 );
    return date;
  }

  Date createDate4()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48161, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70100 );
    Date date = new Date();
    AppMethodBeat.o( 70100 );
    return date;
  }

  /**
   * Same Date factory, with its own proxy and trace numbers.
   */
  Date createDate5()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48170, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70218 );
    Date date = new Date();
    AppMethodBeat.o( 70218 );
    return date;
  }

  Date createDate6()
  {
    PatchProxyResult result = PatchProxy.proxy( new Object[0], this, changeQuickRedirect, false, 48166, new Class[0], Date.class );
    if( result.isSupported )
    {
      return (Date) result.result;
    }
    AppMethodBeat.i( 70185 );
    Date date = new Date();
    AppMethodBeat.o( 70185 );
    return date;
  }

  /**
   * Counts i from 0 to 9 with an empty body and no side effect. There is no patch check and no
   * trace marker, so neither a patch nor the trace sees this method.
   */
  void emptyLoop1()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop2()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop3()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop4()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop5()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  /**
   * Same empty ten-step loop.
   */
  void emptyLoop6()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop7()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  void emptyLoop8()
  {
    for( int i = 0; i < 10; i++ )
    {
    }
  }

  /**
   * Static, so the proxy gets null as receiver and true as the static flag. argv travels in the
   * argument array with String[].class as its type, so a patch receives it. Without a patch the
   * method prints Hello to standard output.
   */
  public static void printHello1( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48165, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70173 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 70173 );
  }

  /**
   * Same static greeting, with its own proxy and trace numbers.
   */
  public static void printHello2( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48164, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70167 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 70167 );
  }

  /**
   * Same greeting. argv goes only to the proxy.
   */
  public static void printHello3( String[] argv )
  {
    if( PatchProxy.proxy( new Object[]{ argv }, null, changeQuickRedirect, true, 48160, new Class[]{ String[].class }, void.class ).isSupported )
    {
      return;
    }
    AppMethodBeat.i( 70090 );
    System.out.println( "Hello" );
    AppMethodBeat.o( 70090 );
  }
}
