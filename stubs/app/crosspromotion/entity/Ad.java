// Stand-in for the maker's cross-promotion SDK (not served): a promoted app's ad.
package app.crosspromotion.entity;

import java.util.Map;

public class Ad {
    public Map<String, StoreListingItem> storeListing;
    public String icon;
    public String banner;

    public Map<String, StoreListingItem> getStoreListing() {
        return storeListing;
    }

    public String getIcon() {
        return icon;
    }

    public String getBanner() {
        return banner;
    }
}
