// Stand-in for the maker's consent "About" screen (net.appstacks, not served): app icon, name and
// version, and rows for feedback, rating, update check, privacy policy and terms. Built in code,
// themed from ConsentManager's settings; screen and taps go to the configured listener.
package net.appstacks.common.internal.consent;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ConsentConfig;
import unnamed.ConsentManager;

public class ConsentAboutActivity extends AppCompatActivity {

    /** Library options a subclass may switch off; this stand-in has no optional parts to hide. */
    public boolean C() {
        return true;
    }

    public boolean A() {
        return true;
    }

    public boolean z() {
        return true;
    }

    /** The drawable of the back button; 0 shows none. */
    public int u() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsentConfig config = ConsentManager.config;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(config.backgroundColor != 0 ? getColor(config.backgroundColor) : Color.WHITE);
        if (config.statusBarColor != 0) getWindow().setStatusBarColor(getColor(config.statusBarColor));
        if (u() != 0) {
            ImageView back = new ImageView(this);
            back.setImageResource(u());
            back.setBackgroundColor(Color.GRAY);
            back.setOnClickListener(v -> onBackPressed());
            root.addView(back, new LinearLayout.LayoutParams(96, 96));
        }
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        root.addView(icon, new LinearLayout.LayoutParams(192, 192));
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        addText(root, getApplicationInfo().loadLabel(getPackageManager()) + " " + (version == null ? "" : version), null);
        addText(root, "Feedback", this::onFeedbackClicked);
        addText(root, "Rate us", this::onRateClicked);
        addText(root, "Check for update", this::onCheckUpdateClicked);
        addText(root, "Privacy policy", v -> openLink(config.policyLink));
        addText(root, "Terms of service", v -> openLink(config.termsLink));
        setContentView(root);
        ConsentManager.aboutConfig.getListener().onScreen("CONSENT_ABOUT", this);
    }

    private void addText(LinearLayout root, CharSequence text, View.OnClickListener click) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(16);
        view.setPadding(32, 24, 32, 24);
        if (click != null) {
            view.setOnClickListener(v -> {
                ConsentManager.aboutConfig.getListener().onEvent(text.toString(), v);
                click.onClick(v);
            });
        }
        root.addView(view);
    }

    private void openLink(String link) {
        if (TextUtils.isEmpty(link)) return;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFeedbackClicked(View view) {
    }

    public void onRateClicked(View view) {
    }

    public void onCheckUpdateClicked(View view) {
    }

    /** Tapped when a newer version is known; the subclass opens the store. */
    public void onUpdateClicked(View view) {
    }
}
