/*
 * Runs a second batch of the same sample routines: six bare ten-pass loops, seven always-throwing
 * methods, three clock comparisons, nine Date builders and five static greeting printers. Each
 * method except the loops first hands its arguments, target, the shared static
 * changeQuickRedirect, a static flag and its own integer to PatchProxy.proxy. When the result
 * reports support, it returns at once, or returns the supplied Date. Otherwise the body runs
 * inside a matching AppMethodBeat.i and o pair with a fixed per-method id.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The 24 proxy integers here run from 16359 to 16382 with no gaps or repeats, directly after the
 * range used by PatchedSamples.
 */
public class PatchedSamplesExtra {
    /**
     * A different static field from PatchedSamples.changeQuickRedirect, and only this class's
     * methods pass it, so setting it affects only the proxy checks here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No proxy check or tracing: ten empty iterations with no observable effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the six untraced loops; its counter is local, so no state is shared through it.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless redirected, ends with a RuntimeException whose cause is the Exception("Failed") built
     * inside try, because that checked exception is thrown straight into the catch(Exception)
     * below it.
     */
    void throwFailure6() {
        // An instance method, so the proxy receives this and false; returning here skips i(23313)
        // and both o calls.
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16371, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23313);
        try {
            Exception failure = new Exception("Failed");
            // o(23313) runs here and, once the catch takes over, again before the wrapped throw.
            AppMethodBeat.o(23313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23313);
            throw wrapped;
        }
    }

    /**
     * Proxy 16374, trace 23332; same catch-and-wrap sequence.
     */
    void throwFailure7() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16374, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23332);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23332);
            throw wrapped;
        }
    }

    /**
     * Proxy 16362, trace 23190.
     */
    void throwFailure8() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16362, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23190);
            throw wrapped;
        }
    }

    /**
     * Proxy 16361, trace 23163.
     */
    void throwFailure9() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16361, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23163);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23163);
            throw wrapped;
        }
    }

    /**
     * Proxy 16376, trace 23352.
     */
    void throwFailure10() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16376, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23352);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23352);
            throw wrapped;
        }
    }

    /**
     * Proxy 16380, trace 23404.
     */
    void throwFailure11() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16380, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23404);
            throw wrapped;
        }
    }

    /**
     * Proxy 16373, trace 23323; like the others, it returns normally only when redirected.
     */
    void throwFailure12() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16373, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23323);
            throw wrapped;
        }
    }

    /**
     * Takes a start reading, then compares fresh currentTimeMillis calls against it, the equality
     * test making its own third call, so one unredirected call prints exactly one of three
     * messages.
     */
    void checkClockDrift7() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16382, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23428);
        final long started = System.currentTimeMillis();
        // Example: started = 5000 and the wall clock is set back so the second read gives 4990;
        // 4990 < 5000 selects this message.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes i(23428) on every branch.
        AppMethodBeat.o(23428);
    }

    /**
     * Proxy 16367, trace 23251.
     */
    void checkClockDrift8() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16367, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23251);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23251);
    }

    /**
     * Proxy 16364, trace 23215.
     */
    void checkClockDrift9() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16364, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23215);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23215);
    }

    /**
     * A supported redirect returns its result cast to Date, so null comes back as null and a
     * non-Date object raises ClassCastException; otherwise a new Date for the current time is
     * built inside the i(23220) and o(23220) pair.
     */
    Date newDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16365, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23220);
        Date date = new Date();
        AppMethodBeat.o(23220);
        return date;
    }

    /**
     * Proxy 16381, trace 23414.
     */
    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16381, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23414);
        Date date = new Date();
        AppMethodBeat.o(23414);
        return date;
    }

    /**
     * Proxy 16359, trace 23142; the lowest proxy number in this class.
     */
    Date newDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16359, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23142);
        Date date = new Date();
        AppMethodBeat.o(23142);
        return date;
    }

    /**
     * Proxy 16377, trace 23358.
     */
    Date newDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16377, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23358);
        Date date = new Date();
        AppMethodBeat.o(23358);
        return date;
    }

    /**
     * Proxy 16378, trace 23391.
     */
    Date newDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16378, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23391);
        Date date = new Date();
        AppMethodBeat.o(23391);
        return date;
    }

    /**
     * Proxy 16368, trace 23272.
     */
    Date newDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16368, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23272);
        Date date = new Date();
        AppMethodBeat.o(23272);
        return date;
    }

    /**
     * Proxy 16375, trace 23338.
     */
    Date newDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16375, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23338);
        Date date = new Date();
        AppMethodBeat.o(23338);
        return date;
    }

    /**
     * Proxy 16363, trace 23199.
     */
    Date newDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16363, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23199);
        Date date = new Date();
        AppMethodBeat.o(23199);
        return date;
    }

    /**
     * Proxy 16369, trace 23279; each unredirected call returns a newly built Date.
     */
    Date newDate18() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16369, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(23279);
        Date date = new Date();
        AppMethodBeat.o(23279);
        return date;
    }

    /**
     * Static, so the proxy receives null as target and true as the static flag, with args wrapped
     * as the only element and String[].class as its type; args is otherwise unused, so every
     * unredirected call prints the same "Hello".
     */
    public static void printHello12(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16366, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23229);
        System.out.println("Hello");
        AppMethodBeat.o(23229);
    }

    /**
     * Proxy 16379, trace 23397.
     */
    public static void printHello9(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16379, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23397);
        System.out.println("Hello");
        AppMethodBeat.o(23397);
    }

    /**
     * Proxy 16370, trace 23290.
     */
    public static void printHello10(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16370, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23290);
        System.out.println("Hello");
        AppMethodBeat.o(23290);
    }

    /**
     * Proxy 16372, trace 23317.
     */
    public static void printHello8(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16372, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23317);
        System.out.println("Hello");
        AppMethodBeat.o(23317);
    }

    /**
     * Proxy 16360, trace 23151; returns before tracing when a patch is supported.
     */
    public static void printHello11(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16360, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(23151);
        System.out.println("Hello");
        AppMethodBeat.o(23151);
    }

}
