/*
 * A second set of the same kinds of sample methods: static Hello printers, clock comparisons, Date
 * builders, wrapped-exception throwers and empty loops, in different counts. Each guarded method
 * checks PatchProxy through this class's own static changeQuickRedirect field, which is separate
 * from the one in MethodTraceSamples, so setting one leaves the other class's methods unaffected.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one number. No
 * method here shares a PatchProxy or AppMethodBeat number with any other method in either sample
 * class.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesExtra {
    /**
     * Guarded like the other static printers: null receiver and true, with args and its String[]
     * type sent to PatchProxy before anything prints.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark, matched by the o call with the same number two lines down, which runs only
        // if println returns.
        AppMethodBeat.i(12865);
        System.out.println("Hello");
        AppMethodBeat.o(12865);
    }

    /**
     * Same printer with different numbers; args again only travels to PatchProxy.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13051);
        System.out.println("Hello");
        AppMethodBeat.o(13051);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13082);
        System.out.println("Hello");
        AppMethodBeat.o(13082);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13073);
        System.out.println("Hello");
        AppMethodBeat.o(13073);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13037);
        System.out.println("Hello");
        AppMethodBeat.o(13037);
    }

    /**
     * Last static printer; when patched, it prints nothing and records no marks.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12884);
        System.out.println("Hello");
        AppMethodBeat.o(12884);
    }


    // Hot-patch hook: when set, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Builds an Exception, throws it and wraps it in the catch, so an unpatched call always ends
     * in a RuntimeException caused by the Failed exception.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13023);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark sits before the throw, since control leaves the block at the throw.
            AppMethodBeat.o(13023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13023);
            throw wrapped;
        }
    }
    /**
     * Clock comparison: one stored reading, then a fresh reading for each test.
     */
    void compareTimeFlow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12879);
        long start = System.currentTimeMillis();
        // Reached only when the system clock moves backward between reads, for example after the
        // system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12879);
    }
    /**
     * The PatchProxyResult is kept so its result can be returned; Date.class tells PatchProxy the
     * expected return type.
     */
    Date createDate1(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54522, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // Returns whatever the patch produced, cast to Date. A null passes, while another type
            // fails the cast.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13004);
        // Each unpatched call builds a new, mutable Date for the current moment, stored first so
        // the exit mark can run before return.
        Date date = new Date();
        AppMethodBeat.o(13004);
        return date;
    }
    Date createDate2(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54520, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(12949);
        Date date = new Date();
        AppMethodBeat.o(12949);
        return date;
    }
    Date createDate3(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54531, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13096);
        Date date = new Date();
        AppMethodBeat.o(13096);
        return date;
    }
    /**
     * Same wrapped-throw sequence as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13047);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13047);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13047);
            throw wrapped;
        }
    }
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54518, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(12928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12928);
            throw wrapped;
        }
    }
    /**
     * Same Date builder; only its PatchProxy and AppMethodBeat numbers differ from createDate1.
     */
    Date createDate4(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54532, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13100);
        Date date = new Date();
        AppMethodBeat.o(13100);
        return date;
    }
    Date createDate5(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54521, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(12966);
        Date date = new Date();
        AppMethodBeat.o(12966);
        return date;
    }
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12941);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12941);
            throw wrapped;
        }
    }
    Date createDate6(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54530, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(13092);

        Date date = new Date();
        AppMethodBeat.o(13092);
        return date;
    }
    void throwWrappedFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13034);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13034);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13034);
            throw wrapped;
        }
    }
    /**
     * Blank lines aside, identical to createDate1.
     */
    Date createDate7(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54516, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(12897);

        Date date = new Date();
        AppMethodBeat.o(12897);
        return date;
    }
    Date createDate8(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54515, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(12893);

        Date date = new Date();
        AppMethodBeat.o(12893);
        return date;
    }
    /**
     * Last wrapped thrower; the caller reaches the original Exception only through getCause on the
     * RuntimeException.
     */
    void throwWrappedFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13106);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13106);
            throw wrapped;
        }
    }
    /**
     * Second clock comparison. The output depends only on the timing of its three reads, so
     * repeated calls may print different lines.
     */
    void compareTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12908);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12908);
    }
    /**
     * Ten empty iterations with no guard and no marks; it returns nothing and changes no state.
     */
    void spinLoop1(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop2(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop3(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop4(){
        for(int i = 0 ;i<10;i++){

        }
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop6(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop7(){
        for(int i = 0 ;i<10;i++){

        }
    }
    /**
     * Last empty loop, identical to spinLoop1, ending the class.
     */
    void spinLoop8(){
        for(int i = 0 ;i<10;i++){

        }
    }
}
