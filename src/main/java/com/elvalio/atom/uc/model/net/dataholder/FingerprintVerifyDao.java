/*
 * Empty BaseDao subtype that gives fingerprint verification its own holder type.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class FingerprintVerifyDao extends BaseDao {
}
