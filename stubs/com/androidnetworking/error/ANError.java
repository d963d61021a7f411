// Stand-in for Fast Android Networking (not served): a failed request, with the HTTP code (0 when
// the connection itself failed) and the error body.
package com.androidnetworking.error;

public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;

    public ANError(Throwable cause) {
        super(cause);
        errorCode = 0;
        errorBody = null;
    }

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
