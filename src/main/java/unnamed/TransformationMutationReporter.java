/*
 * Runnable whose run method always throws IllegalStateException, naming the transformation's key
 * and reporting that it mutated its input Bitmap without recycling the original.
 */
package unnamed;

public final class TransformationMutationReporter implements Runnable {
  public final Transformation transformation;

  public TransformationMutationReporter(Transformation transformation) {
    this.transformation = transformation;
  }

  @Override public void run() {
    throw new IllegalStateException("Transformation " + transformation.key() + " mutated input Bitmap "
        + "but failed to recycle the original.");
  }
}
