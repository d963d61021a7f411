// Stand-in for the maker's splash screen (net.appstacks support UI, not served): shows the icon,
// app name and slogan the subclass configures, takes the consent as given (D()), and opens the
// configured next screen with the launching intent's extras. The ads SDK stand-in loads no splash ad.
package net.appstacks.support.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SplashAdConfig;
import unnamed.SplashLayoutConfig;

public abstract class ObSplashActivity extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashLayoutConfig layoutConfig;

    public abstract SplashLayoutConfig r();

    public abstract SplashAdConfig q();

    /** Called when the user's consent is given, just before the next screen opens. */
    public void D() {
    }

    /** Lets the subclass style the slogan. */
    public void a(TextView sloganView) {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The next screen is fixed here, before the consent step runs.
        layoutConfig = r();
        q(); // the splash ad's config; the ads SDK stand-in loads nothing from it
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        ImageView icon = new ImageView(this);
        if (layoutConfig.getIcon() != 0) icon.setImageResource(layoutConfig.getIcon());
        int iconSize = (int) (96 * getResources().getDisplayMetrics().density);
        root.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        style(title, layoutConfig.getTitleConfig());
        root.addView(title);
        TextView slogan = new TextView(this);
        if (layoutConfig.getSlogan() != 0) slogan.setText(layoutConfig.getSlogan());
        style(slogan, layoutConfig.getSloganConfig());
        root.addView(slogan);
        a(slogan);
        setContentView(root);
        handler.postDelayed(this::openNext, SPLASH_MILLIS);
    }

    private void style(TextView view, TextConfig config) {
        view.setGravity(Gravity.CENTER);
        view.setTextColor(config != null && config.getColorRes() != 0
                ? getResources().getColor(config.getColorRes(), getTheme()) : Color.DKGRAY);
        if (config != null && config.getSizeRes() != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(config.getSizeRes()));
        }
    }

    private void openNext() {
        if (isFinishing()) return;
        D();
        startActivity(new Intent(this, layoutConfig.getNextActivity()).putExtras(getIntent()));
        finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
