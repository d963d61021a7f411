// Stand-in for Firebase Storage (not served): the metadata of a stored object.
package com.google.firebase.storage;

public class StorageMetadata {
    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public static class Builder {
        private final StorageMetadata metadata = new StorageMetadata();

        public Builder setContentType(String contentType) {
            metadata.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return metadata;
        }
    }
}
