/*
 * Contract for turning one response into a single result or an array of results, failing with
 * ParseException.
 */
package unnamed;

import org.apache.http.ParseException;

public interface ResponseParser {

    dga execute(dna response, yma context) throws ParseException;
    dga[] executeAll(dna responses, yma context) throws ParseException;
}
