/*
 * An Android activity whose onCreate inflates one layout, while its other methods print a fixed
 * line, build Date objects, compare clock readings or throw a wrapped exception. Almost every
 * method first hands its arguments, receiver, a static flag, a numeric id, and its parameter and
 * return types to PatchProxy.proxy, together with the shared changeQuickRedirect field. When the
 * result reports isSupported, the method returns at once and its own body is skipped. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one number per
 * method. The doNothing methods skip both steps and only step a loop counter.
 */
package com.ctrip.jd.joker.timing67;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Pdarea0Activity extends Activity {

  /**
   * Static, so one value serves every instance and every proxied method; it goes into each
   * PatchProxy.proxy call alongside that method's own id.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static, so the proxy call passes null as the receiver and true as the static flag; args is
   * boxed into the argument array, but the body never reads it.
   */
  public static void printHelloA(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,946,new Class[]{String[].class},Void.TYPE).isSupported) {
      return;
    }
    // The i and o calls carry the same number, so this body's entry and exit pair up under one
    // value.
    AppMethodBeat.i(14770);
    System.out.println("Hello");
    AppMethodBeat.o(14770);
  }

  /**
   * Same body as printHelloA; only the proxy id and the tracing number differ, which keeps each
   * print method distinct to the proxy and the tracer.
   */
  public static void printHelloB(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,950,new Class[]{String[].class},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14810);
    System.out.println("Hello");
    AppMethodBeat.o(14810);
  }

  /**
   * Same pattern again, with its own id and tracing number.
   */
  public static void printHelloC(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,942,new Class[]{String[].class},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14687);
    System.out.println("Hello");
    AppMethodBeat.o(14687);
  }

  /**
   * Same pattern again, with its own id and tracing number.
   */
  public static void printHelloD(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,939,new Class[]{String[].class},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14644);
    System.out.println("Hello");
    AppMethodBeat.o(14644);
  }

  /**
   * An instance method, so the proxy receives this and false, empty argument and type arrays, and
   * Void.TYPE as the return type.
   */
  void checkClockA() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,945,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14743);
    // The reference time is read once, but each branch test calls currentTimeMillis again, so the
    // two tests compare against two separate and possibly different readings.
    long time = System.currentTimeMillis();
    // Worked case: time is 1000; the first re-read gives 1000, so the less-than test fails; the
    // second re-read gives 1001, so the equality test also fails and the last message prints. The
    // first branch is reached only if the wall clock reads lower on the re-read, as when the
    // system time is set back.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(14743);
  }

  /**
   * The Exception thrown in the try is caught by the method's own catch, so callers never see the
   * checked Exception. Instead they get a RuntimeException whose cause has the message "Failed",
   * which is why no throws clause is needed.
   */
  void throwFailureA() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,928,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14492);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14492);
      throw e;
    } catch (Exception e) {
      // Passing e as the cause keeps its message and stack trace reachable through getCause on the
      // wrapper.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14492);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap flow as throwFailureA, under its own proxy id and tracing number.
   */
  void throwFailureB() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,934,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14585);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14585);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14585);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison as checkClockA; its outcome shows only as a line on standard output.
   */
  void checkClockB() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,940,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14660);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(14660);
  }

  /**
   * Date.class is passed as the return type, and when isSupported is set, the proxy's result
   * object is cast to Date and returned instead of a new date.
   */
  Date createDateA() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 938, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(14638);
    // new Date() captures the current time in milliseconds at construction, so each call returns a
    // fresh object with its own timestamp.
    Date date = new Date();
    AppMethodBeat.o(14638);
    return date;
  }

  /**
   * Same throw-and-wrap flow; any caller must expect a RuntimeException every time the body runs.
   */
  void throwFailureJ() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,951,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14825);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14825);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14825);
      throw wrapped;
    }
  }

  /**
   * Same two-read clock comparison as checkClockA.
   */
  void checkClockC() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,952,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14841);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(14841);
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureF() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,930,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14520);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14520);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14520);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureD() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,948,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14789);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14789);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14789);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureE() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,936,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14607);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14607);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14607);
      throw wrapped;
    }
  }

  /**
   * Same two-read clock comparison as checkClockA.
   */
  void checkClockD() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,941,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14678);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(14678);
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureC() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,944,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14706);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14706);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14706);
      throw wrapped;
    }
  }

  /**
   * Same as createDateA: either the proxy's Date or a newly built one.
   */
  Date createDateB() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 947, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(14775);
    Date date = new Date();
    AppMethodBeat.o(14775);
    return date;
  }

  /**
   * Same as createDateA, under its own id and tracing number.
   */
  Date createDateE() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 932, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(14570);
    Date date = new Date();
    AppMethodBeat.o(14570);
    return date;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // If the proxy reports isSupported, onCreate returns without calling super.onCreate, so the
    // code behind the proxy must make that call itself, since Android rejects an activity whose
    // onCreate skips it.
    if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,927,new Class[]{Bundle.class},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14476);
    // super.onCreate must run before anything else here; the platform throws
    // SuperNotCalledException if an Activity's onCreate never calls it.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and sets it as the content view; views from that layout exist
    // only after this call.
    setContentView(R.layout.junk_com_ctrip_jd_joker_alptak10_activity_pdarea0);
    AppMethodBeat.o(14476);
  }

  /**
   * Same as createDateA: either the proxy's Date or a newly built one.
   */
  Date createDateD() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 931, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(14557);
    Date date = new Date();
    AppMethodBeat.o(14557);
    return date;
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureG() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,949,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14800);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14800);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14800);
      throw wrapped;
    }
  }

  /**
   * Same two-read clock comparison as checkClockA.
   */
  void checkClockE() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,937,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14628);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(14628);
  }

  /**
   * Same as createDateA, under its own id and tracing number.
   */
  Date createDateG() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 933, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(14576);
    Date date = new Date();
    AppMethodBeat.o(14576);
    return date;
  }

  /**
   * Same as createDateA, under its own id and tracing number.
   */
  Date createDateF() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 943, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(14693);
    Date date = new Date();
    AppMethodBeat.o(14693);
    return date;
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureH() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,935,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14596);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14596);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14596);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap flow as throwFailureA.
   */
  void throwFailureI() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,929,new Class[]{},Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14503);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(14503);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14503);
      throw wrapped;
    }
  }

  /**
   * Has no proxy check and no tracing calls. The loop body is an empty statement, so it runs ten
   * passes with i from 0 to 9 and changes no field.
   */
  void doNothingA() {
    for(int i = 0; i < 10; i++) {
      ;
    }
  }

  /**
   * Same empty ten-pass loop as doNothingA.
   */
  void doNothingB() {
    for(int i = 0; i < 10; i++) {
      ;
    }
  }

  /**
   * Same empty ten-pass loop as doNothingA.
   */
  void doNothingC() {
    for(int i = 0; i < 10; i++) {
      ;
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The patch proxy receives the flag as a Byte (1 or 0)
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,953,new Class[]{Boolean.TYPE},Void.TYPE).isSupported) {
      return;
    }
    // There is no i/o pair here; after the framework's own focus handling runs, AppMethodBeat.at
    // receives this activity and the focus flag.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Same empty ten-pass loop as doNothingA.
   */
  void doNothingD() {
    for(int i = 0; i < 10; i++) {
      ;
    }
  }

  /**
   * Same empty ten-pass loop as doNothingA.
   */
  void doNothingE() {
    for(int i = 0; i < 10; i++) {
      ;
    }
  }
}
