/*
 * Once settings are ready, logs a session for the application id, but only when the session object
 * exists, its b() check returns true, and the SDK reports it is initialized.
 */
package unnamed;

public final class DeferredLoginCallback implements SettingsLoader.ReadyCallback {
    public final com.facebook.internal.C session;
    public final String applicationId;

    public DeferredLoginCallback(com.facebook.internal.C session, String applicationId) {
        this.session = session;
        this.applicationId = applicationId;
    }

    @Override
    public void onReady() {
        boolean sessionIsOpen = this.session != null && this.session.b();
        boolean isReady = SdkInitChecker.isInitialized();
        if (sessionIsOpen && isReady) {
            SessionLogger.logSession(this.applicationId);
        }

    }
}
