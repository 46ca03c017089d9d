/*
 * Set up once per process by initializeWithNetworkSecurityConfiguration, then reached through
 * getInstance. Setup reads the pin map from the XML resource, prepares the baseline trust manager
 * with the result callback, and only then stores the instance. getPins walks up a host's domain
 * labels to find its pins, and getTrustManager hands out the per-host trust manager. Calling
 * getInstance before setup, or setting up twice, throws IllegalStateException.
 */
package ctrip.android.network.sslpinning;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import ctrip.android.network.sslpinning.pinning.OnPinningResultCallback;
import ctrip.android.network.sslpinning.pinning.TrustManagerBuilder;

/**
 * Certificate pinning set up from the app's network security configuration
 * (res/xml/network_security_config): each domain-config's domains get the SHA-256 pins of its
 * pin-set. An app without that file pins nothing, and hosts then get the system check only.
 */
public class TrustKit {
    private static TrustKit instance;
    /**
     * Domain name to its pin set; the domains of one domain-config share the same Set object.
     */
    private final Map<String, Set<String>> pinsByDomain;

    private TrustKit(Map<String, Set<String>> pinsByDomain) {
        this.pinsByDomain = pinsByDomain;
    }

    /**
     * synchronized together with getInstance, so two threads cannot both set up and a reader never
     * sees a half-made instance.
     */
    public static synchronized TrustKit initializeWithNetworkSecurityConfiguration(Context context, OnPinningResultCallback callback) {
        if (instance != null) {
            throw new IllegalStateException("TrustKit has already been initialized");
        }
        Map<String, Set<String>> pins = new HashMap<>();
        // getIdentifier returns 0 when the resource is absent, which leaves the map empty.
        int resId = context.getResources().getIdentifier("network_security_config", "xml", context.getPackageName());
        if (resId != 0) {
            readPins(context.getResources().getXml(resId), pins);
        }
        // If this step fails, nothing is stored, so a later call may try setup again.
        try {
            TrustManagerBuilder.initializeBaselineTrustManager(callback);
        } catch (Exception e) {
            throw new IllegalStateException("TrustKit could not set up the system trust manager", e);
        }
        instance = new TrustKit(pins);
        return instance;
    }

    public static synchronized TrustKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TrustKit has not been initialized");
        }
        return instance;
    }

    public X509TrustManager getTrustManager(String serverHostname) {
        return TrustManagerBuilder.getTrustManager(serverHostname);
    }

    /**
     * The pins of the host, or of the nearest parent domain that has pins; none when no
     * domain-config names it.
     */
    public Set<String> getPins(String serverHostname) {
        String host = serverHostname;
        // Drops one leading label per turn: a.b.c tries a.b.c, then b.c, then c; names must match
        // exactly, including case.
        while (host != null && !host.isEmpty()) {
            Set<String> pins = pinsByDomain.get(host);
            if (pins != null) {
                return pins;
            }
            int dot = host.indexOf('.');
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        // No match, an empty name or a null name gives an empty set, never null.
        return Collections.emptySet();
    }

    private static void readPins(XmlResourceParser parser, Map<String, Set<String>> pins) {
        try {
            Set<String> domains = new HashSet<>();
            Set<String> pinSet = new HashSet<>();
            String text = null;
            // A flat scan over parser events: text is remembered and claimed by the next closing
            // domain or pin tag.
            int event = parser.getEventType();
            while (event != XmlResourceParser.END_DOCUMENT) {
                if (event == XmlResourceParser.START_TAG && "domain-config".equals(parser.getName())) {
                    // Each domain-config starts with fresh sets, so the pins of one config never
                    // carry into the next.
                    domains = new HashSet<>();
                    pinSet = new HashSet<>();
                } else if (event == XmlResourceParser.TEXT) {
                    text = parser.getText();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("domain".equals(parser.getName()) && text != null) {
                        domains.add(text.trim());
                    } else if ("pin".equals(parser.getName()) && text != null) {
                        pinSet.add(text.trim());
                    } else if ("domain-config".equals(parser.getName())) {
                        for (String domain : domains) {
                            // Every domain of the config maps to the same pin set; a domain named
                            // in two configs keeps the later one.
                            pins.put(domain, pinSet);
                        }
                    }
                    // Cleared at every closing tag, so text from one element is not picked up by a
                    // later one.
                    text = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Any parse failure aborts setup, since it escapes
            // initializeWithNetworkSecurityConfiguration as this exception.
            throw new IllegalStateException("network_security_config could not be read", e);
        }
    }
}
