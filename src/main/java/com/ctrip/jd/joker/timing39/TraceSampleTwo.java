package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same pattern as TraceSampleOne. Each method gets a Robust patch check first, and its
 * body is bracketed by AppMethodBeat markers with a per-method id. The spinLoop methods are left
 * without either.
 */
public class TraceSampleTwo {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSampleTwo() {
        super();
    }
    /**
     * Always throws a RuntimeException wrapping a checked "Failed" exception, unless a patch
     * handles the call first.
     */
    void throwWrapped6() {
        // The false flag and the this argument mark an instance method. If the proxy result
        // reports support, the body and both trace markers are skipped.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68680,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112121);
        try {
            // The catch below catches this exception, because its type is Exception.
            Exception failure = new Exception("Failed");
            // The marker must come before throw, because the throw statement leaves the try block
            // immediately.
            AppMethodBeat.o(112121);
            throw failure;
        } catch (Exception e) {
            // The cause chain keeps the original checked exception and its message.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112121);
            throw e1;
        }
    }
    /**
     * Returns a new Date for the current time, or whatever Date a patch supplies.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68673, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast is unchecked. A patch returning any other type throws ClassCastException
            // here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112016);
        Date result = new Date();
        AppMethodBeat.o(112016);
        return result;
    }
    void throwWrapped7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68672,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112011);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112011);
            throw e1;
        }
    }
    /**
     * The static variant passes null as the target and true as the static flag to the patch hook.
     */
    public static void printHello6(String[] args) {
        // The single String[] argument is boxed into the Object array, and its type is listed in
        // the matching Class array. The two arrays must stay the same length.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68686,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112177);
        System.out.println("Hello");
        AppMethodBeat.o(112177);
    }
    /**
     * Compares a starting clock reading against two later, separate readings and prints the
     * apparent direction.
     */
    void checkClockDirection9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68670,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111954);
        long start = System.currentTimeMillis();
        // The later reading is not saved, so the equality test below reads the clock yet again.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker.
        AppMethodBeat.o(111954);
    }
    void checkClockDirection10() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68676,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112068);
    }
    /**
     * This method has no patch hook and no trace markers. It runs an empty loop ten times.
     */
    void spinLoop6() {

        for (int i = 0; i < 10; i++) {

        }
    }
    void spinLoop7() {

        for (int i = 0; i < 10; i++) {

        }
    }
    void checkClockDirection11() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68668,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111930);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111930);
    }
    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68667,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111888);
        System.out.println("Hello");
        AppMethodBeat.o(111888);
    }
    void checkClockDirection12() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68666,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111883);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111883);
    }
    void throwWrapped8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68674,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112043);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112043);
            throw e1;
        }
    }
    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68679,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112108);
        System.out.println("Hello");
        AppMethodBeat.o(112108);
    }
    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68681,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112127);
        System.out.println("Hello");
        AppMethodBeat.o(112127);
    }
    void spinLoop8() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * This method follows the same patch-then-trace pattern as the other createDate methods, with
     * its own ids.
     */
    Date createDate13() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68669, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111947);
        Date result = new Date();
        AppMethodBeat.o(111947);
        return result;
    }
    Date createDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68683, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112152);
        Date result = new Date();
        AppMethodBeat.o(112152);
        return result;
    }
    void throwWrapped9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68682,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112142);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112142);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112142);
            throw e1;
        }
    }
    /**
     * If a patch supplies the result, no trace markers are recorded for this call.
     */
    Date createDate11() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68684, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(112160);
        Date result = new Date();
        AppMethodBeat.o(112160);
        return result;
    }
    void spinLoop9() {

        for (int i = 0; i < 10; i++) {

        }
    }
    public static void printHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68685,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112169);
        System.out.println("Hello");
        AppMethodBeat.o(112169);
    }
    void throwWrapped5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68678,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112082);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112082);
            throw e1;
        }
    }
    void spinLoop10() {

        for (int i = 0; i < 10; i++) {

        }
    }
    public static void printHello11(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68671,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(111960);
        System.out.println("Hello");
        AppMethodBeat.o(111960);
    }
    void spinLoop11() {

        for (int i = 0; i < 10; i++) {

        }
    }
    public static void printHello12(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68675,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112051);
        System.out.println("Hello");
        AppMethodBeat.o(112051);
    }
    void spinLoop12() {

        for (int i = 0; i < 10; i++) {

        }
    }
    Date createDate12() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68677, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112075);
        Date result = new Date();
        AppMethodBeat.o(112075);
        return result;
    }
    void spinLoop13() {

        for (int i = 0; i < 10; i++) {

        }
    }
    void spinLoop14() {

        for (int i = 0; i < 10; i++) {

        }
    }
}
