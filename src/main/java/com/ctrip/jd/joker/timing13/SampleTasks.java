/*
 * Holds small sample methods that print fixed text, compare clock readings, spin an empty counter
 * loop, create a Date, or throw a wrapped exception. Nearly every method first passes its call to
 * PatchProxy with its arguments, receiver, signature and a dispatch number. It returns at once, or
 * returns the patched result, when the answer reports isSupported. Only when no patch takes the
 * call does the method run its own body, bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * id of its own. The methods share no state apart from the static changeQuickRedirect that every
 * patch check reads.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample tasks.
 */
public class SampleTasks {
    // Set by the hotfix framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as receiver and true as the static flag to PatchProxy; args
     * reaches only the patch dispatch and never the printed output.
     */
    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    	// Entry mark; its id equals the one given to the matching AppMethodBeat.o below so the
    	// trace can pair them, and every method here uses a different id.
    	AppMethodBeat.i(34968);
        System.out.println("Hello");
        AppMethodBeat.o(34968);
    }

    /**
     * Same shape as printHello4: the dispatch number and the trace id are the only differences,
     * and each method in the class has its own pair.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(34983);
        System.out.println("Hello");
        AppMethodBeat.o(34983);
    }

    static public void printHello1(String[] args) {
        // The return inside this check comes before the entry mark, so a call taken by a patch
        // records no trace marks for this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35053);
        System.out.println("Hello");
        AppMethodBeat.o(35053);
    }

    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    	// Prints the same text as the other printHello methods, so the output cannot tell which of
    	// them ran.
    	AppMethodBeat.i(35265);
        System.out.println("Hello");
        AppMethodBeat.o(35265);
    }

    /**
     * As an instance method it passes this and false, plus empty Object and Class arrays because
     * it takes no parameters.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23593, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35074);
        long prev = System.currentTimeMillis();
        // Each condition reads the clock afresh rather than comparing one second reading: with
        // reads 1000, 1000, 1001 the first test fails, the equality test compares 1001 with 1000
        // and fails too, and the last branch prints.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the whole if-chain, so all three branches pass through it.
        AppMethodBeat.o(35074);
    }

    /**
     * Same body as checkTimeOrder1; only the dispatch number and trace id differ.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23602, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35321);
        long prev = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set backwards between the reads can
        // make this true.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35321);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23584, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(34925);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34925);
    }

    /**
     * Same body as checkTimeOrder1 with its own dispatch number and trace id.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23596, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35117);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35117);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23599, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35237);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35237);
    }

    /**
     * Same body as checkTimeOrder1 with its own dispatch number and trace id.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23598, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35204);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35204);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23601, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35306);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35306);
    }

    /**
     * Same body as checkTimeOrder1 with its own dispatch number and trace id.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23597, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35136);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35136);
    }


    /**
     * The loop body is the lone semicolon, so the counter runs from 0 to 9 and is discarded; the
     * method returns nothing and touches no field.
     */
    void idleLoop1() {
        for (int i=0;i<10;i++);
    }

    /**
     * Unlike the other methods, the idle loops contain no PatchProxy check and record no
     * AppMethodBeat marks.
     */
    void idleLoop2() {
        for (int i=0;i<10;i++);
    }

    void idleLoop3() {
        for (int i=0;i<10;i++);
    }

    void idleLoop4() {
        for (int i=0;i<10;i++);
    }

    void idleLoop5() {
        for (int i=0;i<10;i++);
    }

    void idleLoop6() {
        for (int i=0;i<10;i++);
    }

    void idleLoop7() {
        for (int i=0;i<10;i++);
    }

    void idleLoop8() {
        for (int i=0;i<10;i++);
    }

    void idleLoop9() {
        for (int i=0;i<10;i++);
    }


    /**
     * Declared to return Date, so Date.class goes to PatchProxy and a patched result is cast back
     * from result.result.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23591, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch supplies something other than a
            // Date; a null result passes through as null.
            return (Date) result.result;
        }
    	AppMethodBeat.i(35048);
        // A Date holds the current time in milliseconds from construction, so two calls give
        // distinct objects whose times may be equal.
        Date dt = new Date();
        // Recorded before the return so the exit mark closes the entry made above.
        AppMethodBeat.o(35048);
        return dt;
    }

    /**
     * Same as newDate1 apart from its dispatch number and trace id.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    	AppMethodBeat.i(35037);
        Date dt = new Date();
        AppMethodBeat.o(35037);
        return dt;
    }

    /**
     * An unpatched call never returns normally: the checked Exception thrown in the try is caught
     * by its own catch and rethrown inside an unchecked RuntimeException, which is why no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23594, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35091);
        try {
            Exception failure = new Exception("Failed");
            // Control leaves through the throw, so the exit mark is recorded first; the catch then
            // records the same id again, giving two exits for one entry on every unpatched call.
            AppMethodBeat.o(35091);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message is kept in
            // getCause(), and this constructor takes its own message from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35091);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwWrapped1 with its own dispatch number and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23595, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35105);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35105);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrapped1; callers always see a RuntimeException unless a patch takes the
     * call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23585, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(34960);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34960);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34960);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23589, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35028);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35028);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35028);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrapped1 with its own dispatch number and trace id.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23588, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35014);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35014);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23603, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(35335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35335);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35335);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrapped1 with its own dispatch number and trace id.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23583, new Class[0], void.class).isSupported) {
            return;
        }
    	AppMethodBeat.i(34905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34905);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34905);
            // The throw leaves the method, so the exit mark above must come before it.
            throw wrapped;
        }
    }

}
