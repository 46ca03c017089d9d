/*
 * Provides static greeting printers, empty counting loops, methods that throw a wrapped exception,
 * wall-clock ordering checks and Date builders. Each method except the loops asks the Robust
 * PatchProxy, through the static changeQuickRedirect field, whether a patch handles the call. If
 * it does, the method returns at once or returns the patch's value. If it does not, the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls with matching integers. Static methods pass a
 * null receiver and the flag true, while instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields; every method is independent and can be called in any order.
 */
public class ClockSampler {

	// Hot-patch redirect; when a patch supports a method, it runs instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * The body never reads aa; the array is only forwarded to the patch along with its String[]
     * type.
     */
    public static void printHello1(String[] aa) {
	if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7944, new Class[]{String[].class},
			void.class).isSupported) {
		return;
	}
	// The entry marker pairs with the exit call after the print; both pass the same integer.
	AppMethodBeat.i(57941);
	System.out.println("Hello"); 
	AppMethodBeat.o(57941);
    }
    
	/**
	 * Counts i from 0 to 9 with an empty body; it has no patch check or tracing, so no patch can
	 * replace it.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
		}
    }
	/**
	 * Same empty ten-step loop.
	 */
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
    }
	/**
	 * Same empty ten-step loop, with no result.
	 */
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
    }
	/**
	 * Same empty ten-step loop.
	 */
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
    }
	
	/**
	 * Unless a patch takes the call, this always throws a RuntimeException wrapping a checked
	 * Exception with the message "Failed".
	 */
	void throwWrapped1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7954, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58138);
		try {
			// The exit marker runs here before the throw, and the catch runs it again with the
			// same integer.
			AppMethodBeat.o(58138);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(58138);
			// Wrapping lets the checked exception escape without a throws clause; getCause()
			// returns the original.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same throw-and-wrap flow, with its own integers.
	 */
	void throwWrapped2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7962, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58242);
		try {
			AppMethodBeat.o(58242);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(58242);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same flow; only a patch lets the method return normally.
	 */
	void throwWrapped3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7952, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58109);
		try {
			AppMethodBeat.o(58109);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(58109);
			throw new RuntimeException(e);
		}
	} 
	
	/**
	 * Same flow.
	 */
	void throwWrapped4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7955, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58152);
		try {
			AppMethodBeat.o(58152);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(58152);
			throw new RuntimeException(e);
		}
	} 
	
	/**
	 * Same flow, with its own integers.
	 */
	void throwWrapped5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7947, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58005);
		try {
			AppMethodBeat.o(58005);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(58005);
			throw new RuntimeException(e);
		}
	} 
	
	/**
	 * A static greeting printer, patched and traced under its own integers.
	 */
	public static void printHello2(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7963, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58251);
		System.out.println("Hello");
		AppMethodBeat.o(58251);
	}
	   
	   
	/**
	 * Same throw-and-wrap flow as the other wrappers.
	 */
	void throwWrapped6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7943, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57932);
		try {
			AppMethodBeat.o(57932);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(57932);
			throw new RuntimeException(e);
		}
	} 
	
	/**
	 * Same static greeting pattern.
	 */
	public static void printHello3(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7945, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(57955);
		System.out.println("Hello");
		AppMethodBeat.o(57955);
	}
	    
	/**
	 * Same pattern; aa may be null, since only the Object[] wrapping it is built here.
	 */
	public static void printHello4(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7951, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58093);
		System.out.println("Hello");
		AppMethodBeat.o(58093);
	}
	   
	/**
	 * Same static greeting pattern.
	 */
	public static void printHello5(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7959, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58197);
		System.out.println("Hello");
		AppMethodBeat.o(58197);
	}
	
	/**
	 * Same pattern, with distinct integers.
	 */
	public static void printHello6(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7949, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58070);
		System.out.println("Hello");
		AppMethodBeat.o(58070);
	}
	   
	/**
	 * Same static greeting pattern.
	 */
	public static void printHello7(String[] aa) {
		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7950, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(58081);
		System.out.println("Hello");
		AppMethodBeat.o(58081);
	}
	   
        /**
         * Reads the clock three separate times; the first read is compared with the second to
         * detect a backwards step, then with the third to choose between the still and forward
         * messages.
         */
        void checkClockOrder1() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7948, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(58062);
            long time = System.currentTimeMillis();
            // This runs only if the wall clock is set back between the two reads.
            if (System.currentTimeMillis() < time) {
            	System.out.println("Time travelling, woo hoo!");
            } else {
                // A fresh read: with time = 500, a second read of 500 and a third of 501 print the
                // forward message.
                if (System.currentTimeMillis() == time) {
                	System.out.println("Time stood still!");
                } else {
                	System.out.println("Ok, time still moving forward");
                }
            }
            AppMethodBeat.o(58062);
        }
        
        /**
         * Same three-read comparison.
         */
        void checkClockOrder2() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7946, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(57976);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
            	System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == time) {
                	System.out.println("Time stood still!");
                } else {
                	System.out.println("Ok, time still moving forward");
                }
            }
            AppMethodBeat.o(57976);
        }
        
        /**
         * Same comparison; reads within one millisecond print the still message.
         */
        void checkClockOrder3() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7956, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(58172);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
            	System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == time) {
                	System.out.println("Time stood still!");
                } else {
                	System.out.println("Ok, time still moving forward");
                }
            }
            AppMethodBeat.o(58172);
        }
       
        /**
         * Same static greeting pattern.
         */
        public static void printHello8(String[] aa) {
			if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7961, new Class[]{String[].class},
					void.class).isSupported) {
				return;
			}
			AppMethodBeat.i(58228);
			System.out.println("Hello");
			AppMethodBeat.o(58228);
		}

        /**
         * A patch's result is cast to Date, so a patch must return a Date or null, or the cast
         * throws ClassCastException.
         */
        Date createDate1() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7964, new Class[0],
					Date.class);
			if (result.isSupported) {
				return (Date) result.result;
			}
			AppMethodBeat.i(58263);
			// Captures the current wall-clock time at millisecond precision, inside the trace
			// bracket.
			Date date = new Date();
			AppMethodBeat.o(58263);
			return	date;
		}
        
       	/**
       	 * Same static greeting pattern.
       	 */
       	public static void printHello9(String[] aa) {
       		if (PatchProxy.proxy(new Object[]{aa}, null, changeQuickRedirect, true, 7942, new Class[]{String[].class},
       				void.class).isSupported) {
       			return;
       		}
       		AppMethodBeat.i(57905);
       		System.out.println("Hello");
       		AppMethodBeat.o(57905);
       	}
    	    
    	/**
    	 * Same empty ten-step loop, outside patching.
    	 */
    	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
    	}
       	
    	/**
    	 * Same empty ten-step loop.
    	 */
    	void spinLoop6() {
		    for (int i = 0; i < 10; i++) {
		    }
    	}
    	
    	/**
    	 * Same empty ten-step loop.
    	 */
    	void spinLoop7() {
    		for (int i = 0; i < 10; i++) {
    		}
    	}
       
       	/**
       	 * Same patch-or-construct flow; each call returns a new Date.
       	 */
       	Date createDate2() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7958, new Class[0],
					Date.class);
			if (result.isSupported) {
				return (Date) result.result;
			}
			AppMethodBeat.i(58184);
			Date date = new Date();
			AppMethodBeat.o(58184);
			return	date;
       	}
       	
       	/**
       	 * Same flow, with its own integers.
       	 */
       	Date createDate3() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7957, new Class[0],
					Date.class);
			if (result.isSupported) {
				return (Date) result.result;
			}
			AppMethodBeat.i(58177);
			Date date = new Date();
			AppMethodBeat.o(58177);
			return	date;
       	}
       
		/**
		 * Same flow.
		 */
		Date createDate4() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7960, new Class[0],
					Date.class);
			if (result.isSupported) {
				return (Date) result.result;
			}
			AppMethodBeat.i(58205);
			Date date = new Date();
			AppMethodBeat.o(58205);
			return	date;
       	}

       /**
        * Same flow, the last Date builder here.
        */
       Date createDate5() {
    	   PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7953, new Class[0],
    			   Date.class);
    	   if (result.isSupported) {
    		   return (Date) result.result;
    	   }
    	   AppMethodBeat.i(58120);
    	   Date date = new Date();
    	   AppMethodBeat.o(58120);
    	   return	date;
       }
      
}
