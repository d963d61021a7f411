package unnamed;

/** A pooled entry of ResourcePools. */
public class Item {}
