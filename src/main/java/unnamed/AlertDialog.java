/*
 * Keeps the given view until the dialog is created, then makes it the whole content; with a null
 * view no content is set here. Builder holds a fixed context and theme and a replaceable view, and
 * each a() builds a new dialog from the current fields.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

/** A dialog showing one custom view; Builder.b sets the view, a() makes the dialog. */
public class AlertDialog extends AppCompatDialog {
    public final View view;

    public AlertDialog(Context context, int theme, View view) {
        super(context, theme);
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, not on creation, so window features can still be requested before show().
        if (view != null) setContentView(view);
    }

    public static class Builder {
        public final Context context;
        public final int theme;
        public View view;

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /**
         * Returns the builder so calls can be chained.
         */
        public Builder b(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog a() {
            return new AlertDialog(context, theme, view);
        }
    }
}
