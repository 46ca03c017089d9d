/*
 * Holds static greeting printers and instance methods that make a Date, compare clock readings,
 * throw a wrapped failure, or run an empty loop. Every method except the empty loops first offers
 * the call to PatchProxy.proxy with its arguments, its receiver (null for static methods), the
 * static changeQuickRedirect and its parameter and return types. If the returned PatchProxyResult
 * has isSupported set, the method returns at once, and the Date methods return result.result.
 * Otherwise the method's own body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying
 * the same number. No method depends on an earlier call.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so one instance can serve every instance method.
 */
public class PatchTestSubjectB
    {
        /**
         * The only shared state. Every guarded method, static or not, passes this same field to
         * PatchProxy.proxy, so a value assigned to it reaches all of those calls.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Writes one Hello line to standard output. The array only travels to the proxy, so its
         * length and contents never change the output.
         */
        public static void printHelloFirst( String[] args)
        {
            // isSupported is read straight off the result because a void method has no value to
            // hand back.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92367, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            // Only the println sits between these trace calls, so the traced span covers just that
            // write.
            AppMethodBeat.i(6400);
            System.out.println( "Hello" );
            AppMethodBeat.o(6400);
        }
        /**
         * Behaves like printHelloFirst apart from the numbers given to the proxy and trace calls.
         */
        public static void printHelloSecond( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92386, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6707);
            System.out.println( "Hello" );
            AppMethodBeat.o(6707);
        }
    
        public static void printHelloThird( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92382, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6642);
            System.out.println( "Hello" );
            AppMethodBeat.o(6642);
        }
    
        /**
         * Static, so it can be called with a null array and no instance; the null is wrapped in a
         * one-element Object array and never dereferenced here.
         */
        public static void printHelloFourth( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92366, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6392);
            System.out.println( "Hello" );
            AppMethodBeat.o(6392);
        }
    
        public static void printHelloFifth( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92373, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6477);
            System.out.println( "Hello" );
            AppMethodBeat.o(6477);
        }
    
        /**
         * Returns nothing on either path; the only difference between them is whether this body
         * prints Hello.
         */
        public static void printHelloSixth( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92383, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6650);
            System.out.println( "Hello" );
            AppMethodBeat.o(6650);
        }
    
        /**
         * The Class array repeats String[] so that the types line up with the one-element argument
         * array.
         */
        public static void printHelloSeventh( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92374, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6483);
            System.out.println( "Hello" );
            AppMethodBeat.o(6483);
        }
        
        /**
         * Returns a new Date for the moment of the call unless the proxy supplies one.
         */
        Date createDateFirst() {
            // Held in a local, unlike in the void methods, because both isSupported and
            // result.result are read from it.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92365, new Class[0],
                    Date.class);
            if (result.isSupported) {
                // A null result.result is returned as null; an object of another type makes the
                // cast throw ClassCastException.
                return (Date) result.result;
            }
            AppMethodBeat.i(6385);
            Date retDate = new Date();
            AppMethodBeat.o(6385);
            // Returned after AppMethodBeat.o, so the closing trace call runs before the method
            // leaves.
            return retDate;
        }
        
        Date createDateSecond() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92379, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(6594);
            Date retDate = new Date();
            AppMethodBeat.o(6594);
            return retDate;
        }
        
        /**
         * Callers may change the returned Date without touching another caller's copy, unless it
         * came from the proxy.
         */
        Date createDateThird() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92378, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(6566);
            Date retDate = new Date();
            AppMethodBeat.o(6566);
            return retDate;
        }
    
        void checkTimeFirst() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92380, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6612);
            // Each condition calls currentTimeMillis again, so the first test and the else-if test
            // use separate readings.
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            // All three branches fall through to here, so the closing trace call runs whichever
            // line printed.
            AppMethodBeat.o(6612);
        }
    
        /**
         * Worked case: with now at 5000, a first reading of 4999 (clock set back) prints the
         * time-travelling line. Readings of 5000 then 5000 print Time stood still, and 5000 then
         * 5003 print the moving-forward line.
         */
        void checkTimeSecond() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92371, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6458);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6458);
        }
    
        void checkTimeThird() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92368, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6421);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6421);
        }
    
        /**
         * Output depends only on clock timing, so repeated calls can print different lines.
         */
        void checkTimeFourth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92377, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6557);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6557);
        }
    
        void checkTimeFifth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92375, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6522);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6522);
        }
    
        /**
         * Keeps nothing beyond the local now, so it leaves no state behind.
         */
        void checkTimeSixth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92376, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6540);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6540);
        }
    
        /**
         * Both later readings often land in the same millisecond as now; that makes the first test
         * fail and selects the equality branch.
         */
        void checkTimeSeventh() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92369, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6434);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6434);
        }
    
        /**
         * Unless the proxy takes the call, always ends by throwing a RuntimeException whose cause
         * is a plain Exception with the message Failed.
         */
        void throwFailureFirst() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92381, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6637);
            // The try lets the checked Exception become an unchecked one inside the method, so the
            // signature needs no throws clause.
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6637);
                // Control goes straight to the catch below, which accepts Exception.
                throw failure;
            } catch (Exception e) {
                // Passing e as the cause keeps the Failed message and stack reachable through
                // getCause.
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6637);
                throw runtime;
            }
        }
    
        /**
         * Same wrap-and-throw as throwFailureFirst.
         */
        void throwFailureSecond() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92385, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6697);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6697);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6697);
                throw runtime;
            }
        }
    
        void throwFailureThird() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92372, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6468);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6468);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6468);
                throw runtime;
            }
        }
    
        /**
         * Nothing here retries; the wrapped exception goes straight to the caller.
         */
        void throwFailureFourth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92370, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6446);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6446);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6446);
                throw runtime;
            }
        }
    
        /**
         * A call the proxy takes returns normally instead of throwing.
         */
        void throwFailureFifth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92384, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6684);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6684);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6684);
                throw runtime;
            }
        }
    
    
        /**
         * Counts i from 0 to 9 with no body and no proxy or trace calls, so it never consults
         * changeQuickRedirect.
         */
        void emptyLoopFirst() {
            
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
        void emptyLoopSecond() {
            
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
        void emptyLoopThird() {
        
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
        /**
         * Same ten-pass empty loop; i is local and discarded, so nothing observable remains.
         */
        void emptyLoopFourth() {
        
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
        void emptyLoopFifth() {
        
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
        void emptyLoopSixth() {
        
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
        void emptyLoopSeventh() {
        
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
        void emptyLoopEighth() {
        
            // Takes no input, so every call runs exactly ten passes.
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
    
    }
