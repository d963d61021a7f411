/*
 * Adapts a CancelCallback to the permission dialog's cancel listener by forwarding each onCancel
 * call to the delegate.
 */
package unnamed;

public final class DelegatingCallback implements PermissionDialog.CancelListener {
  public final CancelCallback delegate;

  public DelegatingCallback(CancelCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onCancel() {
    delegate.onCancel();
  }
}
