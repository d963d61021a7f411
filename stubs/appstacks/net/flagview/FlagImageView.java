// Stand-in for the appstacks flag-view library (not served): keeps the country code, draws no flag art.
package appstacks.net.flagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FlagImageView extends ImageView {
    private String countryCode;

    public FlagImageView(Context context) {
        super(context);
    }

    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        setContentDescription(countryCode);
    }
}
