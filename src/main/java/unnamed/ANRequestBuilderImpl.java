/*
 * Wraps the networking library's request type so a built GET or POST request can be consumed
 * reactively through RxRequestFactory. The nested GetBuilder and PostBuilder build() methods each
 * wrap their builder in this class. The getters then set the response type, and for parsed results
 * also the target class, before choosing a factory path by request type code. Code 0 takes the
 * simple path and code 2 the multipart path. The Observable and Single getters convert the
 * IntervalObservable that the string or parsed getter returns.
 */
package unnamed;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ResponseType;

public class ANRequestBuilderImpl extends ANRequest<ANRequestBuilderImpl> {

    public ANRequestBuilderImpl(GetBuilder builder) {
        super(builder);
    }

    public ANRequestBuilderImpl(PostBuilder builder) {
        super(builder);
    }

    public IntervalObservable<String> getStringObservable() {
        // The response type is set on this request before dispatch, because the request itself is
        // what the factory receives.
        setResponseAs(ResponseType.STRING);
        if (getRequestType() == 0) {
            return RxRequestFactory.simpleRequest(this);
        } else if (getRequestType() == 2) {
            return RxRequestFactory.multipartRequest(this);
        }
        // Request type codes other than 0 and 2 reach this line and return null.
        return null;
    }

    public Observable<String> getStringSingle() {
        return getStringObservable().toObservable();
    }

    public Single<String> getStringResult() {
        return getStringObservable().toSingle();
    }

    public <T> IntervalObservable<T> getParsedObservable(Class<T> clazz) {
        // The target class is stored on this request, together with the PARSED response type,
        // before it is passed to the factory.
        setType(clazz);
        setResponseAs(ResponseType.PARSED);
        if (getRequestType() == 0) {
            return RxRequestFactory.simpleRequest(this);
        } else if (getRequestType() == 2) {
            return RxRequestFactory.multipartRequest(this);
        }
        return null;
    }

    public <T> Single<T> getParsedResult(Class<T> clazz) {
        return getParsedObservable(clazz).toSingle();
    }

    public static class GetBuilder extends ANRequest.GetRequestBuilder<GetBuilder> {

        public GetBuilder(String url) {
            super(url);
        }

        @Override
        public ANRequestBuilderImpl build() {
            return new ANRequestBuilderImpl(this);
        }

    }

    public static class PostBuilder extends ANRequest.PostRequestBuilder<PostBuilder> {

        public PostBuilder(String url) {
            super(url);
        }

        @Override
        public ANRequestBuilderImpl build() {
            return new ANRequestBuilderImpl(this);
        }

    }
}
