/*
 * Declares attachTo, which binds a View to a BundleHolder, and seven empty final BundleHolder
 * subclasses that differ only by type. Each holder keeps one Bundle, which setState replaces
 * wholesale.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewStateHandler {
    boolean attachTo(View v, BundleHolder bundleHolder);

    final class ClickHandler extends BundleHolder {
    }

    final class HideHandler extends BundleHolder {
    }

    final class ResultHandler extends BundleHolder {
    }

    final class ShowHandler extends BundleHolder {
    }

    final class ItemHandler extends BundleHolder {
    }

    final class ReadyHandler extends BundleHolder {
    }

    final class ErrorHandler extends BundleHolder {
    }

    public static abstract class BundleHolder {
        public Bundle state;

        public void setState(Bundle bundle){
            this.state = bundle;
        }
    }
}
