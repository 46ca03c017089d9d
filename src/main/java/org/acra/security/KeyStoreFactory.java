package org.acra.security;

/** The key store that HTTPS report sending trusts. */
public interface KeyStoreFactory {
}
