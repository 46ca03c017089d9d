/*
 * Holds sample methods of five kinds: greetings, clock comparisons, Date creation, wrapped throws
 * and empty loops. Most start by offering the call to Robust's PatchProxy.proxy with their
 * arguments, receiver, static flag and a number unique within the class. If the static
 * changeQuickRedirect carries a patch that claims the method, the body is skipped, and the Date
 * methods return the patch's value. Unclaimed calls run their body between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls sharing one number, marking entry and exit for tracing. The loop
 * methods skip both steps, and no method calls another, so call order never matters.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this to PatchProxy as the receiver, static ones
 * pass null, and both read the one static changeQuickRedirect.
 */
public class TraceSampleTwo {
  // Robust hot-patch hook; when a patch supports a method, it runs instead of the body
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints "Hello" when no patch claims the call; argv is only forwarded to PatchProxy, so its
   * contents, length or nullness never change what the body prints.
   */
  public static void sayHelloFirst(String[] argv ) {
    // Static hook call: argv is wrapped in a one-element Object array matched by String[].class,
    // the receiver is null and the static flag is true.
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108080, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    // Entry mark; the AppMethodBeat.o below uses the same number, so the two calls pair up.
    AppMethodBeat.i(28909);
    
    System.out.println("Hello");
    
    // Exit mark, reached only when println returns normally.
    AppMethodBeat.o(28909);
  }
  /**
   * Greeting as sayHelloFirst, with its own numbers.
   */
  public static void sayHelloSecond( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108087, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29008);
    
    System.out.println( "Hello");
    
    AppMethodBeat.o(29008);
  }
  /**
   * Greeting again; a patch that claims this call prevents both the print and the trace marks,
   * since the check comes first.
   */
  public static void sayHelloThird( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108090, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29087);
    
    System.out.println("Hello");
    
    AppMethodBeat.o(29087);
  }
  /**
   * Greeting as sayHelloFirst; argv may be null, since the body only forwards it inside the Object
   * array.
   */
  public static void sayHelloFourth( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108089, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29084);
    
    System.out.println("Hello");
    
    AppMethodBeat.o(29084);
  }
  /**
   * Greeting as sayHelloFirst; with Void.TYPE as the return type, any patch result is not used.
   */
  public static void sayHelloFifth( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108075, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28782);
    System.out.println( "Hello");
    AppMethodBeat.o(28782);
  }
  /**
   * Last of the sayHello methods; its output and tracing match the others.
   */
  public static void sayHelloSixth( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108092, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29124);
    System.out.println( "Hello" );
    AppMethodBeat.o(29124);
  }

  /**
   * Reads the clock once, then compares fresh readings against that value and prints one of three
   * lines for time going back, holding or moving on.
   */
  void compareClockFirst() {
    // Instance hook call: empty argument and type arrays, this as the receiver, and false for
    // non-static.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108078, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28871);
    // These are wall-clock milliseconds, which system time changes can move backwards, so none of
    // the three branches is impossible.
    long start = System.currentTimeMillis();
    // Both tests read the clock anew. Example: start = 2000; if the first re-read is 2000 it is
    // not less, and if the second is also 2000 the standstill line prints.
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    // Exit mark after the chosen print.
    AppMethodBeat.o(28871);
  }

  /**
   * Returns a Date: the patch's value when a patch claims the call, otherwise the current time.
   */
  Date currentDateFirst() {
    // Declaring Date.class as the return type is what lets proxyResult.result carry a value back.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108076, new Class[0], Date.class);
    if (proxyResult.isSupported) {
        // Cast of the patch's value; a non-Date object would raise ClassCastException here.
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(28791);
    // new Date() takes the clock at construction, between the two trace marks.
    Date result = new Date();
    AppMethodBeat.o(28791);
    return result;
  }

  /**
   * Unless a patch claims the call, always finishes by throwing a RuntimeException that wraps an
   * Exception with message "Failed".
   */
  void throwWrappedFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108084, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28965);
    // The try always throws, so the catch always runs; its Exception type catches the checked
    // "Failed" exception, so the method declares no throws clause.
    try {
      Exception failure = new Exception("Failed");
      // Exit mark before the throw; code after a throw is unreachable, so the mark cannot follow
      // it.
      AppMethodBeat.o(28965);
      throw failure;
    } catch (Exception e ) {
      // The wrapper keeps the caught exception as its cause, and its own message becomes the
      // cause's toString().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(28965);
      // Only this unchecked exception leaves the method.
      throw wrapped;
    }
  }

  /**
   * Clock check as compareClockFirst, with its own numbers.
   */
  void compareClockSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108082, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28950);
    long start = System.currentTimeMillis();
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(28950);
  }

  /**
   * Ten empty iterations, i from 0 to 9, then return; there is no hook, no trace mark and no
   * output.
   */
  void runEmptyLoopFirst() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Date creation as currentDateFirst.
   */
  Date currentDateSecond() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108081, new Class[0], Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(28933);
    Date result = new Date();
    AppMethodBeat.o(28933);
    return result;
  }

  /**
   * Clock check as compareClockFirst. Example: start = 3000 and re-reads of 3001 and 3001 give
   * neither less nor equal, so the forward line prints.
   */
  void compareClockThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108088, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29032);
    long start = System.currentTimeMillis();
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(29032);
  }

  /**
   * Empty ten-step loop; the counter is local.
   */
  void runEmptyLoopSecond() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Date creation as currentDateFirst; a fresh Date object is returned on each unclaimed call.
   */
  Date currentDateThird() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108083, new Class[0], Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(28959);
    Date result = new Date();
    AppMethodBeat.o(28959);
    return result;
  }

  /**
   * Empty ten-step loop.
   */
  void runEmptyLoopThird() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Throw-and-wrap as throwWrappedFailureFirst.
   */
  void throwWrappedFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108074, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28773);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28773);
      throw failure;
    } catch (Exception e ) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(28773);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop with no side effect.
   */
  void runEmptyLoopFourth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Clock check as compareClockFirst.
   */
  void compareClockFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108077, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28823);
    long start = System.currentTimeMillis();
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(28823);
  }

  /**
   * Throw-and-wrap as throwWrappedFailureFirst; a claimed call returns before any exception is
   * built.
   */
  void throwWrappedFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108091, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29094);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(29094);
      throw failure;
    } catch (Exception e ) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(29094);
      throw wrapped;
    }
  }

  /**
   * Empty loop; ten steps, nothing kept.
   */
  void runEmptyLoopFifth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Throw-and-wrap, under its own numbers.
   */
  void throwWrappedFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108079, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28887);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(28887);
      throw failure;
    } catch (Exception e ) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(28887);
      throw wrapped;
    }
  }

  /**
   * Clock check; the branches are exclusive, so one line prints per unclaimed call.
   */
  void compareClockFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108085, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28982);
    long start = System.currentTimeMillis();
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(28982);
  }

  /**
   * Empty ten-step loop.
   */
  void runEmptyLoopSixth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Last of the compareClock methods; same logic, under its own numbers.
   */
  void compareClockSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108086, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29000);
    long start = System.currentTimeMillis();
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(29000);
  }

  /**
   * Empty ten-step loop; like every loop here, it has a literal bound of 10.
   */
  void runEmptyLoopSeventh() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  void runEmptyLoopEighth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  void runEmptyLoopNinth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  void runEmptyLoopTenth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Last of the runEmptyLoop methods.
   */
  void runEmptyLoopEleventh() {
    for ( int i = 0; i < 10; i++ ) { }
  }

    /**
     * Prints "Hello" like sayHelloFirst; void.class and Void.TYPE are the same Class object, so
     * the hook call matches.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28367);
        System.out.println("Hello");
        AppMethodBeat.o(28367);
    }

    /**
     * Greeting as printHello1.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108786, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28562);
        System.out.println("Hello");
        AppMethodBeat.o(28562);
    }

    /**
     * Greeting as printHello1, under its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28473);
        System.out.println("Hello");
        AppMethodBeat.o(28473);
    }

    /**
     * Greeting as printHello1; args is passed on but never read by the body.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28550);
        System.out.println("Hello");
        AppMethodBeat.o(28550);
    }

    /**
     * Last printHello method; same path as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28327);
        System.out.println("Hello");
        AppMethodBeat.o(28327);
    }

    /**
     * While-loop version of the empty loop: i runs 0, 1, ..., 10, so the body executes ten times
     * and i ends at 10.
     */
    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step while loop; its position in the class does not affect anything.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step while loop; i is local, so concurrent calls share nothing.
     */
    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step while loop, with no hook or trace.
     */
    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Throw-and-wrap as throwWrappedFailureFirst, with the wrapper named runtimeException and
     * void.class as the return type.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28615);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the inner throw; the catch block marks again before the outer
            // throw.
            AppMethodBeat.o(28615);
            throw failure;
        } catch (Exception e) {
            // The wrapper's cause is the "Failed" Exception built just above.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28615);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28451);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28451);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1; the caller receives the wrapper, never the checked
     * exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28487);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28487);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28487);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1, under its own numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28572);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28572);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28462);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28462);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28462);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28296);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28296);
            throw runtimeException;
        }
    }

    /**
     * Last throw-and-wrap method; behaves like throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28285);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28285);
            throw runtimeException;
        }
    }

    /**
     * Date creation as currentDateFirst; here result is the PatchProxyResult and now is the Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108772,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Claimed call: returns the patch's value without reading the clock or marking entry.
            return (Date) result.result;
        }
        AppMethodBeat.i(28313);
        Date now = new Date();
        AppMethodBeat.o(28313);
        return now;
    }

    /**
     * Date creation as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108768,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28268);
        Date now = new Date();
        AppMethodBeat.o(28268);
        return now;
    }

    /**
     * Date creation as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108767,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28257);
        Date now = new Date();
        AppMethodBeat.o(28257);
        return now;
    }

    /**
     * Date creation as createDate1, under its own numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108771,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28308);
        Date now = new Date();
        AppMethodBeat.o(28308);
        return now;
    }

    /**
     * Date creation as createDate1; two calls in the same millisecond give equal times but
     * different objects.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108779,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28467);
        Date now = new Date();
        AppMethodBeat.o(28467);
        return now;
    }

    /**
     * Same three-way clock check in braced form; old is the one stored reading.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28509);
        long old = System.currentTimeMillis();
        // Example of the first branch: old = 7000 and the clock is set back, so this read gives
        // 6995 and the time-travelling line prints.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            // Printed when the reading taken after the first test equals old; that reading is
            // separate from both earlier ones.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28509);
    }

    /**
     * Clock check as checkClockDirection1.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28230);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28230);
    }

    /**
     * Clock check as checkClockDirection1. If old = 8000 and both re-reads return 8000, the first
     * test fails and the second matches, so the standstill line prints.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28589);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28589);
    }

    /**
     * Clock check as checkClockDirection1.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28537);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28537);
    }

    /**
     * Clock check as checkClockDirection1.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28251);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28251);
    }

    /**
     * Clock check as checkClockDirection1, under its own numbers.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28408);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28408);
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28521);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28521);
    }

    /**
     * Clock check as checkClockDirection1.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28600);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28600);
    }

    /**
     * Last clock check; same three outcomes as checkClockDirection1.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28428);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The method's only exit mark, reached after whichever line printed.
        AppMethodBeat.o(28428);
    }
}
