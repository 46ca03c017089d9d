/*
 * Holds near-identical sample methods, each first routed through Robust's PatchProxy so that a
 * loaded patch can take over its body. Apart from the empty-loop methods, each one also brackets
 * its own work with Matrix AppMethodBeat enter and exit markers. Every proxied method passes the
 * shared changeQuickRedirect, its arguments and their classes, its return type, a static flag, and
 * a numeric id that differs across all twenty-six proxied methods. When the proxy reports
 * isSupported, the method returns at once; otherwise the local body runs between i(id) and o(id)
 * with a matching id. Beyond that one field the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.qjkcuc2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance fields are declared, so the instance methods use this only as the
 * receiver handed to PatchProxy.
 */
public class MethodSamples {

    /**
     * Shared by every proxied method below; unless it is set and claims a given method, proxy
     * reports isSupported false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read locally; it is only wrapped into the Object array for the proxy, so a
     * null or empty array still prints Hello. The null receiver and the true flag mark this as a
     * static call, whereas the instance methods below pass this and false.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit share id 3356, and println is the only work between them, so the exit is
        // reached unless printing throws.
        AppMethodBeat.i(3356);
        System.out.println("Hello");
        AppMethodBeat.o(3356);
    }

    /**
     * Same body as printHello1; only the proxy id and the marker id 3196 differ, so an edit must
     * keep each method's own ids paired.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3196);
        System.out.println("Hello");
        AppMethodBeat.o(3196);
    }

    /**
     * Same as printHello1, with marker id 3426 on both enter and exit.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3426);
        System.out.println("Hello");
        AppMethodBeat.o(3426);
    }

    /**
     * Same as printHello1, with marker id 3407 on both enter and exit.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3407);
        System.out.println("Hello");
        AppMethodBeat.o(3407);
    }

    /**
     * Same as printHello1, with marker id 3342 on both enter and exit.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3342);
        System.out.println("Hello");
        AppMethodBeat.o(3342);
    }

    /**
     * The trailing semicolon gives the loop an empty body, so it only counts i from 0 to 9 and
     * returns with no output; unlike the other methods it has no patch check and no trace markers.
     */
    void loopNothing1() {
        for(int i = 0;i < 10;i++);
    }

    /**
     * Prints one of three messages by comparing a baseline clock reading with later readings of
     * System.currentTimeMillis, which is wall-clock time and can move backward if the system clock
     * is adjusted.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3457);
        // Baseline reading; the branch tests below do not reuse a second stored value but read the
        // clock afresh.
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh reading is taken here and is smaller than the baseline only if the clock stepped
        // back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this single exit marker, so the pair 3457
        // closes on every path that does not throw.
        AppMethodBeat.o(3457);
    }

    /**
     * Identical to loopNothing1: an empty counting loop with no proxy or markers.
     */
    void loopNothing2() {
        for(int i = 0;i < 10;i++);
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3442.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3442);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3442);
    }

    /**
     * Identical empty counting loop, again without proxy or markers.
     */
    void loopNothing3() {
        for(int i = 0;i < 10;i++);
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3574.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3574);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3574);
    }

    /**
     * Identical empty counting loop, again without proxy or markers.
     */
    void loopNothing4() {
        for(int i = 0;i < 10;i++);
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3274.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3274);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3274);
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3506.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3506);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3506);
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException
     * whose cause is a checked Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3371);
        try {
            Exception failure = new Exception("Failed");
            // No code after throw runs, so the exit marker has to be recorded before the throw.
            AppMethodBeat.o(3371);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            // The wrapper is thrown from the catch block, so this is the last point at which the
            // exit marker can run on this path.
            AppMethodBeat.o(3371);
            throw ex;
        }
    }

    /**
     * The return type is passed as Date.class so that the proxy can hand back a patched Date in
     * result.result.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79842, new Class[0], Date.class);
        if (result.isSupported) {
            // Only a patched body supplies this value; the cast fails with ClassCastException if
            // it returns a non-Date object.
            return (Date) result.result;
        }
        AppMethodBeat.i(3212);
        // A new Date holds the current wall-clock time, so each unpatched call returns a distinct
        // object.
        Date date = new Date();
        AppMethodBeat.o(3212);
        return date;
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3558.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3558);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3558);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with the exit marker 3476 recorded before each
     * throw.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3476);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3476);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3476);
            throw ex;
        }
    }

    /**
     * Same as currentDate1: the patched result is cast to Date, or else a fresh Date is returned
     * under marker id 3322.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79847, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3322);
        Date date = new Date();
        AppMethodBeat.o(3322);
        return date;
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3608.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3608);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3608);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, under marker id 3528.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3528);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3528);
            throw ex;
        }
    }

    /**
     * Same as currentDate1, under marker id 3253.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79844, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3253);
        Date date = new Date();
        AppMethodBeat.o(3253);
        return date;
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3313.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3313);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3313);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, under marker id 3397.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3397);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3397);
            throw ex;
        }
    }

    /**
     * Same three-read comparison as checkTime1, under marker id 3488.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3488);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3488);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, under marker id 3223.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3223);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3223);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3223);
            throw ex;
        }
    }

    /**
     * Same as currentDate1, under marker id 3380.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79852, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3380);
        Date date = new Date();
        AppMethodBeat.o(3380);
        return date;
    }

    /**
     * Same as currentDate1, under marker id 3334.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79848, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3334);
        Date date = new Date();
        AppMethodBeat.o(3334);
        return date;
    }

    /**
     * Same as currentDate1, under marker id 3467.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79859, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3467);
        Date date = new Date();
        AppMethodBeat.o(3467);
        return date;
    }

    /**
     * Same as currentDate1, under marker id 3416; the enter and exit ids must stay equal for the
     * trace pair to match.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79855, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3416);
        Date date = new Date();
        AppMethodBeat.o(3416);
        return date;
    }

}
