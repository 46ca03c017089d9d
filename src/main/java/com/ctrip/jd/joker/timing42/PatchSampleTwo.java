/*
 * Holds the same method groups as PatchSampleOne in a different mix: four greeting printers, seven
 * exception wrappers, five clock comparisons, six Date factories and eight empty loops. Each
 * hooked method asks PatchProxy.proxy, through this class's own changeQuickRedirect, whether a
 * patch handles the call, and returns early if so. Otherwise it runs its body inside an
 * AppMethodBeat.i/o pair tagged with one number. The static field is the only state the methods
 * share, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {


    /**
     * A separate field from PatchSampleOne's field of the same name, so a redirect set here
     * affects only this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever paramString holds; its contents are never read.
     */
    public static void sayHello1(String[] paramString) {
        // Proxy number 76740 and trace number 82655 belong to this method alone. The
        // String[].class entry matches the declared parameter type.
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82655);
        System.out.println("Hello");
        AppMethodBeat.o(82655);
    }


    /**
     * Differs from sayHello1 only in its numbers.
     */
    public static void sayHello2(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82786);
        System.out.println("Hello");
        AppMethodBeat.o(82786);
    }

    public static void sayHello3(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82884);
        System.out.println("Hello");
        AppMethodBeat.o(82884);
    }

    /**
     * Last greeting printer in this class.
     */
    public static void sayHello4(String[] paramString) {
        if (PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 76750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82814);
        System.out.println("Hello");
        AppMethodBeat.o(82814);
    }

    /**
     * Unless redirected, wraps a checked Exception("Failed") in a RuntimeException and throws it.
     * A caller can recover the original through getCause().
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82779);
        try {
            // Created and thrown inside try so that the catch below wraps it before anything
            // leaves the method.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82779);
            throw exception;
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82779);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping as throwWrapped1, with numbers 76745 and 82722.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82722);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82722);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82722);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82691);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82691);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82691);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82700);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82700);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82700);
            throw runtimeException;
        }
    }

    /**
     * Fifth exception wrapper; only its numbers differ.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82768);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82768);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82768);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82849);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82849);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82849);
            throw runtimeException;
        }
    }

    /**
     * Seventh and last wrapper, one more than PatchSampleOne has.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82677);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82677);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82677);
            throw runtimeException;
        }
    }

    /**
     * Compares three separate currentTimeMillis reads. It reports backward if the second read is
     * below time, still if the third equals it, and forward otherwise.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82944);
        // With time 5000: a second read of 4999 prints time travelling. A second read of 5000
        // followed by a third of 5000 prints stood still. A second of 5000 followed by a third of
        // 5001 prints moving forward.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82944);
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82875);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82875);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82640);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82640);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82931);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82931);
    }

    /**
     * Last of five clock checks here.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82755);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82755);
    }

    /**
     * Returns proxy.result as a Date when a patch handles the call, otherwise a freshly built Date
     * for the current time.
     */
    Date newDate1() {
        // The empty Object[] and Class[] tell the proxy this method takes no arguments; Date.class
        // names the expected result type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76754, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82856);
        // Built only after the trace entry, so the recorded span covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(82856);
        return date;
    }

    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76739, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82645);
        Date date = new Date();
        AppMethodBeat.o(82645);
        return date;
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82660);
        Date date = new Date();
        AppMethodBeat.o(82660);
        return date;
    }

    /**
     * Fourth Date factory; identical logic with numbers 76752 and 82837.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76752, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82837);
        Date date = new Date();
        AppMethodBeat.o(82837);
        return date;
    }

    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82818);
        Date date = new Date();
        AppMethodBeat.o(82818);
        return date;
    }

    /**
     * Sixth Date factory, one more than PatchSampleOne has; same logic.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82906);
        Date date = new Date();
        AppMethodBeat.o(82906);
        return date;
    }

    /**
     * Ten empty iterations with no hook for a patch or trace; no state changes.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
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

    /**
     * Eighth and last idle loop; like the rest it only counts i from 0 to 9.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
