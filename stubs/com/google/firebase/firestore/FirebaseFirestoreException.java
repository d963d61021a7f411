// Stand-in for Cloud Firestore (not served): the error a failed store operation reports.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * This exception carries only a message, whereas the real constructor also takes a Code.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
