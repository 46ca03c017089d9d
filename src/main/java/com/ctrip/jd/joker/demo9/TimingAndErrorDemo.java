/*
 * Demonstrates clock comparisons, Date creation, checked-exception wrapping and console greetings,
 * with almost every method following one wrapper pattern. Each method first offers its call to
 * PatchProxy with the static changeQuickRedirect field. If the result reports isSupported, the
 * method returns at once, or returns the supplied result. Otherwise it brackets its own body with
 * AppMethodBeat.i and AppMethodBeat.o, both given the same number. The only shared state is
 * changeQuickRedirect; idleLoop alone skips both the proxy and the tracing.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingAndErrorDemo {
    // Hot-patch hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once as a baseline, then reads it again for each comparison and prints which
     * way time appears to have moved.
     */
    void checkTimeMovement1() {
        // Instance methods pass an empty argument array, this as receiver, false as the static
        // flag and Void.TYPE as return type; on isSupported the method returns before any tracing
        // call runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens a trace bracket; the o call below must use the same number so the enter and exit
        // pair up.
        AppMethodBeat.i(6851);
        long startTime = System.currentTimeMillis();
        // A later reading below the baseline happens only if the wall clock is set backwards,
        // since currentTimeMillis follows system time, not a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6851);
    }

    /**
     * Same three-way clock check as checkTimeMovement1, under its own proxy and trace numbers.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6893);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6893);
    }

    /**
     * Same clock check again; only the two numbers passed to PatchProxy and AppMethodBeat differ.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6658);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6658);
    }

    /**
     * Returns a Date for the current moment, unless an installed patch supplies the value.
     */
    Date createDate() {
        // Declares Date.class as the return type, so a supported patch result can be handed back
        // as the method's value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92575, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(6639);
        // The no-argument constructor captures the current time in milliseconds, so two calls can
        // yield equal or differing dates.
        Date date = new Date();
        // The exit record is taken before return, since no code after the return statement could
        // run.
        AppMethodBeat.o(6639);
        return date;
    }

    /**
     * Behaves exactly like createDate, with separate proxy and trace numbers.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92584, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6733);
        Date date = new Date();
        AppMethodBeat.o(6733);
        return date;
    }

    /**
     * Another copy of the clock check with its own numbers.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6906);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6906);
    }

    /**
     * Another copy of the clock check with its own numbers.
     */
    void checkTimeMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6781);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6781);
    }

    /**
     * Another copy of the clock check with its own numbers.
     */
    void checkTimeMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6725);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6725);
    }

    /**
     * Another copy of the clock check with its own numbers.
     */
    void checkTimeMovement7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6795);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6795);
    }

    /**
     * Another copy of the clock check with its own numbers.
     */
    void checkTimeMovement8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6841);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6841);
    }

    /**
     * Last copy of the clock check, with its own numbers.
     */
    void checkTimeMovement9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6806);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6806);
    }

    /**
     * Has neither patch hook nor tracing. The loop body is empty, so i just counts 0 to 9 and the
     * method returns with no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with message "Failed", unless a patch handles the call first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6744);
        try {
            // A checked Exception thrown here is caught by the catch below. Wrapping it lets the
            // method keep its signature without a throws clause.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6744);
            throw exception;
        } catch (Exception e) {
            // Keeps the original exception as the cause, so callers can reach the "Failed" message
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6744);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6873);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6873);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6873);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow, with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6605);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6605);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6605);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow, with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6678);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6678);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow, with its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6629);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6629);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6629);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow, with its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6828);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6828);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6828);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow, with its own numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6816);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6816);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6816);
            throw runtimeException;
        }

    }

    /**
     * Same wrap-and-rethrow, with its own numbers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6932);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6932);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6932);
            throw runtimeException;
        }

    }

    /**
     * Prints "Hello" and ignores args, apart from forwarding them to the patch hook.
     */
    public static void printHello0(String[] args) {
        // Static methods pass args inside the argument array with String[].class as its type. They
        // give null as receiver, because no instance exists, and true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6616);
        // Only this line is bracketed by the trace pair; args is never read.
        System.out.println("Hello");
        AppMethodBeat.o(6616);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6686);
        System.out.println("Hello");
        AppMethodBeat.o(6686);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92581, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6706);
        System.out.println("Hello");
        AppMethodBeat.o(6706);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6756);
        System.out.println("Hello");
        AppMethodBeat.o(6756);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6696);
        System.out.println("Hello");
        AppMethodBeat.o(6696);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6766);
        System.out.println("Hello");
        AppMethodBeat.o(6766);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6667);
        System.out.println("Hello");
        AppMethodBeat.o(6667);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6882);
        System.out.println("Hello");
        AppMethodBeat.o(6882);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6862);
        System.out.println("Hello");
        AppMethodBeat.o(6862);
    }

    /**
     * Identical to printHello0 apart from the proxy and trace numbers.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6713);
        System.out.println("Hello");
        AppMethodBeat.o(6713);
    }

}
