/*
 * Holds the same kinds of methods as SampleSetOne: a clock comparison, a wrapped failure, a
 * greeting and Date creation, plus six spinIdle loops that skip both the redirect check and the
 * tracing. Each checked method gives PatchProxy.proxy its argument array, receiver, static flag, a
 * constant of its own and its parameter and return types. It runs its own body only when the
 * result's isSupported is false. The static changeQuickRedirect field is the only state, and the
 * methods neither call each other nor depend on call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetTwo {
    /**
     * Read by every proxy call in this class; it is separate from the field of the same name in
     * SampleSetOne, so patching one class does not redirect the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and no tracing, and returns nothing.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void spinIdle3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void spinIdle4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop, the last of the six.
     */
    void spinIdle6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless the redirect handles the call, this always ends by throwing a RuntimeException. The
     * checked Exception thrown in the try is caught at once by the catch below, so callers never
     * see it directly, only as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83734);
            throw e;
        } catch (Exception e) {
            // The wrapper carries e as its cause and no message of its own, so getMessage()
            // returns e's toString, which includes Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83734);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow, with its own patch constant and trace id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83776);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83776);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83776);
            throw wrapped;
        }
    }

    /**
     * Same failure path.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83797);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83797);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83797);
            throw wrapped;
        }
    }

    /**
     * Same failure path.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83622);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83622);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83622);
            throw wrapped;
        }
    }

    /**
     * Same failure path.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83708);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83708);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83708);
            throw wrapped;
        }
    }

    /**
     * Same failure path.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83817);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83817);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83817);
            throw wrapped;
        }
    }

    /**
     * Same failure path; when patched, it returns without throwing.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83694);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83694);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83694);
            throw wrapped;
        }
    }

    /**
     * Static greeting: the receiver is null, the static flag is true and args goes in a
     * one-element array typed String[].class. The body ignores args, so any value, null included,
     * prints Hello.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76022, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83877);
        System.out.println("Hello");
        AppMethodBeat.o(83877);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83743);
        System.out.println("Hello");
        AppMethodBeat.o(83743);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83652);
        System.out.println("Hello");
        AppMethodBeat.o(83652);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83867);
        System.out.println("Hello");
        AppMethodBeat.o(83867);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76025, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83901);
        System.out.println("Hello");
        AppMethodBeat.o(83901);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76004, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83586);
        System.out.println("Hello");
        AppMethodBeat.o(83586);
    }

    /**
     * Same static greeting.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83891);
        System.out.println("Hello");
        AppMethodBeat.o(83891);
    }

    /**
     * Compares a stored clock read with fresh reads. Example: time 2000 and later reads of 2003
     * print the moving-forward line.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83678);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(83678);
    }

    /**
     * Same comparison as checkClock1, with braces around each branch.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83544);
        long time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the else-if compares time with a third
        // read, not with the second one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83544);
    }

    /**
     * Returns the patch's object cast to Date when isSupported is true, null included. Otherwise
     * it returns a new Date set to the current time.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83846);
        // A new object on each call; with no patch, callers never receive a shared instance.
        Date date = new Date();
        AppMethodBeat.o(83846);
        return date;
    }
    
    /**
     * Same Date path.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83659);
        Date date = new Date();
        AppMethodBeat.o(83659);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76023, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83880);
        Date date = new Date();
        AppMethodBeat.o(83880);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76003, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83574);
        Date date = new Date();
        AppMethodBeat.o(83574);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83856);
        Date date = new Date();
        AppMethodBeat.o(83856);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76018, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83826);
        Date date = new Date();
        AppMethodBeat.o(83826);
        return date;
    }

    /**
     * Same Date path.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83804);
        Date date = new Date();
        AppMethodBeat.o(83804);
        return date;
    }

    /**
     * Last Date method; same patched-or-new result as newDate1.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83783);
        Date date = new Date();
        AppMethodBeat.o(83783);
        return date;
    }
}
