/*
 * Supplies CompatCookieSpec instances in two ways. The context-based method returns one spec built
 * in the constructor and shared by every call. The parameter-based method builds a fresh spec on
 * each call from the given date patterns and single-header flag.
 */
package unnamed;

import java.util.Collection;

@Deprecated
public class CompatCookieSpecFactory implements CookieSpecCreator, CookieSpecSource {

  public final CookieSpecification spec;

  public CompatCookieSpecFactory(final String[] datepatterns, final boolean singleHeader) {
    super();
    this.spec = new CompatCookieSpec(datepatterns, singleHeader);
  }

  public CompatCookieSpecFactory() {
    this(null, false);
  }

  @Override
  public CookieSpecification createCookieSpec(final RequestContext context) {
    return spec;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public CookieSpecification createCookieSpec(final ParameterSet params) {
    // Null params give a spec from the no-argument constructor. With params, a two-element pattern
    // collection becomes a two-element array, and a missing flag defaults to false.
    if (params != null) {
      String[] patterns = null;
      Collection collection = (Collection) params.getParameter("http.protocol.cookie-datepatterns");
      if (collection != null) {
        patterns = new String[collection.size()];
        patterns = (String[]) collection.toArray(patterns);
      }
      boolean singleHeader = params.getBooleanParameter("http.protocol.single-cookie-header", false);
      return new CompatCookieSpec(patterns, singleHeader);
    } else {
      return new CompatCookieSpec();
    }
  }
}
