package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Simple methods, each routed through a Robust patch check and wrapped in Matrix method tracing.
 */
public class TimingSamples {

    /**
     * Every patched method below passes this field to PatchProxy.proxy. When the returned result
     * reports isSupported, the method returns at once and skips its own body and the AppMethodBeat
     * calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the target and true as the static flag. The Class[] array must
     * keep describing the parameter list, here a single String[].
     */
    public static void printHello(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same number within a method, and every
        // normal exit reaches o after i. Keep the pair matched if this body gains an early return.
        AppMethodBeat.i(69680);
        System.out.println("Hello");
        AppMethodBeat.o(69680);
    }


    public static void printHelloSecond(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69640);
        System.out.println("Hello");
        AppMethodBeat.o(69640);
    }


    public static void printHelloThird(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70005);
        System.out.println("Hello");
        AppMethodBeat.o(70005);
    }


    public static void printHelloFourth(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69654);
        System.out.println("Hello");
        AppMethodBeat.o(69654);
    }

    /**
     * This method has no patch check and no AppMethodBeat pair, so a patch cannot replace it. The
     * loop body is empty; it only counts i from 0 to 9.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Unless a patch takes over, this always throws a RuntimeException whose cause is an Exception
     * with the message "Failed". It never returns normally.
     */
    void throwWrappedFailure() {
        // Instance methods pass this as the target and false as the static flag, with empty
        // argument and type arrays because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69774);
        Exception e;
        try {
            e = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw. The catch below then calls it again with
            // the same number, so o is reached twice for one i on this path.
            AppMethodBeat.o(69774);
            // The checked exception thrown here is caught by the catch of the same try. It never
            // leaves the method unwrapped.
            throw e;
        } catch(Exception e1) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. The "Failed" exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69774);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69959);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69959);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69959);
            throw wrapped;
        }
    }

    void spinLoopThird() {
        for(int i = 0; i < 10; i++){
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69760);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69760);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69760);
            throw wrapped;
        }
    }

    /**
     * currentTimeMillis is wall-clock time and can step backwards when the system clock is
     * adjusted. The first branch covers that case.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70022);
        // Each comparison below takes a fresh reading instead of reusing one value. The < test and
        // the == test may therefore see different times, and the else branch is reached only when
        // both fresh readings differ from before in the tested way.
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single o call, so the i/o pair stays matched
        // whichever message is printed.
        AppMethodBeat.o(70022);
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69855);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69855);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69855);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69705);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69705);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69705);
            throw wrapped;
        }
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69825);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69825);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69633);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69633);
    }

    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69746);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69746);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69846);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69846);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69587);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69587);
    }

    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69614);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69614);
    }

    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69970);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69970);
    }

    void spinLoopFourth() {
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * When the patch is supported, proxy.result is cast to Date and returned directly. It must be
     * a Date or null, or the cast throws ClassCastException, and that path skips AppMethodBeat
     * entirely.
     */
    Date createDate() {
        // Date.class as the return type tells the proxy what this method returns. Void.TYPE is
        // used only by the void methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69991);
        // new Date() captures the current wall-clock time in milliseconds. Each call returns a new
        // instance, so callers can mutate it without affecting other calls.
        Date date = new Date();
        // o is called before return, so the traced span excludes the caller's use of the value.
        AppMethodBeat.o(69991);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48589, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69933);
        Date date = new Date();
        AppMethodBeat.o(69933);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48579, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69715);
        Date date = new Date();
        AppMethodBeat.o(69715);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48590, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69943);
        Date date = new Date();
        AppMethodBeat.o(69943);
        return date;
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69983);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69983);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69983);
            throw wrapped;
        }
    }

    void spinLoopSecond() {
        for(int i = 0; i < 10; i++){
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69900);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69900);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69900);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69693);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69693);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69693);
            throw wrapped;
        }
    }

    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69869);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69869);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69869);
            throw wrapped;
        }
    }

    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69729);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69729);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69729);
            throw wrapped;
        }
    }

}
