/*
 * HTTP request whose method is DELETE, with its URI parsed by URI.create.
 */
package unnamed;

import java.net.URI;

public class HttpDeleteRequest extends BaseHttpRequest {
   public HttpDeleteRequest(String uri) {
      this.setURI(URI.create(uri));
   }

   @Override
   public String getMethod() {
      return "DELETE";
   }
}
