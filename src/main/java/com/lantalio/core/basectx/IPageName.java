/*
 * Declares one method that returns a page name string.
 */
package com.lantalio.core.basectx;

public interface IPageName {
    String getPageName();
}
