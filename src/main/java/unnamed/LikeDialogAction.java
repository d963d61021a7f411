/*
 * Single platform action constant that reports its fixed request action string from b() and its
 * version number, 20140701, from a().
 */
package unnamed;

@Deprecated
public enum LikeDialogAction implements com.facebook.internal.n {

    LIKE_DIALOG(20140701);

    public int version;

    LikeDialogAction(int version) {
        this.version = version;
    }

    @Override
    public String b() {
        return "com.facebook.platform.action.request.LIKE_DIALOG";
    }

    @Override
    public int a() {
        return this.version;
    }
}
