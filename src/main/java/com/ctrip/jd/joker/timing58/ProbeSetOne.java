/*
 * Holds a batch of small probe methods that print "Hello", throw a wrapped failure, return the
 * current Date, or run an empty counting loop. Every method except the spinLoop ones first hands
 * its call to PatchProxy with the shared static changeQuickRedirect and a method-specific id. When
 * the result reports isSupported, the method returns at once, because the patch has already
 * handled the call. Otherwise the method brackets its real work between AppMethodBeat.i and
 * AppMethodBeat.o with one matching id. The only shared state is changeQuickRedirect, and no
 * method depends on another having run first.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields of its own; an instance serves only as the receiver that instance
 * methods pass to PatchProxy. The static changeQuickRedirect is read afresh on every proxied call,
 * so assigning it affects the next call of each patch-checked method for all instances at once.
 */
public class ProbeSetOne {
    // Set by the Robust hot-patch framework when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over; the body never reads args, which is forwarded only
     * so the patch receives the same parameters.
     */
    public static void printHelloA(String[] args)
    {
        // Static form of the check: null receiver and true for the static flag. The Object[] of
        // arguments, the parameter-type array and Void.TYPE describe this method's signature, and
        // the numeric id names it to the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result means the patch has already run in place of this body, so neither
            // the print nor the trace marks happen.
            return;
        }
        // The i and o calls carry the same id, and o must run on every path out so each i is
        // closed by its pair.
        AppMethodBeat.i(55824);
        System.out.println("Hello");
        AppMethodBeat.o(55824);
    }

    /**
     * Unless a patch handles the call, ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed", so callers see only an unchecked exception.
     */
    void throwFailureA() {
        // Instance form of the check: this as receiver, false for the static flag, and empty
        // argument and parameter-type arrays since the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55930);
        try {
            Exception failedException = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw statement in the
            // same block can run.
            AppMethodBeat.o(55930);
            // The catch just below matches Exception, so this throw is caught at once and never
            // reaches the caller directly.
            throw failedException;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it leave a method with no
            // throws clause; getCause() on the wrapper returns the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55930);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect. Having no patch
     * check or trace marks, it runs the same whatever changeQuickRedirect holds.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a Date, or whatever the patch supplies when a patch handles the
     * call.
     */
    Date currentDateA() {
        // Unlike the void methods, this keeps the result object because its result field carries
        // the patched return value; Date.class declares the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102218, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch must yield a Date or null here, as any other object makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(55980);
        // Each unpatched call builds a new Date holding the system time in milliseconds at this
        // moment, so two calls never share an object.
        Date date = new Date();
        AppMethodBeat.o(55980);
        return date;
    }

    /**
     * Same flow as printHelloA; only the proxy id and trace id differ, and they are what separate
     * the two methods for the patch and the tracer.
     */
    public static void printHelloB(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55965);
        System.out.println("Hello");
        AppMethodBeat.o(55965);
    }


    /**
     * Same flow as throwFailureA under its own ids: with no patch, the caller receives the
     * RuntimeException wrapping "Failed".
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55943);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55943);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55943);
            throw runtimeException;
        }
    }

    public static void printHelloC(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55718);
        System.out.println("Hello");
        AppMethodBeat.o(55718);
    }


    public static void printHelloD(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55860);
        System.out.println("Hello");
        AppMethodBeat.o(55860);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55874);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55874);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55874);
            throw runtimeException;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102199, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55658);
        Date date = new Date();
        AppMethodBeat.o(55658);
        return date;
    }

    public static void printHelloE(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55668);
        System.out.println("Hello");
        AppMethodBeat.o(55668);
    }

    public static void printHelloI(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55677);
        System.out.println("Hello");
        AppMethodBeat.o(55677);
    }

    /**
     * Identical in flow to throwFailureA, with its own proxy and trace ids.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55647);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55647);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55647);
            throw runtimeException;
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102203, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55737);
        Date date = new Date();
        AppMethodBeat.o(55737);
        return date;
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55973);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55973);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55973);
            throw runtimeException;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55854);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55854);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55854);
            throw runtimeException;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55771);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55771);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55771);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-step loop with no patch check or trace marks.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloF(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55832);
        System.out.println("Hello");
        AppMethodBeat.o(55832);
    }

    Date currentDateD()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102205, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55806);
        Date date = new Date();
        AppMethodBeat.o(55806);
        return date;
    }

    /**
     * Static printer like the others; a supported patch result suppresses the output entirely.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55953);
        System.out.println("Hello");
        AppMethodBeat.o(55953);
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloH(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55817);
        System.out.println("Hello");
        AppMethodBeat.o(55817);
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as currentDateA under its own ids; a null patch result passes the cast and reaches the
     * caller as null.
     */
    Date currentDateE()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102209, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55843);
        Date date = new Date();
        AppMethodBeat.o(55843);
        return date;
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
