/*
 * Prints a greeting, returns the current Date, compares clock reads or throws a wrapped exception,
 * each behind a Robust PatchProxy check. The body then runs between Matrix AppMethodBeat.i and o
 * calls that share one number per method. When the proxy reports isSupported, the body is skipped,
 * and Date methods return the patch's result instead. This class's static changeQuickRedirect is a
 * separate field from the one in PatchSampleOne, and the methods here read only their own. The
 * loop methods at the end carry neither hook.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    // Robust hot-patch hook; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Static, so the proxy receives null as receiver and true for static. The args array is boxed
     * only for the proxy call and is never used by the print. A supported result ends the method
     * before any trace call.
     */
    public static void printHello9(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90783, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(76143);
        System.out.println("Hello");
        AppMethodBeat.o(76143);
    }

    /**
     * Same shape as printHello9; the proxy number and the trace number are unique among this
     * class's hooked methods.
     */
    public static void printHello10(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90782, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(76117);
        System.out.println("Hello");
        AppMethodBeat.o(76117);
    }

    public static void printHello11(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90778, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(76071);
        System.out.println("Hello");
        AppMethodBeat.o(76071);
    }

    public static void printHello12(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90785, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(76156);
        System.out.println("Hello");
        AppMethodBeat.o(76156);
    }

    public static void printHello13(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90781, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(76096);
        System.out.println("Hello");
        AppMethodBeat.o(76096);
    }

    public static void printHello14(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90796, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(76314);
        System.out.println("Hello");
        AppMethodBeat.o(76314);
    }



    /**
     * Returns normally only if a patch handles the call. The checked Exception from the try is
     * caught in the same method and rethrown as a RuntimeException with it as the cause, so every
     * unpatched call ends by throwing that unchecked wrapper.
     */
    void throwWrappedException8() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90793, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76270);
        try { Exception ex=new Exception("Failed");
            // With no code able to run after a throw, o is called first; the catch calls o again
            // before throwing the wrapper.
            AppMethodBeat.o(76270);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76270);
            throw ex; }
    }

    /**
     * Passes this and false for static. A supported patch result is cast to Date and returned, so
     * a patch that returns another type makes the cast throw ClassCastException.
     */
    Date getCurrentDate7() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90779, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76079);
        // The Date is held in a local so the exit call can run between building it and returning
        // it.
        Date date = new Date();
        AppMethodBeat.o(76079);
        return date;
    }



    void throwWrappedException9() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90791, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76250);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(76250);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76250);
            throw ex; }
    }

    Date getCurrentDate8() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90774, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76044);
        Date date = new Date();
        AppMethodBeat.o(76044);
        return date;
    }



    Date getCurrentDate9() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90784, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76150);
        Date date = new Date();
        AppMethodBeat.o(76150);
        return date;
    }

    Date getCurrentDate10() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90794, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76289);
        Date date = new Date();
        AppMethodBeat.o(76289);
        return date;
    }



    void throwWrappedException10() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90787, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76195);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(76195);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76195);
            throw ex; }
    }

    void throwWrappedException11() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90776, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76058);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(76058);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76058);
            throw ex; }
    }

    /**
     * Compares one saved clock read against two fresh reads and prints which way time appears to
     * move.
     */
    void checkTimeFlow6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90790, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76241);
        // Each later comparison calls currentTimeMillis again instead of reusing a second saved
        // value, so the two tests can see different times.
        long oldTime = System.currentTimeMillis();

        // This branch is possible because the wall clock can be adjusted backwards between reads.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oldTime) {
            // Requires the third read to equal oldTime. For example, oldTime 5000, second read
            // 5000 (so < fails), third read 5000 prints this; a third read of 5001 goes to the
            // final branch.
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever both fresh reads fail their tests, including an equal second read
            // followed by a later third one.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76241);
    }

    void throwWrappedException12() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90797, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76322);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(76322);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76322);
            throw ex; }
    }

    void throwWrappedException13() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90792, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76258);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(76258);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76258);
            throw ex; }
    }

    Date getCurrentDate11() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90780, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76087);
        Date date = new Date();
        AppMethodBeat.o(76087);
        return date;
    }

    /**
     * Same logic as checkTimeFlow6, with its own proxy and trace numbers.
     */
    void checkTimeFlow7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90788, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76208);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76208);
    }



    void checkTimeFlow8() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90789, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76225);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76225);
    }

    Date getCurrentDate12() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90795, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76308);
        Date date = new Date();
        AppMethodBeat.o(76308);
        return date;
    }



    /**
     * Same wrapping as throwWrappedException8, with its own numbers.
     */
    void throwWrappedException14() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90786, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(76166);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(76166);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(76166);
            throw ex; }
    }

    Date getCurrentDate13() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90775, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76051);
        Date date = new Date();
        AppMethodBeat.o(76051);
        return date;
    }

    Date getCurrentDate14() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90777, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(76062);
        Date date = new Date();
        AppMethodBeat.o(76062);
        return date;
    }



    /**
     * Makes no PatchProxy check and no AppMethodBeat calls, so the redirect field has no influence
     * on it. The empty loop has no effect beyond counting i from 0 to 9.
     */
    void loopTenTimes5() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes6() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes7() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes8() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes9() { for (int i = 0; i < 10; i++) {} }

    /**
     * Same empty ten-step loop as loopTenTimes5.
     */
    void loopTenTimes10() { for (int i = 0; i < 10; i++) {} }



}
