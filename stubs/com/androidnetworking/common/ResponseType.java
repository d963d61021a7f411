// Stand-in for Fast Android Networking (not served): how a response body is handed back.
package com.androidnetworking.common;

public enum ResponseType {
    STRING,
    JSON_OBJECT,
    JSON_ARRAY,
    OK_HTTP_RESPONSE,
    BITMAP,
    PREFETCH,
    PARSED
}
