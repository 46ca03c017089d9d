/*
 * Defines an Android activity whose onCreate inflates one layout, alongside many small methods
 * that print text, build dates, compare clock readings or throw. Most methods open with the same
 * guard. It hands the arguments, the receiver, a numeric id and the parameter and return types to
 * PatchProxy.proxy together with the shared static changeQuickRedirect. When that call reports
 * isSupported, the method returns early or returns the patched result instead of running its own
 * body. Past the guard, the body sits between AppMethodBeat.i and AppMethodBeat.o with a
 * per-method number for Matrix method tracing. The idle loops carry neither the guard nor the
 * tracing calls.
 */
package com.ctrip.jd.joker.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; its only field is the static redirect shared by every guarded method,
 * so whatever that field is set to applies to all instances at once.
 */
public class FillerActivity extends Activity {
  /**
   * Prints Hello and ignores args. Like the other static printHello methods, it passes null as the
   * receiver and true as the static flag to PatchProxy, since there is no instance to redirect on.
   */
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11710, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     // The number given to i matches the one given to o below, so the enter and exit records pair
     // up for this method.
     AppMethodBeat.i(107357);
    System.out.println("Hello");
     AppMethodBeat.o(107357);
  } 

  /**
   * Same body as printHello5; only the patch id and the trace number differ, and no two methods in
   * this class share a patch id.
   */
  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11711, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107365);
    System.out.println("Hello");
     AppMethodBeat.o(107365);
  } 

  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11712, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107369);
    System.out.println("Hello");
     AppMethodBeat.o(107369);
  } 

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11707, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107340);
    System.out.println("Hello");
     AppMethodBeat.o(107340);
  } 

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11709, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107350);
    System.out.println("Hello");
     AppMethodBeat.o(107350);
  } 

  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11690, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107141);
    System.out.println("Hello");
     AppMethodBeat.o(107141);
  } 

  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11697, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107248);
    System.out.println("Hello");
     AppMethodBeat.o(107248);
  } 

  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11714, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107428);
    System.out.println("Hello");
     AppMethodBeat.o(107428);
  }

  /**
   * Counts i from 0 to 9 with an empty body, so it returns with no result or side effect; unlike
   * the other methods it has no patch guard or trace markers.
   */
  void idleLoop1(){
    for(int i=0;i < 10;i++){
      
    }
  }

  void idleLoop2(){
    for(int i=0;i < 10;i++){
      
    }
  }

  void idleLoop4(){
    for(int i=0;i < 10;i++){
      
    }
  }

  void idleLoop3(){
    for(int i=0;i < 10;i++){
      
    }
  }

  void throwFailure3(){
    // Instance methods pass this and false where the static ones pass null and true, so a patch
    // receives the activity the call was made on.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11715, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107433);
    // The checked Exception thrown in this try is caught by the catch right below, so control
    // always reaches the catch and the method never returns normally.
    try {
      Exception failure = new Exception("Failed");
     // The exit marker is recorded here because the throw on the next line leaves the try block
     // without running any later statement in it.
     AppMethodBeat.o(107433);
      throw failure;
    } catch (Exception ex) { 
     AppMethodBeat.o(107433);
      // Wrapping lets the method throw without a throws clause; callers receive a RuntimeException
      // whose cause is the Exception carrying the message Failed.
      throw new RuntimeException(ex);
    }
  }

  Date getCurrentDate8(){
    // Unlike the void methods, this keeps the PatchProxyResult so a patch can supply the returned
    // Date; the cast on its result expects a Date or null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11713, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107410);
    // new Date() captures the wall-clock time at this moment, so each unpatched call returns a
    // separate object.
    Date d = new Date();
     AppMethodBeat.o(107410);
    return d;
  }

  Date getCurrentDate4(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11703, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107300);
    Date d = new Date();
     AppMethodBeat.o(107300);
    return d;
  }

  void checkTimeMonotonic3(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11693, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107193);
    long start = System.currentTimeMillis();
    // Each comparison takes a new reading instead of reusing one. With start at 1000, a second
    // reading of 999 prints the first message; otherwise a third reading of exactly 1000 prints
    // the second, and 1001 prints the last.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107193);
  }

  Date getCurrentDate3(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11701, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107276);
    Date d = new Date();
     AppMethodBeat.o(107276);
    return d;
  }

  void throwFailure2(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11698, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107257);
    try {
      Exception failure = new Exception("Failed");
     AppMethodBeat.o(107257);
      throw failure;
    } catch (Exception ex) { 
     AppMethodBeat.o(107257);
      throw new RuntimeException(ex);
    }
  }

  Date getCurrentDate7(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11706, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107335);
    Date d = new Date();
     AppMethodBeat.o(107335);
    return d;
  }

  Date getCurrentDate2(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11700, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107269);
    Date d = new Date();
     AppMethodBeat.o(107269);
    return d;
  }

  void checkTimeMonotonic4(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11694, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107215);
    long start = System.currentTimeMillis();
    // currentTimeMillis follows the system wall clock, which can be adjusted backward, so this
    // branch can be taken on a real device.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107215);
  }

  void checkTimeMonotonic5(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11695, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107230);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107230);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The Bundle is forwarded in the args array, so a patch that reports isSupported replaces the
    // whole method, including the super call below.
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 11689, new Class[]{Bundle.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(107134);
    // super.onCreate must run before setContentView, and the platform raises an error for an
    // Activity whose onCreate never calls through to super.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource named here; renaming that layout file requires changing this
    // reference, or the build fails on R.layout.
    setContentView(R.layout.junk_com_ctrip_jd_joker_clnkhwc74_activity_bwkzyb1);
    AppMethodBeat.o(107134);
  }

  void throwFailure1(){
    // Same shape as throwFailure3: any unpatched call ends in a RuntimeException, and a patch that
    // reports isSupported turns the call into a plain return.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11696, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107242);
    try {
      Exception failure = new Exception("Failed");
     AppMethodBeat.o(107242);
      throw failure;
    } catch (Exception ex) { 
     AppMethodBeat.o(107242);
      throw new RuntimeException(ex);
    }
  }

  Date getCurrentDate6(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11708, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107345);
    Date d = new Date();
     AppMethodBeat.o(107345);
    return d;
  }

  Date getCurrentDate5(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11704, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107306);
    Date d = new Date();
     AppMethodBeat.o(107306);
    return d;
  }

  Date getCurrentDate1(){
    // Matches the other getCurrentDate methods; only the patch id and trace number differ, so a
    // patch can target this one method without touching the rest.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11699, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
     AppMethodBeat.i(107263);
    Date d = new Date();
     AppMethodBeat.o(107263);
    return d;
  }

  void checkTimeMonotonic7(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11705, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107326);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107326);
  }

  void checkTimeMonotonic2(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11692, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107177);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107177);
  }

  void checkTimeMonotonic1(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11691, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107160);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107160);
  }

  void checkTimeMonotonic6(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11702, new Class[0], void.class).isSupported) {
      return;
    }
     AppMethodBeat.i(107293);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
     AppMethodBeat.o(107293);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is passed as a Byte of 1 for true and 0 for false, while the declared parameter
    // type given to PatchProxy stays boolean.class.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 11716, new Class[]{boolean.class}, void.class).isSupported) {
      return;
    }

    // Calling super first lets the platform handle the focus change before it is reported for
    // tracing.
    super.onWindowFocusChanged(hasFocus);
    // AppMethodBeat.at reports this activity and its new focus state to Matrix tracing; this
    // method has no i and o pair, so at is its only tracing call.
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Passed to every PatchProxy.proxy call in this class; it is the hook through which a loaded
   * Robust patch can take over the guarded methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

}
