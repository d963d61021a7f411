/*
 * Maps an HTTP status code and a locale to that status's reason phrase.
 */
package unnamed;

import java.util.Locale;

/**
 * Gives the reason phrase of a status code, e.g. "Not Found" for 404.
 */
public interface ReasonCatalog {
    String getReason(int status, Locale locale);
}
