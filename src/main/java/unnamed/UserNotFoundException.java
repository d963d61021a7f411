/*
 * Throwable whose getMessage returns the stored message, or "User not found!" when that message is
 * null or empty.
 */
package unnamed;

import android.text.TextUtils;

public class UserNotFoundException extends Throwable {
    public String message;

    public UserNotFoundException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return TextUtils.isEmpty(message) ? "User not found!" : message;
    }
}
