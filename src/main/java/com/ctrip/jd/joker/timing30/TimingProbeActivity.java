/*
 * An Android Activity that shows a fixed layout when created and reports window-focus changes to
 * AppMethodBeat. Alongside these it has the same kinds of probe methods as TimingProbe2: fixed
 * prints, clock comparisons, a wrapped exception, current-Date getters and empty loops. Each
 * method apart from the loops first offers its call to PatchProxy.proxy with the static
 * changeQuickRedirect and returns early when that reports support. onCreate and the probes then
 * bracket their work with AppMethodBeat.i and o under one id per method. The focus callback uses
 * AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing30;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeActivity extends Activity {
  /**
   * Static and shared by every instance of this Activity and its static methods. Each hooked
   * method passes it to PatchProxy.proxy, and nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * A static method, so the proxy call gets null as receiver and true as its fourth argument. args
   * is only forwarded to the proxy, so null or empty input prints the same line.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52097, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46469);
    System.out.println("Hello");
    AppMethodBeat.o(46469);
  }
  
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52093, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46424);
    System.out.println("Hello");
    AppMethodBeat.o(46424);
  }
  
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52109, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46624);
    System.out.println("Hello");
    AppMethodBeat.o(46624);
  }
  
  /**
   * Identical in flow to the other printHello methods. Only the proxy number and trace id differ,
   * and each stays unique among the methods of this class and TimingProbe2.
   */
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52094, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46432);
    System.out.println("Hello");
    AppMethodBeat.o(46432);
  }
  
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52098, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(46473);
    System.out.println("Hello");
    AppMethodBeat.o(46473);
  }
  
  /**
   * The framework calls this on creation. If the proxy reports support, both super.onCreate and
   * setContentView are skipped, so a replacement has to do that work itself.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 52092, new Class[]{Bundle.class}, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46417);
    // super.onCreate runs first because Android requires an Activity's onCreate to call through to
    // it. The layout is set only after that call.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_msatbgb32_activity_ufjkxb1);
    // The exit marker follows setContentView, so layout inflation falls inside this method's
    // traced span.
    AppMethodBeat.o(46417);
  }
  
  /**
   * Each comparison reads the clock afresh. For example, with start = 5000, readings of 5001 and
   * then 5001 skip the < test and the == test and print "Ok, time still moving forward".
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52101, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46501);
    long start = System.currentTimeMillis();
    // Wall-clock time can step backwards if the system clock is adjusted between the two reads,
    // which is the only way into this branch.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(46501);
  }
  
  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52111, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46664);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(46664);
  }
  
  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52106, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46559);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(46559);
  }
  
  /**
   * Same three-way comparison as checkTimeMonotonic1, under its own ids.
   */
  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52103, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46539);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(46539);
  }
  
  /**
   * Runs i from 0 to 9 with an empty body. It has no patch check and no trace markers, and it
   * changes no state.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop3() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop4() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop5() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop6() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  /**
   * Like the other idle loops, it returns nothing and prints nothing.
   */
  void idleLoop9() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  /**
   * The checked Exception thrown in the try lands in the catch just below, so the caller always
   * receives a RuntimeException whose cause carries the message "Failed".
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52108, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46601);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker is recorded before each throw, in the try and again in the catch, because
      // no statement after a throw can run.
      AppMethodBeat.o(46601);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(46601);
      throw runtimeException;
    } 
  }
  
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52112, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46707);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(46707);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(46707);
      throw runtimeException;
    } 
  }
  
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52100, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46487);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(46487);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(46487);
      throw runtimeException;
    } 
  }
  
  /**
   * Follows throwFailure1 exactly, differing only in its proxy number and trace id.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52113, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(46717);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(46717);
      throw failure;
    } catch (Exception exception) {
      RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(46717);
      throw runtimeException;
    } 
  }
  
  /**
   * The framework calls this on each focus gain or loss.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
    // declares boolean.class as the parameter type. For example, hasFocus = true travels as Byte
    // 1.
    if (PatchProxy.proxy(new Object[] { new Byte(hasFocus ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 52114, new Class[] { boolean.class }, Void.TYPE).isSupported)
      return; 
    super.onWindowFocusChanged(hasFocus);
    // Called after the framework handler with this Activity and the focus flag. This method
    // records no i/o markers of its own.
    AppMethodBeat.at(this, hasFocus);
  }
  
  /**
   * When the proxy reports support, its result is cast to Date and returned. Otherwise a new Date
   * set to the construction time is returned after the exit marker, so repeated calls give
   * distinct objects.
   */
  Date getCurrentDate1() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52104, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46547);
    Date date = new Date();
    AppMethodBeat.o(46547);
    return date;
  }
  
  Date getCurrentDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52110, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46645);
    Date date = new Date();
    AppMethodBeat.o(46645);
    return date;
  }
  
  Date getCurrentDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52107, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46582);
    Date date = new Date();
    AppMethodBeat.o(46582);
    return date;
  }
  
  Date getCurrentDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52105, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46551);
    Date date = new Date();
    AppMethodBeat.o(46551);
    return date;
  }
  
  Date getCurrentDate5() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52102, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46519);
    Date date = new Date();
    AppMethodBeat.o(46519);
    return date;
  }
  
  Date getCurrentDate6() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52099, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46478);
    Date date = new Date();
    AppMethodBeat.o(46478);
    return date;
  }
  
  Date getCurrentDate7() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52096, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46462);
    Date date = new Date();
    AppMethodBeat.o(46462);
    return date;
  }
  
  /**
   * Same flow as getCurrentDate1. A replacement result that is not a Date would fail at the cast
   * rather than reach the caller.
   */
  Date getCurrentDate8() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52095, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(46438);
    Date date = new Date();
    AppMethodBeat.o(46438);
    return date;
  }
}
