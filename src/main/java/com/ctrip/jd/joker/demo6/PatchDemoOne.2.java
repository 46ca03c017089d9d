package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first offers the call to an installed Robust patch;
 * if none handles it, the original body runs between Matrix trace markers.
 */
public class PatchDemoOne {
    /**
     * Left null, every PatchProxy.proxy call below reports unsupported and the original body runs;
     * once a patch assigns it, that patch can take over any method routed through it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoOne() {
    }


    public static void sayHelloA(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the argument array
        // and the Class array must match the declared parameters in count and order, or the patch
        // side cannot match the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                // Every i() marker must be paired with one o() carrying the same number on each
                // exit path, or the trace sees an unclosed method.
                AppMethodBeat.i(62272);
                System.out.println("Hello");
                AppMethodBeat.o(62272);
            }
        }

    }


    public static void sayHelloB(String[] args) {
        // The number passed to the proxy is the key a patch uses to pick this method, so each
        // method in the class uses a different one; reusing a value would send one method's call
        // to another's patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62291);
                System.out.println("Hello");
                AppMethodBeat.o(62291);
            }
        }

    }


    public static void sayHelloC(String[] args) {
        // When a patch handles the call it replaces the whole body, including the trace markers,
        // so patched calls leave no i() or o() entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62224);
                System.out.println("Hello");
                AppMethodBeat.o(62224);
            }
        }

    }


    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62181);
                System.out.println("Hello");
                AppMethodBeat.o(62181);
            }
        }

    }


    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62177);
                System.out.println("Hello");
                AppMethodBeat.o(62177);
            }
        }

    }


    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62249);
                System.out.println("Hello");
                AppMethodBeat.o(62249);
            }
        }

    }


    void throwFailure1(){
        // Instance methods pass this as the receiver and false as the static flag; with no
        // parameters both arrays are empty rather than null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71959, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62325);
                // o() runs before each throw because control leaves the method by exception, so no
                // trailing o() after the try would be reached.
                try {
                    Exception failure = new Exception("Failed");
                    // The checked exception thrown here is caught straight away by the catch
                    // below, so this o() and the one in the catch both run on the same call.
                    AppMethodBeat.o(62325);
                    throw failure;
                } catch (Exception e) {
                    // Wrapping in RuntimeException lets the method throw without declaring a
                    // checked exception; callers always get a RuntimeException whose cause is the
                    // "Failed" exception.
                    RuntimeException wrapped = new RuntimeException(e);
                    // The marker is issued again before the wrapped throw, since this is the path
                    // by which control actually leaves the method.
                    AppMethodBeat.o(62325);
                    throw wrapped;
                }
            }
        }

    }


    void checkTime1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71945, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62209);
                // The clock is read three times: once here and once in each comparison, so the
                // second comparison sees a later reading than the first.
                long time=System.currentTimeMillis();
                // currentTimeMillis is wall-clock time and can move backwards when the system
                // clock is adjusted; that is the only way this branch is taken.
                if(System.currentTimeMillis()<time){
                    System.out.println("Time travelling, woo hoo!");
                }else if(System.currentTimeMillis()==time){
                    // With millisecond resolution two reads in a row often return the same value,
                    // so this branch is common, not a corner case.
                    System.out.println("Time stood still!");
                }else{
                    System.out.println("Ok, time still moving forward");
                }
                // Each branch only prints, so this single o() closes every path through the
                // if-chain.
                AppMethodBeat.o(62209);
            }
        }

    }


    Date newDate1(){
        // A method with a return value keeps the whole PatchProxyResult, because the patch's value
        // comes back in result.result, not in isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71952, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other object makes the cast
            // throw ClassCastException here.
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62263);
            // The Date is stored first so o() can run after the work is done and before the
            // return.
            Date t = new java.util.Date();
            AppMethodBeat.o(62263);
            return t;
        }

    }


    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71941, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62172);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62172);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62172);
                    throw wrapped;
                }
            }
        }

    }


    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71948, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62232);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62232);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62232);
                    throw wrapped;
                }
            }
        }

    }


    Date newDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62302);
            Date t = new java.util.Date();
            AppMethodBeat.o(62302);
            return t;
        }

    }


    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71951, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62259);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62259);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62259);
                    throw wrapped;
                }
            }
        }

    }


    Date newDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62316);
            Date t = new java.util.Date();
            AppMethodBeat.o(62316);
            return t;
        }

    }


    Date newDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62165);
            Date t = new java.util.Date();
            AppMethodBeat.o(62165);
            return t;
        }

    }


    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71964, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62345);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62345);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62345);
                    throw wrapped;
                }
            }
        }

    }


    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71946, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62218);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62218);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62218);
                    throw wrapped;
                }
            }
        }

    }


    void idleLoop1(){
        // This method has no proxy check and no trace markers, so a patch cannot replace it and
        // the trace never sees it. The empty loop runs ten times and has no effect.
        for(int i = 0; i < 10; i ++);
    }


    void checkTime2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71944, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62191);
                long time=System.currentTimeMillis();
                if(System.currentTimeMillis()<time){
                    System.out.println("Time travelling, woo hoo!");
                }else if(System.currentTimeMillis()==time){
                    System.out.println("Time stood still!");
                }else{
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(62191);
            }
        }

    }


    void idleLoop2(){
        for(int i = 0; i < 10; i ++);
    }


    void idleLoop3(){
        for(int i = 0; i < 10; i ++);
    }


    Date newDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62335);
            Date t = new java.util.Date();
            AppMethodBeat.o(62335);
            return t;
        }

    }


    Date newDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62159);
            Date t = new java.util.Date();
            AppMethodBeat.o(62159);
            return t;
        }

    }


    void idleLoop4(){
        for(int i = 0; i < 10; i ++);
    }


    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71949, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62241);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62241);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62241);
                    throw wrapped;
                }
            }
        }

    }


    Date newDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71963, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62342);
            Date t = new java.util.Date();
            AppMethodBeat.o(62342);
            return t;
        }

    }


    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71954, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62280);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62280);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62280);
                    throw wrapped;
                }
            }
        }

    }


    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71955, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62288);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62288);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62288);
                    throw wrapped;
                }
            }
        }

    }


    void throwFailure10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71962, new Class[0], Void.TYPE).isSupported) {
            return;
        }else{
            {

                AppMethodBeat.i(62340);
                try {
                    Exception failure = new Exception("Failed");
                    AppMethodBeat.o(62340);
                    throw failure;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(62340);
                    throw wrapped;
                }
            }
        }

    }


    Date newDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71961, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {

            AppMethodBeat.i(62336);
            Date t = new java.util.Date();
            AppMethodBeat.o(62336);
            return t;
        }

    }


}
