package unnamed;

/** A shape an ObjectTransformer works on. */
public class Shape {}
