/*
 * Holds a second set of the same sample shapes: static methods printing a greeting, instance
 * methods returning a new Date, comparing clock reads or rethrowing a wrapped failure, and empty
 * ten-pass loops. Each non-loop method asks Robust's PatchProxy, through this class's own static
 * changeQuickRedirect, whether to take the call. A supported result ends the method early, with
 * the proxy's object returned where a Date is expected. Unsupported calls run the body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one number. Proxy numbers here do not
 * repeat any used by TimingSamplesOne, and nothing ties one method's call to another's.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    /**
     * This field is separate from the one in TimingSamplesOne: setting one leaves the other
     * class's methods unaffected, as each class reads only its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null and true because there is no receiver; a supported result just returns, since a
     * void method has nothing to hand back.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The beat pair encloses only the println call.
        AppMethodBeat.i(5815);
        System.out.println("Hello");
        AppMethodBeat.o(5815);
    }

    /**
     * Same wrapper as sayHello6; a change to the parameter list leaves the Object and Class arrays
     * passed to the proxy out of step unless they are updated with it.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5753);
        System.out.println("Hello");
        AppMethodBeat.o(5753);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5906);
        System.out.println("Hello");
        AppMethodBeat.o(5906);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5853);
        System.out.println("Hello");
        AppMethodBeat.o(5853);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5929);
        System.out.println("Hello");
        AppMethodBeat.o(5929);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5723);
        System.out.println("Hello");
        AppMethodBeat.o(5723);
    }

    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5708);
        System.out.println("Hello");
        AppMethodBeat.o(5708);
    }

    /**
     * Last greeting method; the eight sayHello methods here differ only in their numbers.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5714);
        System.out.println("Hello");
        AppMethodBeat.o(5714);
    }

    /**
     * An empty Object array and an empty Class array describe the no-argument signature, and
     * Date.class is the return type the proxy result is cast to.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83524, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5974);
        // The Date is built after the entry mark and stored in a local, so AppMethodBeat.o runs
        // before the value leaves the method.
        Date date = new Date();
        AppMethodBeat.o(5974);
        return date;
    }

    /**
     * Cannot complete normally on the unpatched path: the Exception thrown in the try is caught
     * right below and replaced by a RuntimeException that has it as cause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5956);
        try {
            Exception failure = new Exception("Failed");
            // Written before the throw, as the throw skips the rest of the try; the catch writes
            // the exit mark again before rethrowing, so this path records it twice.
            AppMethodBeat.o(5956);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5956);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83502, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5699);
        Date date = new Date();
        AppMethodBeat.o(5699);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83516, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5882);
        Date date = new Date();
        AppMethodBeat.o(5882);
        return date;
    }

    /**
     * With currentTime 5000 and later reads of 5000 and 5000, the backward check fails and Time
     * stood still prints; reads of 5000 then 5001 print moving forward.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5764);
        long currentTime = System.currentTimeMillis();
        // A backward result needs the wall clock to be set back between two reads, since
        // currentTimeMillis follows the system clock rather than a steady counter.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5764);
    }

    /**
     * Another wrap-and-rethrow under its own numbers; the message Failed is the same in every
     * copy, so only the stack trace shows which method threw.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5810);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5810);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5810);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5693);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5693);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5948);
            throw wrapped;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5984);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5984);
            throw wrapped;
        }
    }

    /**
     * Same factory as createDate7 under other numbers; two calls within one millisecond give equal
     * but separate Date objects.
     */
    Date createDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83519, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5934);
        Date date = new Date();
        AppMethodBeat.o(5934);
        return date;
    }

    /**
     * Same three-way clock test as checkTime7; the else-if below takes its own clock read instead
     * of reusing the one just compared.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5741);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5741);
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5965);
            throw wrapped;
        }
    }

    /**
     * Last Date factory in this class; when the proxy takes the call, it returns whatever the
     * proxy gives and skips the beat marks.
     */
    Date createDate11() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83520, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5939);
        Date date = new Date();
        AppMethodBeat.o(5939);
        return date;
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5789);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5777);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5777);
            throw wrapped;
        }
    }

    /**
     * Last clock check here; the exit mark sits after the if chain, so each of the three messages
     * is followed by one mark.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5800);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5800);
    }

    /**
     * Last failure method; like the others it throws from the catch, so the RuntimeException, not
     * the Exception, reaches the caller.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5874);
            throw wrapped;
        }
    }

    /**
     * Nothing in the loop methods consults changeQuickRedirect or records a beat; the counter goes
     * from 0 to 9 and the method returns having changed nothing.
     */
    void loop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of five identical empty loops in this class.
     */
    void loop13() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
