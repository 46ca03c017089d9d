package org.acra.security;

/** The system's trust: no key store of its own. */
public final class NoKeyStoreFactory implements KeyStoreFactory {
}
