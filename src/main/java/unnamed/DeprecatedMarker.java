/*
 * Empty interface with no members, annotated as deprecated for all uses.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
