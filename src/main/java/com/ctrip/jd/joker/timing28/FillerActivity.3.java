package com.ctrip.jd.joker.timing28;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * Each non-trivial method follows the same order: a Robust patch check, then a Matrix trace entry,
 * the body, and a trace exit on every return or throw.
 */
public class FillerActivity extends Activity {
// Robust hot-patch redirect, consulted at the start of each method
public static ChangeQuickRedirect changeQuickRedirect;


  
  public static void printHello(String[] args) {
// Static methods pass null as the target and true as the static flag. The Class array must match
// the parameter list so a patch can find this method.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49392, new Class[]{String[].class}, Void.TYPE).isSupported) {
      // When a Robust patch handled the call, the original body is skipped entirely, including its
      // trace calls.
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69685);
    System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(69685);
  }
  
  public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49385, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69594);
    System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(69594);
  }
  
  public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49387, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69619);
    System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(69619);
  }
  
  public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49389, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69652);
    System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(69652);
  }
  
  public static void printHelloFive(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49393, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69690);
    System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(69690);
  }
  
  /**
   * This method prints one of three messages depending on how two later clock reads compare with
   * the first one.
   */
  void checkTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49409, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69891);
    long start = System.currentTimeMillis();
    // Each comparison reads the clock again instead of reusing one later reading.
    // currentTimeMillis is wall-clock time and can be set backwards, so the first branch is
    // reachable. A fast run inside the same millisecond takes the second branch.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69891);
  }

  
  /**
   * This method always ends by throwing a RuntimeException unless a patch replaces it.
   */
  void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49399, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69759);
    // The Exception thrown inside the try is caught by the catch below, so callers only ever see a
    // RuntimeException whose cause carries the message "Failed".
    try {
      Exception e = new Exception("Failed");
      // The trace exit call sits before each throw because a throw skips any statement after it.
      // On this path the exit call runs here and again in the catch.
      com.tencent.matrix.trace.core.AppMethodBeat.o(69759);
      throw e;
    } catch (Exception f) {
      // Wrapping in an unchecked exception lets the method omit a throws clause. The original
      // Exception stays reachable through getCause().
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69759);
      throw re;
    }
  }
  
  void throwFailureTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49390, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69664);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69664);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69664);
      throw re;
    }
  }
  
  Date createDate() {
// When a patch is active, its result is returned as the Date, cast unchecked. A patch that returns
// another type fails here with a ClassCastException.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49407, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
// The i/o pair is keyed by the same number, so the trace can match entry to exit. Keep both ids
// equal if either one changes.
com.tencent.matrix.trace.core.AppMethodBeat.i(69839);
    // Each call returns a new Date holding the time of the call, so two calls can differ.
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69839);
    return date;
  }
  
  void throwFailureNine() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49408, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69874);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69874);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69874);
      throw re;
    }
  }
  
  Date createDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49405, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69824);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69824);
    return date;
  }
  
  void throwFailureThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49398, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69747);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69747);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69747);
      throw re;
    }
  }
  
  void checkTimeFlowTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49412, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69930);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69930);
  }

  void checkTimeFlowThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49404, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69815);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69815);
  }
  
  Date createDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49411, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69911);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69911);
    return date;
  }
  
  void throwFailureFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49391, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69676);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69676);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69676);
      throw re;
    }
  }
  
  void checkTimeFlowFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49388, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69636);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69636);
  }
  
  void throwFailureFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49395, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69707);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69707);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69707);
      throw re;
    }
  }
  
  /**
   * The patch check runs before super.onCreate. A patch that reports support must call the
   * superclass itself, or Android throws SuperNotCalledException.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 49384, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69572);
    super.onCreate(savedInstanceState);
    // The layout must be set after super.onCreate.
    setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_zugwle4);
com.tencent.matrix.trace.core.AppMethodBeat.o(69572);
  }

  Date createDateFour() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49403, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69793);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69793);
    return date;
  }
  
  void throwFailureSix() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49396, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69721);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69721);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69721);
      throw re;
    }
  }
  
  Date createDateFive() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49410, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69899);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69899);
    return date;
  }
  
  void throwFailureSeven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49386, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69609);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69609);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69609);
      throw re;
    }
  }

  Date createDateSix() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49394, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69696);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69696);
    return date;
  }
  
  void throwFailureEight() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49397, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69737);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69737);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69737);
      throw re;
    }
  }
    
  Date createDateSeven() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49406, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69834);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69834);
    return date;
  }
  
  void throwFailureTen() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49402, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69788);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69788);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69788);
      throw re;
    }
  }
  
  Date createDateEight() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49400, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69768);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69768);
    return date;
  }
  
   Date createDateNine() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49401, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69779);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69779);
    return date;
  }

  /**
   * This method has no patch check and no trace calls. The loop runs ten times with an empty body
   * and leaves no result.
   */
  void idleLoop() {
    int i = 0;
    for (i = 0; i < 10; i++) {
      
    }
  }

   /**
    * The patch check comes before super.onWindowFocusChanged, so a handling patch also replaces
    * the superclass call.
    */
   @Override
    public void onWindowFocusChanged(boolean hasFocus) {
// Robust receives the boolean boxed as a Byte, 1 for true and 0 for false, while the signature
// array still declares boolean.class. A patch must read the argument as a Byte.
if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 49413, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
super.onWindowFocusChanged(hasFocus);
        // This method reports focus changes through AppMethodBeat.at rather than an i/o pair, and
        // it runs after the superclass call.
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus);
    }

  void idleLoopTwo() {
    int i = 0;
    for (i = 0; i < 10; i++) {
      
    }
  }

  
}
