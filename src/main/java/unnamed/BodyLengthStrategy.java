/*
 * Contract for computing a message body's length, which may fail with HttpException.
 */
package unnamed;

import org.apache.http.HttpException;

public interface BodyLengthStrategy {
   long determineLength(HttpMessageBase message) throws HttpException;
}
