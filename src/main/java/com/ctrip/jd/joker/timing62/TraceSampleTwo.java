package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as TraceSampleOne: each non-loop method checks the Robust hook first, then brackets
 * its body with AppMethodBeat.i and o sharing one number.
 */
public class TraceSampleTwo {
  // Robust hot-patch hook; when a patch supports a method, it runs instead of the body
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so the proxy gets null as the receiver and true as the static flag; argv only reaches
   * a patch.
   */
  public static void sayHelloFirst(String[] argv ) {
    // The patch index must not repeat within this class, or two methods would be routed to the
    // same patch entry.
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108080, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    // The same number must go to o below so the entry and exit pair up.
    AppMethodBeat.i(28909);
    
    System.out.println("Hello");
    
    AppMethodBeat.o(28909);
  }
  public static void sayHelloSecond( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108087, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29008);
    
    System.out.println( "Hello");
    
    AppMethodBeat.o(29008);
  }
  public static void sayHelloThird( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108090, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29087);
    
    System.out.println("Hello");
    
    AppMethodBeat.o(29087);
  }
  public static void sayHelloFourth( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108089, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29084);
    
    System.out.println("Hello");
    
    AppMethodBeat.o(29084);
  }
  public static void sayHelloFifth( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108075, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28782);
    System.out.println( "Hello");
    AppMethodBeat.o(28782);
  }
  public static void sayHelloSixth( String[] argv ) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108092, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(29124);
    System.out.println( "Hello" );
    AppMethodBeat.o(29124);
  }

  /**
   * Result depends on timing between three separate clock reads, so the printed line is not
   * deterministic.
   */
  void compareClockFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108078, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28871);
    long start = System.currentTimeMillis();
    // Each comparison reads the clock again rather than reusing one later value.
    if ( System.currentTimeMillis() < start )
      System.out.println("Time travelling, woo hoo!");
    else if ( System.currentTimeMillis() == start )
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(28871);
  }

  /**
   * A supported patch's result is cast to Date, so it must be a Date or null; otherwise a new Date
   * for the current time is returned.
   */
  Date currentDateFirst() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108076, new Class[0], Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(28791);
    Date result = new Date();
    // o runs before the return so the normal path records its exit.
    AppMethodBeat.o(28791);
    return result;
  }

  /**
   * Always throws a RuntimeException wrapping an Exception with the message "Failed", unless a
   * patch handles the call.
   */
  void throwWrappedFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108084, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(28965);
    try {
      Exception failure = new Exception("Failed");
      // o is called before each throw since both throws leave their block; the caught path calls o
      // again with the same number before rethrowing the wrapper.
      AppMethodBeat.o(28965);
      throw failure;
    } catch (Exception e ) {
      // The catch only ever sees the Exception thrown just above it.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(28965);
      throw wrapped;
    }
  }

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
   * Not instrumented: no patch check and no trace calls; the empty body runs 10 times.
   */
  void runEmptyLoopFirst() {
    for ( int i = 0; i < 10; i++ ) { }
  }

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

  void runEmptyLoopSecond() {
    for ( int i = 0; i < 10; i++ ) { }
  }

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

  void runEmptyLoopThird() {
    for ( int i = 0; i < 10; i++ ) { }
  }

  /**
   * Same wrap-and-throw pattern; o is called once before the inner throw and again before the
   * outer one.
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

  void runEmptyLoopFourth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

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

  void runEmptyLoopFifth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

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

  void runEmptyLoopSixth() {
    for ( int i = 0; i < 10; i++ ) { }
  }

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

  void runEmptyLoopEleventh() {
    for ( int i = 0; i < 10; i++ ) { }
  }
}
