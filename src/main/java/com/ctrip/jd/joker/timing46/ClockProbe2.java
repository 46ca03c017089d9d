/*
 * Holds small routines that print a greeting, compare readings of the system clock, build Date
 * objects and throw a wrapped exception. Every method except the idle loops first offers its call
 * to PatchProxy with the shared static changeQuickRedirect hook. If the returned result reports
 * isSupported, the method returns at once, handing back the patched value in the Date builders.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id. Instance methods pass this and false to the proxy, while the static printers pass null
 * and true.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2
{

    // Robust hot-patch hook; when a patch is installed it replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: there is no instance, so null and the true flag go to PatchProxy. The
     * one-element Class array describes the single String[] parameter. When a patch handles the
     * call, nothing is printed and no trace markers are recorded.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker for the unpatched body; its id is repeated in the o call below so that the
        // two marks pair up.
        AppMethodBeat.i(5444);
        System.out.println("Hello");
        AppMethodBeat.o(5444);
    }

    /**
     * Same flow as printHello, but with its own proxy number and marker id, so the two methods
     * stay separate.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5351);
        System.out.println("Hello");
        AppMethodBeat.o(5351);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the rest of this
     * class, it is never offered to PatchProxy and records no AppMethodBeat markers.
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

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock sample, compares later samples against it and prints one of three lines. It
     * returns early, printing nothing, when a patch handles the call.
     */
    void checkMonotonicClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5164);
        // System.currentTimeMillis reads wall-clock time. A later reading can therefore be smaller
        // if the system clock is set back, which is the case the first branch reports.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5164);
    }

    /**
     * A handled call returns the patch's result cast to Date. A result of any other type would
     * raise ClassCastException here instead of reaching the caller.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5197);
        // new Date() captures the current time at millisecond precision. The exit marker is
        // recorded before the return so that it follows the entry mark.
        Date date = new Date();
        AppMethodBeat.o(5197);
        return date;
    }

    /**
     * Never completes normally unless a patch handles the call. The checked Exception thrown in
     * the try is caught right below and rethrown inside an unchecked RuntimeException, the only
     * kind this method, with no throws clause, can let escape.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5455);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because control leaves by exception rather than by
            // falling off the end. On the normal path both this call and the one in the catch run.
            AppMethodBeat.o(5455);
            throw e;
        } catch (Exception e){
            // The caught Exception becomes the cause, so a caller sees getCause().getMessage()
            // equal to "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5455);
            throw wrapped;
        }
    }

    void checkMonotonicClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5403);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5403);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84187, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5390);
        Date date = new Date();
        AppMethodBeat.o(5390);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5505);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5505);
            throw wrapped;
        }
    }

    void checkMonotonicClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5311);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5311);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84182, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5278);
        Date date = new Date();
        AppMethodBeat.o(5278);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5464);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5464);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkMonotonicClock1, routed through its own proxy number and
     * marker id.
     */
    void checkMonotonicClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5230);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5230);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84192, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5467);
        Date date = new Date();
        AppMethodBeat.o(5467);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5290);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5290);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5290);
            throw wrapped;
        }
    }

    void checkMonotonicClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5245);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5245);
    }

    void checkMonotonicClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5187);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5187);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5270);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5270);
            throw wrapped;
        }
    }

    void checkMonotonicClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5494);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5494);
    }

    /**
     * Last clock check in this class; apart from its proxy number and marker id it matches the
     * others.
     */
    void checkMonotonicClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5327);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5327);
    }

}
