/*
 * Declares QunarApkLoader as a public class with no fields or methods.
 */
package com.lantalio.core;

public class QunarApkLoader {
}
