/*
 * HTTP response built either from a version, code and reason or from an existing StatusLine with a
 * reason catalog and locale. When built from parts, getStatusLine assembles the status line on
 * first call. It fills a missing version with HTTP/1.1 and a missing reason from the catalog, and
 * keeps the line afterwards. The entity is held as given, and toString joins the status line,
 * headers and entity.
 */
package unnamed;

import java.util.Locale;

public class StatusResponse extends AbstractHttpMessage implements HttpResponse {

    public StatusLine statusline;
    public ProtocolVersion ver;
    public int code;
    public String reason;
    public HttpEntity entity;
    public Locale locale;

    public final ReasonCatalog reasonCatalog;

    public StatusResponse(final ProtocolVersion ver, final int code, final String reason) {
        super();
        Args.check(code, "Status code");
        this.statusline = null;
        this.ver = ver;
        this.code = code;
        this.reason = reason;
        this.reasonCatalog = null;
        this.locale = null;
    }

    public StatusResponse(final StatusLine statusline, final ReasonCatalog catalog, final Locale locale) {
        super();
        Args.check(statusline, "Status line");
        this.statusline = statusline;
        this.ver = statusline.getProtocolVersion();
        this.code = statusline.getStatusCode();
        this.reason = statusline.getReasonPhrase();
        this.reasonCatalog = catalog;
        this.locale = locale;
    }

    @Override
    public StatusLine getStatusLine() {
        // Built once and cached, so after the first call later writes to ver, code or reason do
        // not change the returned line.
        if (this.statusline == null) {
            this.statusline = new BasicStatusLine(
                    this.ver != null ? this.ver : HttpVersions.HTTP_1_1, this.code,
                    this.reason != null ? this.reason : getReason(this.code));
        }
        return this.statusline;
    }

    @Override
    public HttpEntity getEntity() {
        return this.entity;
    }

    @Override
    public void setEntity(final HttpEntity entity) {
        this.entity = entity;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        // Returns ver without the HTTP/1.1 default, so it can be null even when the status line
        // shows HTTP/1.1.
        return this.ver;
    }

    public String getReason(final int code) {
        // The locale falls back to the JVM default when none was given.
        return this.reasonCatalog != null ? this.reasonCatalog.getReason(
                code, this.locale != null ? this.locale : Locale.getDefault()) : null;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append(getStatusLine());
        buffer.append(' ');
        buffer.append(this.headergroup);
        if (this.entity != null) {
            buffer.append(' ');
            buffer.append(this.entity);
        }
        return buffer.toString();
    }
}
