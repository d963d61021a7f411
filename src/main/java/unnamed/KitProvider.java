/*
 * Supplies a collection of Kit objects, typed to allow any Kit subtype.
 */
package unnamed;

import java.util.Collection;

public interface KitProvider {
  Collection<? extends Kit> getKits();
}
