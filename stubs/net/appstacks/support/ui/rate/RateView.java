// Stand-in for the maker's rate view (net.appstacks support UI, not served): an icon, five stars
// to tap and a Rate button.
package net.appstacks.support.ui.rate;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateView extends LinearLayout {
    private final ImageView icon;
    private final TextView[] stars = new TextView[5];
    private final Button rateButton;
    private int starChoose;
    private String emailFeedback;

    public RateView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setPadding(32, 32, 32, 32);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(144, 144));
        TextView title = new TextView(context);
        title.setText("Do you enjoy the app? Rate it.");
        title.setGravity(Gravity.CENTER);
        addView(title);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 5; i++) {
            final int value = i + 1;
            stars[i] = new TextView(context);
            stars[i].setText("\u2605");
            stars[i].setTextSize(32);
            stars[i].setPadding(8, 8, 8, 8);
            stars[i].setOnClickListener(v -> setStarChoose(value));
            row.addView(stars[i]);
        }
        addView(row);
        rateButton = new Button(context);
        rateButton.setText("Rate");
        addView(rateButton);
        setStarChoose(0);
    }

    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    public void setEmailFeedback(String email) {
        emailFeedback = email;
    }

    public String getEmailFeedback() {
        return emailFeedback;
    }

    public void setStarChoose(int value) {
        starChoose = value;
        for (int i = 0; i < 5; i++) stars[i].setTextColor(i < value ? 0xFFFFA000 : Color.LTGRAY);
        rateButton.setEnabled(value > 0);
    }

    public int getStarChoose() {
        return starChoose;
    }

    public void setOnRateClickListener(View.OnClickListener listener) {
        rateButton.setOnClickListener(listener);
    }
}
