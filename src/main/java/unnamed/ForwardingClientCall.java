/*
 * Passes sendMessage and start on to whichever ClientCall delegate() returns, calling it again on
 * each use; methods not overridden here come from PartialForwardingClientCall. The nested
 * SimpleForwardingClientCall fixes that delegate to a target given at construction, so its
 * subclasses override only the calls they want to change.
 */
package unnamed;

public abstract class ForwardingClientCall<ReqT, RespT> extends PartialForwardingClientCall<ReqT, RespT> {
  
  @Override
  public abstract ClientCall<ReqT, RespT> delegate();

  @Override
  public void sendMessage(ReqT message) {
    delegate().sendMessage(message);
  }

  @Override
  public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
    delegate().start(responseListener, headers);
  }

  public abstract static class SimpleForwardingClientCall<ReqT, RespT> 
      extends ForwardingClientCall<ReqT, RespT> {
    
    public final ClientCall<ReqT, RespT> target;
	  
    public SimpleForwardingClientCall(ClientCall<ReqT, RespT> target) {
      this.target = target;
    }
    
    @Override
    public ClientCall<ReqT, RespT> delegate() {
      return target;
    }
  }
}
