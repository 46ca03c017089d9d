/*
 * A plain class whose instance methods print the result of comparing clock readings, throw a
 * wrapped exception or return the current Date, and whose static methods print a greeting. It also
 * has six empty-loop methods. As in the activity, each non-loop method first offers the call to
 * PatchProxy.proxy through the static changeQuickRedirect hook with a number that no other method
 * here uses. It then runs its body between matching AppMethodBeat.i and AppMethodBeat.o marks. The
 * methods share no instance state and do not call one another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {

    /**
     * The only shared state in the class; instance and static methods alike pass it to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void spinLoopA() {
        // Loops ten times with an empty body and returns; no redirect check or trace marks
        // surround it.
        for (int i=0; i<10; i++) {}
    }

    void spinLoopB() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopC() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopF() {
        for (int i=0; i<10; i++) {}
    }

    void checkTimeOrderA() {
        // Empty Object and Class arrays describe a method with no parameters; a supported redirect
        // ends the call before any clock read or output.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62884);
        // Starting point for the comparisons below; no reading taken after it is stored.
        long t1 = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock was set back between the two
        // calls.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62884);
    }

    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62934);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before the local throw, and the catch marks it again, so the
            // trace sees two exits for one call.
            AppMethodBeat.o(62934);
            throw failure;
        } catch (Exception e) {
            // The checked "Failed" exception becomes the cause of an unchecked RuntimeException,
            // which always propagates to the caller.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62934);
            throw wrapped;
        }
    }

    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62925);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62925);
    }

    public static void printHelloG(String args[]) {
        // For a static method, the instance slot is null and the static flag is true; the args
        // array is forwarded to the hook and never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62858);
        System.out.println("Hello");
        AppMethodBeat.o(62858);
    }

    public static void printHelloA(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62824);
        System.out.println("Hello");
        AppMethodBeat.o(62824);
    }

    Date currentDateA() {
        // A supported redirect returns the cast result of the hook, which must be a Date or null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100379, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62966);
        // A fresh Date each call, holding the time at construction.
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62966);
        return date;
    }

    Date currentDateF() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100378, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62943);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62943);
        return date;
    }

    Date currentDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100375, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62908);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62908);
        return date;
    }

    public static void printHelloD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Same static check as printHelloG, with its own number; no output is printed when the
            // redirect handles the call.
            return;
        }
        AppMethodBeat.i(63096);
        System.out.println("Hello");
        AppMethodBeat.o(63096);
    }

    public static void printHelloF(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100383, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63014);
        System.out.println("Hello");
        AppMethodBeat.o(63014);
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63051);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63051);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63051);
            throw wrapped;
        }
    }

    void throwWrappedD() {
        // The exit mark number in the try and in the catch must match the entry mark number below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62988);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62988);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62988);
            throw wrapped;
        }
    }

    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62851);
        long t1 = System.currentTimeMillis();
        // Three separate clock reads may take place, so the result depends on timing between them,
        // not on one snapshot.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62851);
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // When the redirect does not take the call, this method always ends by throwing the
        // RuntimeException wrapper.
        AppMethodBeat.i(62899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62899);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62899);
            throw wrapped;
        }
    }

    Date currentDateC() {
        // Calls the same way as the other Date methods; only the redirect and trace numbers
        // differ.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100389, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(63076);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(63076);
        return date;
    }

    public static void printHelloE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63009);
        System.out.println("Hello");
        AppMethodBeat.o(63009);
    }

    Date currentDateD() {
        // The return type is passed as Date.class so the redirect knows which value type to
        // supply.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100367, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62817);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62817);
        return date;
    }

    public static void printHelloH(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63041);
        System.out.println("Hello");
        AppMethodBeat.o(63041);
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63036);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63036);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63036);
            throw wrapped;
        }
    }

    Date currentDateE() {
        // Both return paths yield either the hook's Date or a newly built one; the trace marks
        // wrap only the second path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100369, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62838);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62838);
        return date;
    }

    void throwWrappedE() {
        // Redirect check for a method that otherwise never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63067);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63067);
            throw wrapped;
        }
    }

    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63062);
        long t1 = System.currentTimeMillis();
        // Reached only when the clock moved backwards between the first two reads.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63062);
    }

    public static void printHelloB(String args[]) {
        // Prints "Hello" once per call unless the redirect reports it handled the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62865);
        System.out.println("Hello");
        AppMethodBeat.o(62865);
    }

    public static void printHelloC(String args[]) {
        // The last static printer follows the same sequence: redirect check, entry mark, print,
        // exit mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62971);
        System.out.println("Hello");
        AppMethodBeat.o(62971);
    }
}
