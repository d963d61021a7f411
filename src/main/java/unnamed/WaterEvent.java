/*
 * type is fixed at construction; receivers branch on getType.
 */
package unnamed;

/** Bus event of the water part; type 1 asks it to explain the account offer. */
public class WaterEvent {
    public final int type;

    public WaterEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
