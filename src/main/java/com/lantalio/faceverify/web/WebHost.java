/*
 * Empty marker interface for the activity that hosts the WebView clients.
 */
package com.lantalio.faceverify.web;

public interface WebHost {
}
