/*
 * Two-way outcome callback: onSuccess carries no data, onError carries the exception.
 */
package unnamed;

public interface CompletionCallback {
    void onSuccess();
    void onError(Exception e);
}
