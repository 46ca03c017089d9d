package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method follows one pattern: ask PatchProxy first and return at once if a patch
 * handled the call, otherwise run the body between an AppMethodBeat.i and AppMethodBeat.o pair
 * carrying the same number.
 */
public class TimingDemo {
    // Hot-patch hook: when a patch is loaded, calls are routed to it instead of the bodies below
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // The proxy call is the first statement so a loaded patch replaces the whole body, tracing
        // included. The int is this method's patch key and must stay distinct from every other
        // method's key, or a patch would be routed to the wrong method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i must equal the one passed to o on every exit path, or the trace
        // sees an entered method that never returns.
        AppMethodBeat.i(83036);
        System.out.println("Hello");
        AppMethodBeat.o(83036);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83057);
        System.out.println("Hello");
        AppMethodBeat.o(83057);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83223);
        System.out.println("Hello");
        AppMethodBeat.o(83223);
    }

    Date getDate1() {
        // Instance methods pass this and false where static ones pass null and true. The Class
        // array and return type must match the real signature, here no parameters and Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76214, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handles the call its result is returned as is, without the trace calls
            // below. The cast throws ClassCastException if the patch returns something other than
            // a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(83288);
        Date nowDate1 = new Date();
        AppMethodBeat.o(83288);
        return nowDate1;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83047);
        Date nowDate2 = new Date();
        AppMethodBeat.o(83047);
        return nowDate2;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82978);
        // The clock is read three times, and each comparison reads it afresh, not the same value.
        // If time moves between the two later reads, both the less-than and the equal tests can be
        // false even though time did not move at the first comparison.
        long savedTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a system clock change can make this branch
        // run.
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82978);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83183);
        Date nowDate3 = new Date();
        AppMethodBeat.o(83183);
        return nowDate3;
    }

    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83277);
        // The exception is thrown inside the try and caught just below. So the method always ends
        // by throwing a RuntimeException that wraps it, and callers never see the checked
        // exception.
        try {
            Exception failuerException = new Exception("Failed");
            // The trace exit fires here and again in the catch before the rethrow, so one call
            // records two exits under the same number.
            AppMethodBeat.o(83277);
            throw failuerException;
        } catch (Exception e){
            // Wrapping keeps the original exception as the cause, so its "Failed" message and
            // stack trace stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This exit must be recorded before the throw, since no code after the throw runs.
            AppMethodBeat.o(83277);
            throw runtimeException;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83016);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83016);
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83212);
        Date nowDate4 = new Date();
        AppMethodBeat.o(83212);
        return nowDate4;
    }

    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83069);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83069);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83069);
            throw runtimeException;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83350);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83350);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83007);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83007);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83007);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83369);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83369);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83369);
            throw runtimeException;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83245);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83245);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83085);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83085);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83085);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83262);
        try {
            Exception failuerException = new Exception("Failed");
            AppMethodBeat.o(83262);
            throw failuerException;
        } catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83262);
            throw runtimeException;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83123);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83123);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83311);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83311);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82957);
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==savedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82957);
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76218, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83372);
        Date nowDate5 = new Date();
        AppMethodBeat.o(83372);
        return nowDate5;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76207, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83153);
        Date nowDate6 = new Date();
        AppMethodBeat.o(83153);
        return nowDate6;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82989);
        Date nowDate7 = new Date();
        AppMethodBeat.o(82989);
        return nowDate7;
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83027);
        Date nowDate8 = new Date();
        AppMethodBeat.o(83027);
        return nowDate8;
    }

    /**
     * Unlike the other methods this one has no patch hook and no trace calls. A patch can't
     * replace it and it never shows up in the method trace. The empty loop runs ten times and has
     * no effect.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) { }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) { }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) { }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) { }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) { }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) { }
    }
}
