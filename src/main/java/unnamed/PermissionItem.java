/*
 * Serializable value describing one permission row, whose equality and hash depend only on the
 * title resource.
 */
package unnamed;

import java.io.Serializable;

/**
 * One runtime permission for the landing page, with its title and description strings. Items
 * with the same title are one group, so equal, and the page can show a group once.
 */
public class PermissionItem implements Serializable {
    public final String permission;
    public final int title;
    public final int description;

    public PermissionItem(String permission, int title, int description) {
        this.permission = permission;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        // permission and description are ignored: two items with different permissions but the
        // same title are equal, so a HashSet keeps only one of them.
        return o instanceof PermissionItem && ((PermissionItem) o).title == title;
    }

    @Override
    public int hashCode() {
        // Returning title keeps hashCode consistent with equals.
        return title;
    }
}
