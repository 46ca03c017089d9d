/*
 * Demo methods print a greeting, throw a wrapped exception, compare successive clock readings or
 * build a Date, and all but the spinLoop methods are guarded by a Robust patch check and bracketed
 * by Matrix trace markers. Each guarded method first passes its arguments, receiver, the shared
 * changeQuickRedirect field, a patch index and its signature to PatchProxy.proxy. If the result
 * reports the call as supported, the method returns at once without running its own body.
 * Otherwise it calls AppMethodBeat.i with a method id on entry and AppMethodBeat.o with the same
 * id before every return or throw. The spinLoop methods call neither library.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    /**
     * Passed to every PatchProxy.proxy call in this class, so one static field is shared by all
     * the guarded methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    //1
    public static void printHello1(String[] args){
        // Static methods pass null as the receiver and true for the static flag. The Class array
        // lists String[] to match the single args element, and void.class gives the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1233, new Class[]{String[].class},
                void.class).isSupported) {
            // On this early return both trace markers are skipped, so no entry or exit is recorded
            // for the call.
            return;
        }
        // The same id goes to i here and to o below. Keep the two equal when editing, since the
        // exit is matched to the entry by that id.
        AppMethodBeat.i(15939);
        System.out.println("Hello");
        AppMethodBeat.o(15939);
    }
    //2
    void throwFailure1() {
        // Instance methods pass this and false instead, with empty argument and Class arrays for
        // the no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15830);
        // The catch below catches Exception, so the Exception thrown in this block lands there.
        // Callers therefore only ever receive the RuntimeException that carries it as its cause.
        try {
            Exception e = new Exception("Failed");
            // The o call must come before the throw, because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(15830);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets this method declare no throws clause.
            RuntimeException ne = new RuntimeException(e);
            AppMethodBeat.o(15830);
            throw ne;
        }
    }
    //3
    void spinLoop1() {
        // Ten empty iterations with no patch check and no trace markers. Like the other spinLoop
        // methods, it has no effect beyond using time.
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //4
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15994);
        // Each comparison below reads the clock again rather than reusing one second reading. For
        // example, with time at 1000, a second read of 1000 is not less, but if the third read
        // returns 1001 the equality test fails and the forward message prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15994);
    }
    //5
    Date createDate1() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because a supported call
        // supplies its return value through result.result. Date.class declares that return type to
        // the proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1222, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the supplied result is neither a Date nor
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(15820);
        // The Date is built between the markers, so its construction falls inside the traced span
        // and is returned only after o is recorded.
        Date date = new Date();
        AppMethodBeat.o(15820);
        return date;
    }
    //6
    public static void printHello12(String[] args){
        // Same flow as printHello1. Each guarded method in this class has its own patch index, all
        // distinct from one another.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15912);
        System.out.println("Hello");
        AppMethodBeat.o(15912);
    }
    //7
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1227, new Class[0], void.class).isSupported) {
            return;
        }
        // Same wrap-and-rethrow flow as throwFailure1, with its own trace id on both exits.
        AppMethodBeat.i(15891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15891);
            throw e;
        } catch (Exception e) {
            RuntimeException ne = new RuntimeException(e);
            AppMethodBeat.o(15891);
            throw ne;
        }
    }
    //8
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //9
    Date createDate2() {
        // Same flow as createDate1, returning the proxied Date when the call is supported and a
        // fresh one otherwise.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15957);
        Date date = new Date();
        AppMethodBeat.o(15957);
        return date;
    }
    //10
    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16037);
        System.out.println("Hello");
        AppMethodBeat.o(16037);
    }
    //11
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit share this id, so both must change together.
        AppMethodBeat.i(16013);
        Date date = new Date();
        AppMethodBeat.o(16013);
        return date;
    }
    //12
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15944);
        System.out.println("Hello");
        AppMethodBeat.o(15944);
    }
    //13
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1226, new Class[0], void.class).isSupported) {
            return;
        }
        // Both throw paths call o with this id, so a trace records an exit however the block
        // leaves.
        AppMethodBeat.i(15872);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15872);
            throw e;
        } catch (Exception e) {
            RuntimeException ne = new RuntimeException(e);
            AppMethodBeat.o(15872);
            throw ne;
        }
    }
    //14
    void spinLoop3() {
        // Empty loop like spinLoop1, with no patch or trace calls.
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //15
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1225, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15864);
        Date date = new Date();
        AppMethodBeat.o(15864);
        return date;
    }
    //16
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15897);
        System.out.println("Hello");
        AppMethodBeat.o(15897);
    }
    //17
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //18
    Date createDate5() {
        // The return type passed to the proxy must stay Date.class to match the cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15919);
        Date date = new Date();
        AppMethodBeat.o(15919);
        return date;
    }
    //19
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The greeting is printed only when no supported patch handled the call first.
        AppMethodBeat.i(15858);
        System.out.println("Hello");
        AppMethodBeat.o(15858);
    }
    //20
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //21
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15951);
        Date date = new Date();
        AppMethodBeat.o(15951);
        return date;
    }
    //22
    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15904);
        System.out.println("Hello");
        AppMethodBeat.o(15904);
    }
    //23
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //24
    Date createDate7() {
        // Same Date-producing flow as createDate1, with its own patch index and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15924);
        Date date = new Date();
        AppMethodBeat.o(15924);
        return date;
    }
    //25
    public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15984);
        System.out.println("Hello");
        AppMethodBeat.o(15984);
    }
    //27
    void spinLoop7() {
        // Empty loop like the other spinLoop methods.
        for (int i = 0; i < 10; i++) {
            // Twiddle thumbs
        }
    }
    //29
    public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16019);
        System.out.println("Hello");
        AppMethodBeat.o(16019);
    }
    //33
    public static void printHello10(String[] args){
        // Same static pattern, with null receiver, static flag true and a String[] signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16033);
        System.out.println("Hello");
        AppMethodBeat.o(16033);
    }
    //34
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16028);
        // Same three-reading comparison as checkClockTime1, so which message prints depends on the
        // second and third reads of the clock.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16028);
    }
    //35
    public static void printHello11(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker paired with the o call below, which is the only exit of the unpatched path.
        AppMethodBeat.i(16000);
        System.out.println("Hello");
        AppMethodBeat.o(16000);
    }
}
