/*
 * Groups two LruPool instances, each built with 256, and a 32-entry Record array.
 */
package unnamed;

public class ResourcePools {
    public Pool<Item> itemPool = new LruPool<>(256);
    public Pool<Record> recordPool = new LruPool<>(256);
    public Record[] recordSlots = new Record[32];
}
