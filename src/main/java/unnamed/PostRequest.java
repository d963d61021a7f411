/*
 * Request fixed to the POST method; every other argument goes to BaseRequest unchanged.
 */
package unnamed;

public class PostRequest extends BaseRequest {
    public PostRequest(Kit kit, String apiKey, String apiStatusCallbackUrl, RequestCallback requestCallback) {
        super(kit, apiKey, apiStatusCallbackUrl, requestCallback, RequestMethod.POST);
    }
}
