/*
 * Plain mutable holder; ConfigManager stores it as Gson JSON, so the field names become the stored
 * keys.
 */
package unnamed;

/** A row of `water_cup`: a cup size in ml; default cups cannot be deleted. */
public class CupEntity {
    public int capacity;
    public boolean isDefault;

    public CupEntity(int capacity, boolean isDefault) {
        this.capacity = capacity;
        this.isDefault = isDefault;
    }
}
