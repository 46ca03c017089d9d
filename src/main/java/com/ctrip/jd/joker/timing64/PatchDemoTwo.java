/*
 * Methods that either run their own small body or give way to a redirect: printing "Hello",
 * returning a new Date, throwing a RuntimeException that wraps an Exception, or printing how two
 * clock readings compare. Every method except the spinLoop ones begins by calling PatchProxy.proxy
 * with the static changeQuickRedirect field and an integer distinct within this class. It stops
 * there when the result's isSupported flag is set, returning proxy.result if a value is expected.
 * Otherwise its body sits between AppMethodBeat.i and AppMethodBeat.o, which share one integer per
 * method. The spinLoop methods only count to ten.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Static and therefore shared by all hooked methods here. No code in this class sets it, so
     * its initial value is null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives null as the receiver because there is no instance, and true for the
     * static flag. The String[] is boxed into a one-element Object[] so it arrives as a single
     * argument matching String[].class.
     */
    public static void printHello1(String[] args) {
        // A supported result skips the print and both trace calls entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o values must match each other; this one differs from those of the other
        // methods.
        AppMethodBeat.i(105046);
        System.out.println("Hello");
        AppMethodBeat.o(105046);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104967);
        System.out.println("Hello");
        AppMethodBeat.o(104967);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104840);
        System.out.println("Hello");
        AppMethodBeat.o(104840);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104833);
        System.out.println("Hello");
        AppMethodBeat.o(104833);
    }

    /**
     * Same static printing flow as printHello1, with its own proxy and trace integers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104758);
        System.out.println("Hello");
        AppMethodBeat.o(104758);
    }

    /**
     * Passes this and false to the proxy, with empty argument and type arrays and Void.TYPE as the
     * return type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105106);
        // The throw inside the try lands in the catch below, because Exception is exactly the type
        // caught. The caller always receives a RuntimeException with the "Failed" Exception as its
        // cause.
        try {
            Exception exception = new Exception("Failed");
            // Called ahead of the throw, since code after it in this block cannot run.
            AppMethodBeat.o(105106);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // o again precedes the throw that leaves the method, so the trace call runs before
            // control exits.
            AppMethodBeat.o(105106);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105074);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105074);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105074);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105037);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105037);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105037);
            throw runtimeException;
        }
    }

    /**
     * Output depends on timing between separate clock reads, not on any state of the object.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105155);
        // Stored once; the two tests below each read the clock afresh instead of reusing a second
        // value.
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the wall clock moved backwards between the two reads, for example after
        // the system time was set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105155);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104990);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104990);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104990);
            throw runtimeException;
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104860);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104860);
    }

    /**
     * Same wrapping flow as throwFailure1; it returns normally only when redirected.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104952);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104952);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104952);
            throw runtimeException;
        }
    }

    /**
     * Instance variant: the proxy gets this, false, empty arrays and Date.class.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111604, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the redirect produced a Date. Any other type throws
            // ClassCastException, and null passes through unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105134);
        Date date = new Date();
        // o is called before returning, so the trace span ends once the Date is built. The value
        // is the current time in milliseconds at construction.
        AppMethodBeat.o(105134);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104960);
        Date date = new Date();
        AppMethodBeat.o(104960);
        return date;
    }

    /**
     * Same three-way clock comparison, run only when not redirected.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104783);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104783);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111592, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104931);
        Date date = new Date();
        AppMethodBeat.o(104931);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104733);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104733);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104882);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104882);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104754);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104754);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105118);
        Date date = new Date();
        AppMethodBeat.o(105118);
        return date;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105090);
    }

    /**
     * Returns a new Date holding the current time, unless the proxy supplies the result.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111606, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105164);
        Date date = new Date();
        AppMethodBeat.o(105164);
        return date;
    }

    /**
     * o sits after the if-chain, so it runs once whichever message printed.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105016);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105016);
    }

    /**
     * Counts from 0 to 9 with an empty body. It has no proxy check and no trace calls, so
     * changeQuickRedirect cannot replace it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of seven identical empty loops; like the others, it changes no state.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
