/*
 * A BaseRequest fixed to the PUT method that passes the other constructor arguments through
 * unchanged.
 */
package unnamed;

public class PutRequest extends BaseRequest {

    public PutRequest(Kit kit, String url, String resource, RequestCallback callback) {
        super(kit, url, resource, callback, RequestMethod.PUT);
    }

}
