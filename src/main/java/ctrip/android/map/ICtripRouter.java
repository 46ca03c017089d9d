package ctrip.android.map;

/** Marks a route drawn on one of the maps. */
public interface ICtripRouter {
}
