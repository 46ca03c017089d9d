/*
 * Empty base class that the risk and fingerprint logic classes extend; it adds no fields or
 * methods.
 */
package com.elvalio.atom.uc.logic;

public class BaseLogic {
}
