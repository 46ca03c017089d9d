/*
 * Sets up an activity that inflates one layout in onCreate and otherwise holds standalone methods
 * that print text, build Date objects, throw wrapped exceptions, compare clock readings or run
 * empty loops. None of these methods call one another: the framework drives onCreate and
 * onWindowFocusChanged, and the rest run only if other code calls them. Every method except the
 * spin loops first hands its arguments, receiver and an integer id to PatchProxy.proxy, and
 * returns at once when the result is marked supported, so a loaded patch takes the place of the
 * body. Unpatched bodies are bracketed by AppMethodBeat enter and exit calls that share one id per
 * method.
 */
package com.ctrip.jd.joker.timing42;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler activity; most methods first offer the call to the Robust hot-patch proxy.
public class JunkActivity extends Activity {
/**
 * Every proxied method passes this as the redirect argument; the class never assigns it, so it
 * keeps Java's default of null unless code outside the class sets it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

 /**
  * Because the method is static, the proxy gets null as the receiver and true as the static flag;
  * args is only forwarded to the proxy and never read by the body.
  */
 public static void printHelloWorld(String[] args){
 // The Class array lists the parameter types in order (here one String[]) and Void.TYPE gives the
 // void return, mirroring this method's signature.
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,76453, new Class[]{String[].class},Void.TYPE).isSupported){
 return;
 }
        // Enter and exit markers use the same id, and the exit call comes after the print, so the
        // traced span includes the output.
        AppMethodBeat.i(82679);
        System.out.println("Hello");
        AppMethodBeat.o(82679);
    }

 /**
  * Same body as printHelloWorld, with its own proxy and trace ids; all four print methods write
  * the same "Hello" line.
  */
 public static void printHelloAgain(String[] args){
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,76450, new Class[]{String[].class},Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82637);
        System.out.println("Hello");
        AppMethodBeat.o(82637);
    }

 public static void printHelloThird(String[] args){
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,76449, new Class[]{String[].class},Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82631);
        System.out.println("Hello");
        AppMethodBeat.o(82631);
    }

 public static void printHelloFourth(String[] args){
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,76452, new Class[]{String[].class},Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82669);
        System.out.println("Hello");
        AppMethodBeat.o(82669);
    }

/**
 * Unlike the void methods, this one keeps the proxy result because a patched version has to supply
 * the return value; Date.class names the expected return type.
 */
Date getCurrentDate1(){
 PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76461, new Class[0],Date.class);
 if(result.isSupported){
 // The patch's result is cast to Date without a type check, so a patch that returned some other
 // type would throw ClassCastException here.
 return (Date) result.result;
 }
        AppMethodBeat.i(82838);
        // new Date() captures the wall-clock time at construction, so two calls a millisecond
        // apart give Dates whose getTime() values differ by 1.
        Date date1 = new Date();
        AppMethodBeat.o(82838);
        return date1;
    }

 /**
  * An unpatched call always ends by throwing a RuntimeException whose getCause() is an Exception
  * with the message "Failed".
  */
 void throwFailure1(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76460, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82832);
        try {
            // The checked Exception is thrown inside the try and caught by the catch just below,
            // which wraps it in an unchecked RuntimeException so the method needs no throws
            // clause.
            Exception ex1 = new Exception("Failed");
            // An exit marker sits before each throw because code after a throw never runs, and
            // control leaves through both the try's throw and the catch's throw.
            AppMethodBeat.o(82832);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82832);
            throw ex3;
        }
    }

 /**
  * Same wrap-and-rethrow sequence as throwFailure1; only the proxy and trace ids differ.
  */
 void throwFailure2(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76457, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82730);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82730);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82730);
            throw ex3;
        }
    }

 void throwFailure3(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76447, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82620);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82620);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82620);
            throw ex3;
        }
    }

 void throwFailure4(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76451, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82647);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82647);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82647);
            throw ex3;
        }
    }

 void throwFailure5(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76463, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82869);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82869);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82869);
            throw ex3;
        }
    }

 /**
  * Compares a starting System.currentTimeMillis reading with later ones; this clock follows the
  * wall time and can jump backwards if the system time is changed, which is when the first message
  * would print.
  */
 void checkClockMonotonic1(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76459, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82756);
        long start = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare start with different
        // instants. For example, with start 1000, a first re-read of 1000 and a second of 1001,
        // neither test matches and it prints the forward message, even though the first re-read
        // showed no change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82756);
    }

 void throwFailure6(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76448, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82626);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82626);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82626);
            throw ex3;
        }
    }

 /**
  * Same logic as checkClockMonotonic1; only the proxy and trace ids differ.
  */
 void checkClockMonotonic2(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76462, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82853);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82853);
    }

    /**
     * When the proxy handles the call, neither super.onCreate nor setContentView runs here, so the
     * layout is set only if the patch does it.
     */
    @Override
 public void onCreate(Bundle savedInstanceState){
 if(PatchProxy.proxy(new Object[]{savedInstanceState},(Object)this,changeQuickRedirect,false,76443, new Class[]{Bundle.class},Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82554);
        // The superclass initialisation runs before setContentView, so the activity is set up
        // before its layout is inflated from the resource id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qdzsffc57_activity_omjoxe4);
        AppMethodBeat.o(82554);
    }

/**
 * Same as getCurrentDate1; each unpatched call builds a new Date, so separate calls never share an
 * instance.
 */
Date getCurrentDate2(){
 PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76455, new Class[0],Date.class);
 if(result.isSupported){
 return (Date) result.result;
 }
        AppMethodBeat.i(82702);
        Date date2 = new Date();
        AppMethodBeat.o(82702);
        return date2;
    }

 /**
  * Same wrap-and-rethrow sequence as throwFailure1, again ending in a RuntimeException with a
  * "Failed" cause.
  */
 void throwFailure7(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76444, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82566);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82566);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82566);
            throw ex3;
        }
    }

 /**
  * Same three-way comparison as checkClockMonotonic1, including the separate re-read in each
  * condition.
  */
 void checkClockMonotonic3(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76456, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82719);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82719);
    }

/**
 * Same as getCurrentDate1, with its own proxy and trace ids.
 */
Date getCurrentDate3(){
 PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76454, new Class[0],Date.class);
 if(result.isSupported){
 return (Date) result.result;
 }
        AppMethodBeat.i(82696);
        Date date3 = new Date();
        AppMethodBeat.o(82696);
        return date3;
    }

 void checkClockMonotonic4(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76465, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82902);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82902);
    }

 void checkClockMonotonic5(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76464, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82886);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82886);
    }

 void checkClockMonotonic6(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76445, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82605);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82605);
    }

 /**
  * Same wrap-and-rethrow sequence as throwFailure1; the exit marker again comes before both
  * throws.
  */
 void throwFailure8(){
 if(PatchProxy.proxy(new Object[]{},(Object)this,changeQuickRedirect,false,76458, new Class[0],Void.TYPE).isSupported){
 return;
 }
        AppMethodBeat.i(82744);
        try {
            Exception ex1 = new Exception("Failed");
            AppMethodBeat.o(82744);
            throw ex1;
        } catch (Exception ex2) {
            RuntimeException ex3 = new RuntimeException(ex2);
            AppMethodBeat.o(82744);
            throw ex3;
        }
    }

/**
 * Same as getCurrentDate1; returns either the patch's cast result or a fresh Date.
 */
Date getCurrentDate4(){
 PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76446, new Class[0],Date.class);
 if(result.isSupported){
 return (Date) result.result;
 }
        AppMethodBeat.i(82611);
        Date date4 = new Date();
        AppMethodBeat.o(82611);
        return date4;
    }

 /**
  * This method makes no proxy call and records no trace markers; the loop has an empty body and
  * runs 10 times with no effect on any state.
  */
 void spinLoop1(){
        for (int i = 0; i < 10; i++) ;
    }

 void spinLoop2(){
        for (int index = 0; index < 10; index++) ;
    }

 void spinLoop3(){
        for (int i = 0; i < 10; i++) ;
    }

 void spinLoop4(){
        for (int index = 0; index < 10; index++) ;
    }

 void spinLoop5(){
        for (int i = 0; i < 10; i++) ;
    }

    @Override
 public void onWindowFocusChanged(boolean hasFocus){
 // The boolean travels as a Byte of 1 or 0 in the argument array, while the type array declares
 // Boolean.TYPE to match the overridden signature.
 if(PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)},(Object)this,changeQuickRedirect,false,76466, new Class[]{Boolean.TYPE},Void.TYPE).isSupported){
 return;
 }
        super.onWindowFocusChanged(hasFocus);
        // There is no enter/exit pair here; AppMethodBeat.at receives the activity and the new
        // focus state after the superclass has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

 /**
  * Another empty ten-pass loop with no proxy call, no trace markers and no side effects, like
  * spinLoop1.
  */
 void spinLoop6(){
        for (int index = 0; index < 10; index++) ;
    }

 void spinLoop7(){
        for (int i = 0; i < 10; i++) ;
    }

 void spinLoop8(){
        for (int index = 0; index < 10; index++) ;
    }
}
