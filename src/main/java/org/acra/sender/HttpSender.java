/*
 * Holds two one-value enums: POST as the method and FORM as the body type.
 */
package org.acra.sender;

/** How reports go over HTTP: the request method and the body's form. */
public class HttpSender {

    public enum Method {
        POST
    }

    public enum Type {
        FORM
    }
}
