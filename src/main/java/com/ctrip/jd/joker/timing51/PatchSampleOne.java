/*
 * Prints a greeting, builds a Date, compares clock reads or throws a wrapped exception, each
 * behind a Robust PatchProxy check. The body then runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. When PatchProxy.proxy reports
 * isSupported, the body is skipped, and the Date methods return the patch's result instead. Every
 * hooked method reads the one static changeQuickRedirect field, so a value stored there is seen by
 * static and instance methods alike. The loopTenTimes methods use neither hook.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    // Robust hot-patch hook; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * PatchProxy.proxy receives the boxed arguments, null as receiver because the method is
     * static, the redirect field, true for static, this method's own number, the parameter types,
     * and Void.TYPE as the return type. When isSupported is true the patch has already run, so the
     * method returns before printing. The args array is only passed to the proxy and is never read
     * by the print.
     */
    public static void printHello1(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90753, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // i and o take the same number, which ties the entry and exit calls to this method;
        // changing one means changing the other to match.
        AppMethodBeat.i(75509);
        System.out.println("Hello");
        AppMethodBeat.o(75509);
    }

    /**
     * Same shape as printHello1. Each hooked method in this class uses a proxy number and a trace
     * number that no other method here uses, so a copied method needs fresh values for both.
     */
    public static void printHello2(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90769, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75715);
        System.out.println("Hello");
        AppMethodBeat.o(75715);
    }

    public static void printHello3(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90754, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75533);
        System.out.println("Hello");
        AppMethodBeat.o(75533);
    }

    public static void printHello4(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90757, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75563);
        System.out.println("Hello");
        AppMethodBeat.o(75563);
    }

    public static void printHello5(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90750, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75483);
        System.out.println("Hello");
        AppMethodBeat.o(75483);
    }

    public static void printHello6(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90767, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75702);
        System.out.println("Hello");
        AppMethodBeat.o(75702);
    }

    public static void printHello7(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90755, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75542);
        System.out.println("Hello");
        AppMethodBeat.o(75542);
    }

    public static void printHello8(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90752, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(75497);
        System.out.println("Hello");
        AppMethodBeat.o(75497);
    }



    /**
     * As an instance method, it passes this as receiver and false for static. A supported patch
     * result is cast to Date and returned, so a patch must supply a Date or null; any other type
     * makes the cast throw ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90762, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(75625);
        // The Date is kept in a local so that o can run after it is built and before the return;
        // returning new Date() directly would leave no place for the exit call.
        Date date = new Date();
        AppMethodBeat.o(75625);
        return date;
    }




    /**
     * Picks one of three messages by comparing a saved clock read with fresh reads; a supported
     * patch skips all of them.
     */
    void checkTimeFlow1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90770, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75752);
        // The clock is read once here, and each branch test below reads it again, so the two
        // comparisons can see different times.
        long oldTime = System.currentTimeMillis();

        // This branch can be reached because currentTimeMillis follows the system wall clock,
        // which can be set back between reads.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oldTime) {
            // Taken only when the third read falls in the same millisecond as oldTime. For
            // example, with oldTime 1000 and a second read of 1000, the < test fails; a third read
            // of 1000 prints this line, while a third read of 1001 falls to the last branch.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the second read equals oldTime but the third is later, as in the
            // example above.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75752);
    }

    void checkTimeFlow2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90758, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75583);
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
        AppMethodBeat.o(75583);
    }

    /**
     * Returns normally only when a patch handles the call. The checked Exception thrown in the try
     * is caught by this method's own catch and rethrown as a RuntimeException with it as the
     * cause, so callers need no throws clause and always receive the unchecked wrapper.
     */
    void throwWrappedException1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90773, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75788);
        try { Exception ex=new Exception("Failed");
            // o runs before the throw because nothing after a throw executes; the catch then calls
            // o again before its own throw.
            AppMethodBeat.o(75788);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75788);
            throw ex; }
    }

    void checkTimeFlow3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90766, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75676);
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
        AppMethodBeat.o(75676);
    }

    void checkTimeFlow4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90765, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75662);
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
        AppMethodBeat.o(75662);
    }

    void throwWrappedException2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90760, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75606);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(75606);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75606);
            throw ex; }
    }

    void throwWrappedException3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90772, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75773);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(75773);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75773);
            throw ex; }
    }

    /**
     * Same logic as checkTimeFlow1; only the proxy and trace numbers differ.
     */
    void checkTimeFlow5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90749, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75470);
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
        AppMethodBeat.o(75470);
    }

    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90759, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(75593);
        Date date = new Date();
        AppMethodBeat.o(75593);
        return date;
    }



    /**
     * Same wrapping as throwWrappedException1, with its own proxy and trace numbers.
     */
    void throwWrappedException4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90764, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75645);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(75645);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75645);
            throw ex; }
    }

    void throwWrappedException5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90771, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75763);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(75763);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75763);
            throw ex; }
    }

    void throwWrappedException6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90748, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75447);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(75447);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75447);
            throw ex; }
    }

    void throwWrappedException7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90761, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(75620);
        try { Exception ex=new Exception("Failed");
            AppMethodBeat.o(75620);
            throw ex; }
        catch (Exception e) { RuntimeException ex=new RuntimeException(e);
            AppMethodBeat.o(75620);
            throw ex; }
    }

    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90751, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(75490);
        Date date = new Date();
        AppMethodBeat.o(75490);
        return date;
    }



    /**
     * Makes no proxy check and no AppMethodBeat calls, so changeQuickRedirect cannot redirect it.
     * The loop body is empty, so the method has no visible effect.
     */
    void loopTenTimes1() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes2() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes3() { for (int i = 0; i < 10; i++) {} }

    void loopTenTimes4() { for (int i = 0; i < 10; i++) {} }

    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90763, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(75633);
        Date date = new Date();
        AppMethodBeat.o(75633);
        return date;
    }

    /**
     * Same as getCurrentDate1; a patch result takes the place of the new Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90768, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(75710);
        Date date = new Date();
        AppMethodBeat.o(75710);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90756, new Class[0], Date.class); if (patchProxyResult.isSupported) {return (Date)patchProxyResult.result;}
        AppMethodBeat.i(75552);
        Date date = new Date();
        AppMethodBeat.o(75552);
        return date;
    }



}
