package org.jivesoftware.smack.android;

import java.util.List;

import org.jivesoftware.smack.initializer.SmackInitializer;
import org.jivesoftware.smack.util.stringencoder.Base64;
import org.jivesoftware.smack.util.stringencoder.Base64UrlSafeEncoder;
import org.jivesoftware.smack.util.stringencoder.java7.Java7Base64Encoder;
import org.jivesoftware.smack.util.stringencoder.java7.Java7Base64UrlSafeEncoder;

/**
 * Initializer class for android to reseat the encoder class
 *
 */
public class JavaSmackInitializer implements SmackInitializer {

    /*
     *  Override the default Base64Encoder
     */
    @Override
    public List<Exception> initialize() {
        // The plain and URL-safe encoders are set separately, so changing only one of these lines
        // leaves the other on its previous implementation.
        Base64.setEncoder(Java7Base64Encoder.getInstance());
        Base64UrlSafeEncoder.setEncoder(Java7Base64UrlSafeEncoder.getInstance());
        // No exception caught in initialize method, return null
        return null;
    }
}
