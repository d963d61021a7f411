package unnamed;

/** An adjustment an ObjectTransformer applies to a Shape. */
public class ShapeAdjustment {}
