/*
 * Contract for deriving a Shape from an input Shape, either by a transform or by an adjustment.
 */
package unnamed;

public interface ObjectTransformer {
    Shape applyTransform(Shape input, final ShapeTransform transform);

    Shape applyAdjustment(Shape input, final ShapeAdjustment adjustment);
}
