/*
 * Holds the initial map settings, including centre, map type, zoom, overseas flag, Google key and
 * map id, and biz type; zoom is a boxed Double, so it may be null.
 */
package ctrip.business.crn.newmap.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CRNMapInitProps implements Serializable{

	public Coordinate coordinate;
	public int showMapType;
	public Double zoom;
	public boolean isOversea;
	public String googleKey;
	public String googleMapId;
	public String biztype;
}
