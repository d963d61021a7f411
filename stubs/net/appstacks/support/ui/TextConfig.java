// Stand-in for the maker's splash text settings (net.appstacks support UI, not served).
package net.appstacks.support.ui;

public class TextConfig {
    private int colorRes;
    private int sizeRes;

    /** The text colour resource. */
    public TextConfig a(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /** The text size dimension resource. */
    public TextConfig b(int dimenRes) {
        this.sizeRes = dimenRes;
        return this;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getSizeRes() {
        return sizeRes;
    }
}
