/*
 * Lists message-dialog features, each returning its own minimum version number from a(). Every
 * constant returns the same message-dialog action string from b(), and the last three share one
 * minimum version.
 */
package unnamed;

public enum MessageFeature implements com.facebook.internal.n {

    MESSAGE_DIALOG(20140204),
    PHOTOS(20140324),
    VIDEO(20141218),
    MESSENGER_GENERIC_TEMPLATE(20171115),
    MESSENGER_OPEN_GRAPH_MUSIC_TEMPLATE(20171115),
    MESSENGER_MEDIA_TEMPLATE(20171115);

    public int minVersion;

    private MessageFeature(int minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String b() {
        return "com.facebook.platform.action.request.MESSAGE_DIALOG";
    }

    @Override
    public int a() {
        return this.minVersion;
    }
}
