/*
 * Builds intercepted channels by wrapping a base channel once per interceptor. Each wrapper sends
 * new calls through its interceptor, passes the next inner channel along, and reports that
 * channel's authority. A null channel or null interceptor throws NullPointerException, and an
 * empty list returns the channel unchanged.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.List;

public class ClientInterceptors {

  public static final ClientCall<Object, Object> NOOP_CALL = new NoopClientCall();


  public static Channel2 interceptWith(Channel2 channel, ClientInterceptor... interceptors) {
    return intercept(channel, Arrays.asList(interceptors));
  }

  public static Channel2 intercept(Channel2 channel, List<? extends ClientInterceptor> interceptors) {
    Preconditions.checkNotNull(channel, "channel");
    // Order matters. For [A, B] the result is B wrapping A wrapping channel, so B's interceptCall
    // runs first and gets the A-wrapped channel as its next hop.
    for (ClientInterceptor interceptor : interceptors) {
      channel = new InterceptedChannel(channel, interceptor);
    }
    return channel;
  }

  private static class InterceptedChannel extends Channel2 {
    public final Channel2 channel;
    public final ClientInterceptor interceptor;

    public InterceptedChannel(Channel2 channel, ClientInterceptor interceptor) {
      this.channel = channel;
      this.interceptor = Preconditions.checkNotNull(interceptor, "interceptor");
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      return interceptor.interceptCall(method, callOptions, channel);
    }

    @Override
    public String authority() {
      return channel.authority();
    }
  }

}
