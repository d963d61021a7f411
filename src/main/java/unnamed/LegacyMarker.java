/*
 * Empty deprecated marker interface that declares no methods, so implementing it adds no behavior.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {}
