/*
 * Identity transformer that returns each fetch request unchanged.
 */
package unnamed;

public final class PassThroughTransformer implements FetchSource.Transformer {
  @Override public FetchRequest transform(FetchRequest request) {
    return request;
  }
}
