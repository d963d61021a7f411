/*
 * Declares another empty class that holds no state and defines no methods.
 */
package com.weather.live.model.location;

public class LocationMarkerTwo {}
