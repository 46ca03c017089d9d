/*
 * Runs small sample bodies (printing a greeting, throwing a wrapped failure, building a Date,
 * comparing clock reads, counting to ten) behind Robust hot-patch hooks and Matrix method tracing.
 * Every method except the loopTen ones first calls PatchProxy.proxy with its arguments, its
 * receiver (null when static), the shared static changeQuickRedirect and its own method number. If
 * the proxy reports the call as supported, the method returns the patch's outcome and skips its
 * body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same per-method id, so each trace entry has a matching exit.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Shared hook read by every proxied method of this class; while it is null, Robust's
     * PatchProxy reports the call as unsupported and each original body runs, and once a patch
     * object is assigned it can take over any method by its number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed to the proxy but never read by the body, so the output is the same
     * for null, empty or filled arrays.
     */
    public static void printHello1(String[] args) {
        // Static form of the hook: null stands in for the receiver, true marks the call as static,
        // and the Class array describes the single String[] parameter so the patch can match the
        // signature; the method numbers in this class run from 93268 to 93293 in declaration
        // order, one per method, so none repeat.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id 2733 opens the trace and the same id closes it below; ids rise through the file
        // and differ per method, so each entry pairs only with its own exit.
        AppMethodBeat.i(2733);
        System.out.println("Hello");
        AppMethodBeat.o(2733);
    }

    /**
     * Always ends in a RuntimeException unless a patch takes the call, because the try block
     * throws a checked Exception that its own catch then wraps.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2747);
        // The catch turns the checked Exception into an unchecked one, so the method needs no
        // throws clause and callers see the original "Failed" exception as the cause.
        try {
            Exception e = new Exception("Failed");
            // The trace is closed before the throw, since no statement after the throw can run.
            AppMethodBeat.o(2747);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2747);
            throw e1;
        }
    }

    /**
     * Same path as printHello1 but with its own method number 93270 and trace id 2760.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2760);
        System.out.println("Hello");
        AppMethodBeat.o(2760);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2772);
        System.out.println("Hello");
        AppMethodBeat.o(2772);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1 under method number 93272 and trace id 2784.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2784);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2784);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2795);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2795);
            throw e1;
        }
    }

    /**
     * Instance hook: this is passed as the receiver with false for static, an empty parameter
     * array and Date as the return type, so a patch can supply the value.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93274, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date; a patched value of any other type would fail
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(2803);
        // The fallback returns a new Date holding the time of this call, created between the trace
        // entry and exit.
        Date date = new Date();
        AppMethodBeat.o(2803);
        return date;
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2812);
        System.out.println("Hello");
        AppMethodBeat.o(2812);
    }

    /**
     * Reads the clock once into now, then up to twice more, and prints one of three messages
     * depending on how the later reads compare with now.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2832);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the branches see different instants: with now
        // at 1000, a second read of 1000 fails the first test, and if the third read returns 1001
        // the equality test fails too and the final branch prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            // Reached only when neither of the two fresh readings met its test, which with a clock
            // that does not go backwards means the third read was later than now.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2832);
    }

    /**
     * Same three-way clock comparison as checkTimeProgress1 under method number 93277 and trace id
     * 2849.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2849);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2849);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2860);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2860);
            throw e1;
        }
    }

    /**
     * Same patch-or-new-Date path as createDate1 under method number 93279.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2871);
        Date date = new Date();
        AppMethodBeat.o(2871);
        return date;
    }

    /**
     * Same clock comparison as the other checkTimeProgress methods, traced under id 2885.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2885);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, traced under id 2892.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2892);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2892);
            throw e1;
        }
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2911);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2911);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2926);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2926);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2934);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2934);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2934);
            throw e1;
        }
    }

    /**
     * Patch-or-new-Date path under method number 93285 and trace id 2940.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93285, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2940);
        Date date = new Date();
        AppMethodBeat.o(2940);
        return date;
    }

    /**
     * Prints the greeting unless the patch for method number 93286 takes the call.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2952);
        System.out.println("Hello");
        AppMethodBeat.o(2952);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2964);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2964);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2964);
            throw e1;
        }
    }

    /**
     * Clock comparison under method number 93288; its output depends on the timing between the
     * three reads.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2979);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2979);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2989);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2989);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(2989);
            throw e1;
        }
    }

    /**
     * Patch-or-new-Date path under method number 93290.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93290, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2997);
        Date date = new Date();
        AppMethodBeat.o(2997);
        return date;
    }

    /**
     * Has no PatchProxy hook and no trace calls, so changeQuickRedirect cannot take it over; the
     * empty loop leaves no result and no state behind.
     */
    void loopTen1() {
        for (int i=0; i<10; i++) {}
    }

    void loopTen2() {
        for (int i=0; i<10; i++) {}
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3032);
        Date date = new Date();
        AppMethodBeat.o(3032);
        return date;
    }

    /**
     * Same empty ten-step loop with no hook or trace as loopTen1.
     */
    void loopTen3() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Clock comparison under method number 93292 and trace id 3064.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3064);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3064);
    }

    void loopTen4() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Last proxied method of this class, with method number 93293; the next class continues the
     * numbering at 93294.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3091);
        Date date = new Date();
        AppMethodBeat.o(3091);
        return date;
    }

}
