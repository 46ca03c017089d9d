/*
 * Groups of near-identical sample methods print a greeting, compare successive wall-clock
 * readings, create a Date, wrap a checked exception in a RuntimeException, or run an empty loop.
 * Every method except the idle loops first passes its receiver, arguments and parameter types to
 * Robust's PatchProxy.proxy, together with the shared static changeQuickRedirect. When the
 * returned result reports isSupported, the method returns at once, with proxy.result for the Date
 * methods, and its own body is skipped. Otherwise the body runs between a Matrix AppMethodBeat.i
 * call and an AppMethodBeat.o call that carry the same number. No method reads or writes instance
 * fields, so calls do not depend on each other or on their order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * The single hook that every PatchProxy.proxy call in this class consults, from static and
     * instance methods alike. It is never assigned in this class, so whatever sets it from outside
     * decides which of these bodies are replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never reads paramString; it only forwards it to the proxy, then prints "Hello" to standard
     * output.
     */
    public static void sayHello1(String[] paramString) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false. The Object[] and Class[] arrays list the arguments
        // and their types in signature order, here the single String[]. No other method in this
        // class passes 76712; each sibling passes its own number.
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // For a void method only isSupported matters; any patch result is discarded.
            return;
        }
        // Each method passes the same number to i as to o, here 83618, and the pair brackets only
        // the print. A redirected call therefore reaches neither trace call.
        AppMethodBeat.i(83618);
        System.out.println("Hello");
        AppMethodBeat.o(83618);
    }

    /**
     * Same steps as sayHello1; only the proxy number (76730) and the trace number (83909) differ.
     */
    public static void sayHello2(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83909);
        System.out.println("Hello");
        AppMethodBeat.o(83909);
    }

    public static void sayHello3(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83837);
        System.out.println("Hello");
        AppMethodBeat.o(83837);
    }

    /**
     * Fourth of seven identical greeting printers; editing one leaves the others unchanged.
     */
    public static void sayHello4(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83675);
        System.out.println("Hello");
        AppMethodBeat.o(83675);
    }

    public static void sayHello5(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83707);
        System.out.println("Hello");
        AppMethodBeat.o(83707);
    }

    public static void sayHello6(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83748);
        System.out.println("Hello");
        AppMethodBeat.o(83748);
    }

    /**
     * Last greeting printer; its proxy number 76726 and trace number 83852 are its own.
     */
    public static void sayHello7(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83852);
        System.out.println("Hello");
        AppMethodBeat.o(83852);
    }

    /**
     * An instance method passes this to the proxy with an empty argument array, so a patch sees
     * only the receiver. It then reads System.currentTimeMillis up to three times and prints which
     * way the wall clock appears to have moved.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84024);
        // Baseline reading. Each comparison below calls currentTimeMillis again instead of reusing
        // one second reading.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, not a monotonic source, so this is true only
        // if that clock was set backwards between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84024);
    }

    /**
     * Same comparison logic as checkTimeMonotonic1. All eight checkTimeMonotonic methods hold
     * their own copy of it.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83881);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83881);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83786);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83786);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84048);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84048);
    }

    /**
     * Fifth clock check; only the numbers 76724 and 83829 set it apart.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83829);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83829);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83978);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83978);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83696);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83696);
    }

    /**
     * Last clock check in this class.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83900);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83900);
    }

    /**
     * Returns a new Date for the current instant. When the proxy reports isSupported, it returns
     * proxy.result cast to Date instead and skips both the allocation and the trace calls.
     */
    Date newDate1() {
        // Date.class is passed as the return type to match the cast below. A non-null result of
        // another type would fail there with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76718, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83714);
        // The no-arg constructor takes System.currentTimeMillis at construction, so two calls in
        // the same millisecond give equal, though distinct, Date objects.
        Date date = new Date();
        AppMethodBeat.o(83714);
        return date;
    }

    /**
     * Same as newDate1 apart from its numbers.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83858);
        Date date = new Date();
        AppMethodBeat.o(83858);
        return date;
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76713, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83649);
        Date date = new Date();
        AppMethodBeat.o(83649);
        return date;
    }

    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76719, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83720);
        Date date = new Date();
        AppMethodBeat.o(83720);
        return date;
    }

    /**
     * Last of five Date factories; like the others it allocates a fresh Date on every call that is
     * not redirected.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83916);
        Date date = new Date();
        AppMethodBeat.o(83916);
        return date;
    }

    /**
     * Unless redirected, this method always ends by throwing. The checked Exception created inside
     * try is caught at once by the catch in the same method, so callers only see a
     * RuntimeException whose cause is that Exception with message "Failed". A redirected call
     * returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84003);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84003);
            // This throw never leaves the method, because catch (Exception e) matches it.
            throw exception;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the original as getCause() and takes the cause's
            // toString as its message, here "java.lang.Exception: Failed". The method therefore
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84003);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping as throwWrapped1; the six versions in this class differ only in their numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83929);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83929);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83929);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83992);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83992);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83992);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83663);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83663);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83663);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83765);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83765);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83765);
            throw runtimeException;
        }
    }

    /**
     * Last exception wrapper; it throws a RuntimeException just as the other five do.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83737);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83737);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83737);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the other groups it
     * neither consults changeQuickRedirect nor calls AppMethodBeat, so its body has no patch or
     * trace hook.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last idle loop; calling it changes no state.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
