/*
 * Groups small static and instance methods that, apart from the loopTen ones, first ask Robust's
 * PatchProxy whether the shared static changeQuickRedirect diverts the call, and return the
 * patch's outcome when isSupported is true. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying that method's own trace id. Bodies print a greeting, build a Date
 * for the current time, compare successive clock readings, or end by throwing a RuntimeException
 * that wraps a checked Exception. The loopTen methods only spin an empty ten-pass loop with
 * neither patch check nor hooks. Nothing besides changeQuickRedirect is shared and no call order
 * is required.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields, so instance methods differ from static ones only in passing this and
 * false to the proxy, where static ones pass null and true.
 */
public class TracedMethodsA {
    // Robust hot-patch redirect, consulted at the start of every patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    // Array argument, returns nothing
    public static void printHello1(String[] args) {
        // The proxy receives the arguments as an Object array plus their declared types, here just
        // String[].class, and a patch id; ids in this class run from 47351 to 47376, each used by
        // exactly one method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47361, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means a patch handled the call, so the original body and both
            // trace hooks are skipped.
            return;
        }
        // The entry id 1006 is repeated by the exit call below; no two methods in this class share
        // a trace id.
        AppMethodBeat.i(1006);
        
        System.out.println("Hello");
        AppMethodBeat.o(1006);
    }

    // Array argument, returns nothing
    public static void printHello2(String[] args) {
        // Same shape as printHello1, with patch id 47358 and trace pair 970.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(970);
        
        System.out.println("Hello");
        AppMethodBeat.o(970);
    }

    // Array argument, returns nothing
    public static void printHello3(String[] args) {
        // Patch id 47365 and trace pair 1046; the unpatched path prints one line, as in
        // printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1046);
        
        System.out.println("Hello");
        AppMethodBeat.o(1046);
    }

    // Array argument, returns nothing
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(997);
        
        System.out.println("Hello");
        AppMethodBeat.o(997);
    }

    // Array argument, returns nothing
    public static void printHello5(String[] args) {
        // Patch id 47352 and trace pair 902, otherwise the same as printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(902);
        
        System.out.println("Hello");
        AppMethodBeat.o(902);
    }

    // Array argument, returns nothing
    public static void printHello6(String[] args) {
        // Patch id 47375 and trace pair 1233, otherwise the same as printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1233);
        
        System.out.println("Hello");
        AppMethodBeat.o(1233);
    }

    // No arguments, returns object
    Date createDate1() {
        // Instance methods pass this and false, with an empty argument array and no types;
        // Date.class tells the proxy which return type the patch must supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47351, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date, so a patch yielding another type fails here with
            // ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(892);
        // new Date() captures the wall-clock time at construction, in milliseconds since the
        // epoch.
        Date date =  new Date();
        // Exit is marked before the return, so the traced span covers only creating the Date.
        AppMethodBeat.o(892);
        return date;
    }

    // No arguments, returns object
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Identical to createDate1 apart from patch id 47366 and trace pair 1053.
        AppMethodBeat.i(1053);
        Date date =  new Date();
        AppMethodBeat.o(1053);
        return date;
    }

    // No arguments, returns nothing
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(987);
        // now is the reference; each test below takes its own fresh reading instead of reusing
        // one, so up to three clock reads happen.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only if the clock moved backwards between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            // Reached when the third read still equals now, e.g. now = 1000 and both later reads
            // return 1000 within the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Taken when the third read is past now, e.g. 1001 against 1000, including when the
            // second read still matched now but the clock ticked before the third.
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so each unpatched call prints exactly one line
        // between the hooks.
        AppMethodBeat.o(987);
    }

    // No arguments, returns object
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(957);
        Date date =  new Date();
        AppMethodBeat.o(957);
        return date;
    }

    // No arguments, returns object
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace pair 912 under patch id 47353; the returned Date is a new object on each unpatched
        // call.
        AppMethodBeat.i(912);
        Date date =  new Date();
        AppMethodBeat.o(912);
        return date;
    }

    // No arguments, returns object
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47367, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1063);
        Date date =  new Date();
        AppMethodBeat.o(1063);
        return date;
    }

    // No arguments, returns object
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1015);
        Date date =  new Date();
        AppMethodBeat.o(1015);
        return date;
    }

    // No arguments, returns object
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace pair 1028 under patch id 47363, otherwise the same as createDate1.
        AppMethodBeat.i(1028);
        Date date =  new Date();
        AppMethodBeat.o(1028);
        return date;
    }

    // No arguments, returns nothing
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1193);
        try {
            // The catch below accepts any Exception, so this checked exception never leaves the
            // method in its own form.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1193);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method declare no throws clause; callers receive a
            // RuntimeException whose cause is the Exception "Failed" and whose message is the
            // cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1193);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47369, new Class[0], void.class).isSupported) {
            return;
        }
        // Patch id 47369 and trace pair 1088; the throw-and-wrap path matches throwFailure1.
        AppMethodBeat.i(1088);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1088);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1088);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void loopTen1() {
        // No patch check and no trace hooks: i runs from 0 to 9, ten passes over an empty body,
        // and nothing is returned or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen2() {
        // Same empty ten-pass loop as loopTen1.
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen4() {
        // Same empty ten-pass loop as loopTen1, again without hooks.
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47355, new Class[0], void.class).isSupported) {
            return;
        }
        // Patch id 47355 and trace pair 938; every unpatched call ends in a RuntimeException, as
        // in throwFailure1.
        AppMethodBeat.i(938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(938);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1114);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1114);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1114);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(923);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(923);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(923);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47364, new Class[0], void.class).isSupported) {
            return;
        }
        // Patch id 47037 is not used here; this method pairs patch id 47364 with trace id 1037.
        AppMethodBeat.i(1037);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1037);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1037);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1074);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1074);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1074);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47356, new Class[0], void.class).isSupported) {
            return;
        }
        // Patch id 47356 and trace pair 947, the same wrap-and-throw ending as throwFailure1.
        AppMethodBeat.i(947);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(947);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(947);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMoving1, under patch id 47376 and trace pair
     * 1248.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1248);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1248);
    }

    /**
     * Same clock comparison under patch id 47372 and trace pair 1183.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1183);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1183);
    }

    /**
     * Same clock comparison under patch id 47371 and trace pair 1160.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1160);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1160);
    }

    /**
     * Same clock comparison under patch id 47374 and trace pair 1205; like the others it prints
     * one of three lines and returns nothing.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1205);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1205);
    }
}
