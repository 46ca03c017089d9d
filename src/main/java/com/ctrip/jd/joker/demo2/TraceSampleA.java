/*
 * Shows the same instrumentation on a set of small methods. Every method except the empty loops
 * first asks Robust's PatchProxy whether a patch replaces it, and returns early when one does.
 * Otherwise it wraps its own body in Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * constant specific to that method. The bodies print a greeting, compare clock readings, throw a
 * wrapped exception, or build a Date. The only shared state is the static changeQuickRedirect
 * field, which every proxied method reads. No method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass a null receiver and true to PatchProxy, and instance methods pass this and
 * false. The argument and type arrays always match the method's own signature.
 */
public class TraceSampleA {
    // Robust hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over the call. args is only forwarded to the patch, so a
     * null or empty array changes nothing in the original body.
     */
    public static void printHello1(String[] args) {
        // The array wraps args as the single argument, String[].class describes it, and void.class
        // is the return type. When isSupported is true the patch has already run, so the original
        // body must be skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same constant. Both sit after the patch check, so a patched call
        // records neither.
        AppMethodBeat.i(107873);
        System.out.println("Hello");
        AppMethodBeat.o(107873);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108039);
        System.out.println("Hello");
        AppMethodBeat.o(108039);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107881);
        System.out.println("Hello");
        AppMethodBeat.o(107881);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107856);
        System.out.println("Hello");
        AppMethodBeat.o(107856);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107938);
        System.out.println("Hello");
        AppMethodBeat.o(107938);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107987);
        System.out.println("Hello");
        AppMethodBeat.o(107987);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108028);
        System.out.println("Hello");
        AppMethodBeat.o(108028);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107889);
        System.out.println("Hello");
        AppMethodBeat.o(107889);
    }

    /**
     * Same shape as printHello1, with its own proxy and trace constants. No two methods in this
     * file share either constant.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107920);
        System.out.println("Hello");
        AppMethodBeat.o(107920);
    }

    /**
     * Runs the empty statement ten times, with i going from 0 to 9, and returns with no effect.
     * Unlike the proxied methods, it has no patch check and no trace calls.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
           ;
        }
    }
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    /**
     * Identical to emptyLoop1; nothing here is traced or patchable.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Reads the clock once, then prints one of three messages depending on how later readings
     * compare with that first value.
     */
    void checkClockMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12592, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(107903);
        // This compares the time of two separate system calls
        final long before = System.currentTimeMillis();

        // Each condition reads the clock again, so the equality test uses a third reading.
        // Example: before is 1000 and this read returns 1000, so the test fails; the next read
        // returns 1001, so the equality branch is skipped too and the forward message prints.
        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Each branch only prints, so every unpatched path reaches this exit mark and it always
        // pairs with the entry mark.
        AppMethodBeat.o(107903);

    }

    void checkClockMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12583, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(107809);
        final long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107809);

    }

    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12608, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(108079);
        final long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108079);

    }


    /**
     * Same three-reading comparison as checkClockMonotonic1, under its own constants.
     */
    void checkClockMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12600, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(107983);
        final long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107983);

    }



    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message Failed,
     * unless a patch handles the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107837);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is made before the throw. The catch below in this same method catches
            // that Exception, so the exit for this constant is recorded a second time there.
            AppMethodBeat.o(107837);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107837);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107949);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107949);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108055);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108055);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108001);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108001);
            throw wrapped;
        }
    }
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107933);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107933);
            throw wrapped;
        }
    }
    /**
     * Same throw, catch and wrap sequence as throwWrapped1, including the doubled exit mark.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107912);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107912);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107912);
            throw wrapped;
        }
    }
    /**
     * Returns a Date for the current time, or whatever object the patch returns when it handles
     * the call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12588, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is an Object cast to Date. A patch returning another type fails
            // here with ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(107870);
        Date date = new Date();
        // The Date is built before the exit mark, so its construction falls inside the traced
        // span.
        AppMethodBeat.o(107870);
        return date;
    }
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108061);
        Date date = new Date();
        AppMethodBeat.o(108061);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107847);
        Date date = new Date();
        AppMethodBeat.o(107847);
        return date;
    }
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12587, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107863);
        Date date = new Date();
        AppMethodBeat.o(107863);
        return date;
    }
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107964);
        Date date = new Date();
        AppMethodBeat.o(107964);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108023);
        Date date = new Date();
        AppMethodBeat.o(108023);
        return date;
    }
    /**
     * Last of the Date builders; it differs from createDate1 only in its constants.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12598, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107957);
        Date date = new Date();
        AppMethodBeat.o(107957);
        return date;
    }
}
