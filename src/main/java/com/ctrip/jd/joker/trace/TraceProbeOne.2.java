package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first lets a Robust patch take over the call, and marks its
 * entry and exits for the Matrix method tracer.
 */
public class TraceProbeOne  {
    /**
     * Set to a redirect only when a patch is loaded for this class; while null, every proxy call
     * below reports unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Arguments are boxed in declaration order with the matching Class array; the int is this
        // method's own patch index, so copying the line to another method must change it or the
        // patch for one method will hijack the other.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patch handled the call, so the body and both trace marks are skipped; the tracer
            // never sees this call.
            return;
        }
        // Entry and exit marks share one id; pairing depends on the same number appearing in i and
        // in every o of this method.
        AppMethodBeat.i(91441);
        System.out.println("Hello");
        AppMethodBeat.o(91441);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91480);
        System.out.println("Hello");
        AppMethodBeat.o(91480);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91595);
        System.out.println("Hello");
        AppMethodBeat.o(91595);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91529);
        System.out.println("Hello");
        AppMethodBeat.o(91529);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91507);
        System.out.println("Hello");
        AppMethodBeat.o(91507);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91585);
        System.out.println("Hello");
        AppMethodBeat.o(91585);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91620);
        System.out.println("Hello");
        AppMethodBeat.o(91620);
    }

    /**
     * Every path ends in a throw, and each throw is preceded by its own exit mark so the tracer's
     * entry/exit pairs stay balanced.
     */
    void throwWrapped1() {
        // Instance methods pass this and false where the static ones pass null and true; the flag
        // must match whether the method is static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91681);
        try {
            Exception e = new Exception("Failed");
            // The throw leaves the method through the catch below, so this exit mark and the one
            // in the catch both fire for one call: two exits after one entry.
            AppMethodBeat.o(91681);
            throw e;
        } catch (Exception e) {
            // The checked exception is wrapped so the method needs no throws clause; callers
            // always get a RuntimeException whose cause holds the "Failed" message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91681);
            throw wrapped;
        }
    }

    /**
     * Exactly one of the three messages is printed on each call, but which one depends on the
     * clock.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91469);
        // Each comparison below reads the clock again, so the first branch compares a later read
        // with now, and the else-if compares a third read.
        long now = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads; currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91469);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91424);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91424);
            throw wrapped;
        }
    }

    /**
     * A patch returns its value boxed in result.result; the cast expects a Date or null, and any
     * other type fails here with ClassCastException.
     */
    Date createDate1() {
        // The return type is passed as Date.class so the patch knows what to produce; void methods
        // pass Void.TYPE instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114520, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91536);
        // Built between entry and exit so the traced span covers creating the Date, not returning
        // it.
        Date date = new Date();
        AppMethodBeat.o(91536);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91608);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91608);
            throw wrapped;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91645);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91572);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91450);
        Date date = new Date();
        AppMethodBeat.o(91450);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91413);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91413);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91413);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91429);
        Date date = new Date();
        AppMethodBeat.o(91429);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91702);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91670);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91670);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91670);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91547);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91547);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91547);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91497);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91497);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91627);
        Date date = new Date();
        AppMethodBeat.o(91627);
        return date;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91719);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91719);
    }

    /**
     * No patch check and no trace marks, so these loops can neither be replaced at run time nor
     * show up in traces.
     */
    void loopNothing1() {
        // Ten empty passes with no side effect; the body leaves nothing to observe afterwards.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
