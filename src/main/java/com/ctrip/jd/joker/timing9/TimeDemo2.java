/*
 * Groups small instance and static methods that return a new Date for the current time, print one
 * of three fixed messages after comparing clock readings, print "Hello", or end by throwing a
 * wrapped exception. Every method except the countToTen ones first hands its arguments to
 * PatchProxy.proxy along with the shared static changeQuickRedirect hook. If the result reports
 * isSupported, the method returns early, with the patch's value when a value is expected. On the
 * unpatched path the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same
 * number, and each return or throw is preceded by an o call with that number. The class has no
 * instance fields, so the static hook is the only state its methods share.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo2 {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time as a new Date unless a patch handles the call. The other createDate
     * methods in this class take the same steps and differ only in the numbers they pass.
     */
    Date createDate2() {
        // Instance methods pass an empty argument array, this, false and an empty parameter-type
        // array, with Date.class as the expected return type. The integer differs in every method
        // of both classes, and no two methods repeat one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17099, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast holds only if the patch yields a Date or null; any other object makes it
            // throw ClassCastException.
            return (Date) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the unpatched body with the same number, and
        // o is called before returning, so this path has one o after its i.
        AppMethodBeat.i(23224);
        Date res = new Date();
        AppMethodBeat.o(23224);
        
        return res;
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with message "Failed". Wrapping in the unchecked type is what lets the method compile
     * without a throws clause.
     */
    void throwWrappedFailure2() {
        // A void method only checks isSupported. When a patch handles the call, the method returns
        // normally and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23179);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw, and the catch below in this same method catches that
            // throw. As a result, the unpatched path reaches AppMethodBeat.o twice with 23179.
            AppMethodBeat.o(23179);
            throw failure;
        }
        catch (Exception e) {
            // The caught Exception becomes the cause, so callers can reach the "Failed" message
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23179);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23156);
        Date res = new Date();
        AppMethodBeat.o(23156);
        return res;
    }
    
    
    
    /**
     * Reads the wall clock up to three times: once into now, once for the less-than test and, only
     * if that test fails, once more for the equality test. Each branch therefore compares now
     * against a different later reading.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22995);
        long now = System.currentTimeMillis();
        // Example: now = 1000 and a second reading of 1000 skip the first branch. A third reading
        // of 1001 then fails the equality test, so "Ok, time still moving forward" prints even
        // though the second reading matched. A reading below now comes from the wall clock being
        // set back, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // o runs after whichever message printed, since none of the three branches returns early.
        AppMethodBeat.o(22995);
    }

    /**
     * Same steps as createDate2, using its own proxy and bracket numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23361);
        Date res = new Date();
        AppMethodBeat.o(23361);
        return res;
    }
    
    /**
     * Same three-reading comparison as checkTimeDirection7. For example, if now and both later
     * readings are all 5000, "Time stood still!" prints.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23095);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23095);

    }

    /**
     * Being static, this passes null for the instance and true for the flag. It wraps args as the
     * single element of the argument array, with String[].class as its type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17109, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23420);
        System.out.println("Hello");
        AppMethodBeat.o(23420);
    }

    /**
     * Identical to checkTimeDirection7 apart from its numbers, so a change to the comparison has
     * to be repeated in each copy.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23409);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23409);

    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23387);
        // now is read after the i call, so that call does not fall between the compared readings.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23387);

    }

    /**
     * Same as createDate2; the unsuffixed name does not change its behaviour.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23348);
        Date res = new Date();
        AppMethodBeat.o(23348);
        return res;

    }
    /**
     * Prints exactly one of three messages per unpatched call to System.out and returns nothing to
     * the caller.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23337);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23337);

    }

    void countToTen() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Same path as throwWrappedFailure2. A patch that reports isSupported suppresses the exception
     * entirely; otherwise a RuntimeException always escapes.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23235);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This is the second o call with 23235 on the same run, after the one in the try
            // block.
            AppMethodBeat.o(23235);
            throw wrapped;
        }
    }
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23250);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23250);

    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23114);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23114);

    }

    /**
     * Same logic as the numbered variants, only written with extra spaces inside the parentheses.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23200);
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now ) System.out.println( "Time travelling, woo hoo!" );
        else if( System.currentTimeMillis() == now ) System.out.println( "Time stood still!" );
        else System.out.println( "Ok, time still moving forward" );
        AppMethodBeat.o(23200);

    }
    /**
     * Another copy of the comparison; only its proxy number 17090 and bracket number 23017 differ.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23017);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23017);

    }

    /**
     * On the unpatched path each call allocates a fresh Date, so a caller may modify the returned
     * object without affecting later results.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17092, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23068);
        Date res = new Date();
        AppMethodBeat.o(23068);
        return res;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23370);
        Date res = new Date();
        AppMethodBeat.o(23370);
        return res;
    }
    
    void countToTen3() {
        for(int i = 0; i < 10; i++){}
    }


    void countToTen8() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Same comparison again. When the second reading is below now, the third reading is never
     * taken.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23306);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23306);

    }

    void countToTen9() {
        for(int i = 0; i < 10; i++){}
    }

    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23169);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23169);

    }

    void countToTen10() {
        for(int i = 0; i < 10; i++){}
    }

    void countToTen6() {
        for(int i = 0; i < 10; i++){}
    }

    void countToTen5() {
        for(int i = 0; i < 10; i++){}
    }

    void countToTen7() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Last createDate copy in this class; its proxy number 17091 and bracket number 23040 appear
     * in no other method here.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23040);
        Date res = new Date();
        AppMethodBeat.o(23040);
        return res;
    }

    void countToTen4() {
        for(int i = 0; i < 10; i++){}
    }
}
