/*
 * Groups small static and instance methods that print a greeting, build a Date for the current
 * moment, compare clock readings, throw a wrapped failure, or run an empty loop. Every method
 * except the empty loops first hands its arguments, its receiver, the static changeQuickRedirect
 * and its parameter and return types to PatchProxy.proxy. When the result reports isSupported, the
 * method returns at once, giving back result.result where a value is expected, and its own body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method. The methods only read the static field, the clock and standard output, so
 * the order of calls does not matter.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestSubjectA
    {
        /**
         * Every guarded method in this class reads this field on each call and passes it unchanged
         * to PatchProxy.proxy. Nothing here assigns it, so it stays null unless it is set from
         * outside.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Prints Hello unless the proxy takes the call. The body never reads args; it is only
         * wrapped for the proxy, and a null args still forms a one-element array holding null.
         */
        public static void printHelloFirst( String[] args)
        {
            // Static methods pass true with a null receiver, while the instance methods below pass
            // false with this. The Class array names String[] to match the one parameter, and
            // void.class is given as the return type.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92361, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            // The matching AppMethodBeat.o uses the same number. The early return above skips both
            // trace calls.
            AppMethodBeat.i(7078);
            System.out.println( "Hello" );
            AppMethodBeat.o(7078);
        }
        /**
         * Same steps as printHelloFirst with its own proxy and trace numbers.
         */
        public static void printHelloSecond( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92347, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6773);
            System.out.println( "Hello" );
            AppMethodBeat.o(6773);
        }
        
        public static void printHelloThird( String[] args)
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92357, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(7021);
            System.out.println( "Hello" );
            AppMethodBeat.o(7021);
        }
        
        /**
         * Returns either a new Date for the moment of the call or, when the proxy supports the
         * call, whatever the proxy put in result.result.
         */
        Date createDateFirst() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92362, new Class[0],
                    Date.class);
            if (result.isSupported) {
                // The cast needs a Date or null. A null is returned as is, and any other type
                // throws ClassCastException here.
                return (Date) result.result;
            }
            AppMethodBeat.i(7088);
            // Kept in a local so AppMethodBeat.o can run before the return.
            Date retDate = new Date();
            AppMethodBeat.o(7088);
            return retDate;
        }
        
        /**
         * Unless the proxy takes the call, this method never returns normally. The throw inside
         * try is caught by its own catch, so callers get a RuntimeException whose cause is an
         * Exception with the message Failed.
         */
        void throwFailureFirst() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92360, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(7066);
            // Exception is checked, but the catch below takes it, so the method needs no throws
            // clause and only the unchecked wrapper leaves.
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7066);
                throw failure;
            } catch (Exception e) {
                // Keeps the original as the cause, so getCause().getMessage() on what the caller
                // catches gives Failed.
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(7066);
                throw runtime;
            }
        }
        
        void throwFailureSecond() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92353, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6912);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6912);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6912);
                throw runtime;
            }
        }
        
        /**
         * Reads the clock once into now, then reads it again inside each condition, so the two
         * tests compare against two separate later readings.
         */
        void checkTimeFirst() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92354, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6956);
            // Example: with now at 1000, a first reading of 1000 fails the less-than test. A
            // second reading of 1001 then fails the equality test, and the moving-forward line
            // prints; a second reading of 1000 would print Time stood still instead.
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            // All three branches reach this point, so the printed line always falls inside the
            // traced span.
            AppMethodBeat.o(6956);
        }
        
        
        /**
         * Behaves like throwFailureFirst; only the proxy and trace numbers differ.
         */
        void throwFailureThird() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92359, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(7046);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7046);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(7046);
                throw runtime;
            }
        }
        
        void throwFailureFourth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92356, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(7011);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7011);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(7011);
                throw runtime;
            }
        }
    
        /**
         * Same three-way clock check; which line prints depends only on how far the clock advances
         * between readings.
         */
        void checkTimeSecond() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92364, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(7120);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(7120);
        }
        
        
        /**
         * Ends with a RuntimeException wrapping Failed whenever the proxy does not take the call.
         */
        void throwFailureFifth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92350, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6848);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(6848);
                throw failure;
                } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(6848);
                throw runtime;
            }
        }
        
        /**
         * Each call allocates a fresh Date, so two calls never share an object unless the proxy
         * supplies it.
         */
        Date createDateSecond() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92349, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(6839);
            Date retDate = new Date();
            AppMethodBeat.o(6839);
            return retDate;
        }
        
        Date createDateThird() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92351, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(6856);
            Date retDate = new Date();
            AppMethodBeat.o(6856);
            return retDate;
        }
        
        Date createDateFourth() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92352, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(6902);
            Date retDate = new Date();
            AppMethodBeat.o(6902);
            return retDate;
        }
        
        Date createDateFifth() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92355, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(6964);
            Date retDate = new Date();
            AppMethodBeat.o(6964);
            return retDate;
        }
        
        
        /**
         * Takes no arguments, so the proxy gets an empty Object array and an empty Class array.
         */
        Date createDateSixth() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92363, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(7097);
            Date retDate = new Date();
            AppMethodBeat.o(7097);
            return retDate;
        }
        
        
        /**
         * The first branch runs only if the wall clock moves backwards between readings, as after
         * a system clock change.
         */
        void checkTimeThird() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92348, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(6789);
            long now = System.currentTimeMillis();
            // Checking if we are time travelling...
            if (System.currentTimeMillis() < now)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6789);
        }
        
        
        /**
         * The catch turns the checked exception into an unchecked one, so callers need not declare
         * or catch Exception.
         */
        void throwFailureSixth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92358, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(7034);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(7034);
                throw failure;
                } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(7034);
                throw runtime;
            }
        }
        
        
        /**
         * Counts i from 0 to 9 with an empty body and has no proxy check or trace calls, so
         * nothing in it reads changeQuickRedirect.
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
         * Same ten-pass empty loop as emptyLoopFirst.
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
            
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
        
        void emptyLoopNinth() {
            
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
        
        void emptyLoopTenth() {
            
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
        
        void emptyLoopEleventh() {
            
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }
        
        
        
        void emptyLoopTwelfth() {
            
            // Takes no input and returns nothing, so any number of calls leaves no trace.
            for(int i = 0; i < 10; i++)
                ; // Do nothing
        }

    }
