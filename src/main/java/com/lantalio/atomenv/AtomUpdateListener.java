/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.lantalio.atomenv;

public class AtomUpdateListener {

}
