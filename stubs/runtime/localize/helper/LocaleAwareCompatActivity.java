// Stand-in for the runtime-localization helper library (not served): a plain AppCompatActivity.
package runtime.localize.helper;

import androidx.appcompat.app.AppCompatActivity;

public class LocaleAwareCompatActivity extends AppCompatActivity {
}
