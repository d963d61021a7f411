package unnamed;

/** A transform an ObjectTransformer applies to a Shape. */
public class ShapeTransform {}
