/*
 * Stand-in for Smack's XMPPTCPConnectionConfiguration as the app's modified Smack has it (the
 * served Smack 4.2.0-beta1 is in the build; this class takes the place of its final class). Beside
 * what the served XMPPTCPConnection reads (a 30 s connect timeout, compression: off), it has the
 * modified members: isNeedReConnect, whether the ReconnectionManager of a connection made after
 * it is set reconnects on its own, and a builder that takes the XMPP domain as a string.
 */
package org.jivesoftware.smack.tcp;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

public final class XMPPTCPConnectionConfiguration extends ConnectionConfiguration {

    /** How long XMPPTCPConnection waits for the socket to connect (ms). */
    private static final int CONNECT_TIMEOUT = 30000;

    /** Read by ReconnectionManager.getInstanceFor when it makes a connection's manager. */
    public static boolean isNeedReConnect = false;

    private XMPPTCPConnectionConfiguration(Builder builder) {
        super(builder);
    }

    @Override
    public boolean isCompressionEnabled() {
        return false;
    }

    public int getConnectTimeout() {
        return CONNECT_TIMEOUT;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ConnectionConfiguration.Builder<Builder, XMPPTCPConnectionConfiguration> {
        private Builder() {
        }

        public Builder setXmppDomain(String xmppDomain) throws XmppStringprepException {
            return setXmppDomain(JidCreate.domainBareFrom(xmppDomain));
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public XMPPTCPConnectionConfiguration build() {
            return new XMPPTCPConnectionConfiguration(this);
        }
    }
}
