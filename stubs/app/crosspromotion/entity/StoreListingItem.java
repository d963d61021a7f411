// Stand-in for the maker's cross-promotion SDK (not served): an ad's store text in one language.
package app.crosspromotion.entity;

public class StoreListingItem {
    public String title;
    public String desc;
    public String cta;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCta() {
        return cta;
    }
}
