package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public class InputValidator {

    /**
     * Check whether a view contains sensitive content.
     *
     * @param view the view.
     * @return true if the view contain sensitive content, otherwise false.
     */
    public static boolean isSensitiveInput(View view) {
        boolean isSensitiveInput = false;
        // Views that are not TextViews are never sensitive. The checks stop at the first match, so
        // the card scan runs only when the password input type check fails.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            isSensitiveInput = isPasswordInput(tv)
                    || isValidCardNumber(tv)
                    || isNumberPassword(tv)
                    || isWebPassword(tv)
                    || isPhoneInput(tv)
                    || isEmailInput(tv);
        }

        return isSensitiveInput;
    }

    /**
     * Check if a EditText is a candidate for email address.
     *
     * @param editText the edit text.
     * @return true if the text is email address, otherwise false.
     */
    public static boolean isEmailInput(TextView editText) {
        int inputType = editText.getInputType();
        if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || (inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
            return true;
        }

        // When the input type is not the email variation, the text itself is matched against the
        // email pattern. Null or empty text gives false.
        String inputText = ViewUtils.getText(editText);

        if ((inputText != null) && (inputText.length() != 0)) {
            return Patterns.EMAIL_ADDRESS.matcher(inputText).matches();
        }

        return false;
    }

    /**
     * Check if a EditText is a candidate for password or not.
     *
     * @param editText the edit text
     * @return true if the text is a candidate for password.
     */
    public static boolean isPasswordInput(TextView editText) {
        if (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            return true;
        }

        // Text masked by a PasswordTransformationMethod, or a subclass of it, counts as a password
        // whatever its input type.
        TransformationMethod transformationMethod = editText.getTransformationMethod();
        return transformationMethod instanceof PasswordTransformationMethod;
    }

    /**
     * Check if a EditText has the person name input type.
     *
     * @param editText the edit text
     * @return true if the input type is exactly the person name variation.
     */
    public static boolean isNumberPassword(TextView editText) {
        // Equality, not a bit test: an input type carrying any other flag does not match.
        if (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PERSON_NAME) {
            return true;
        }
        return false;
    }

    /**
     * Check if a EditText is a candidate for telephone number or not.
     *
     * @param editText the edit text
     * @return true if the text is a candidate for telephone number.
     */
    public static boolean isPhoneInput(TextView editText) {
        if (editText.getInputType() == InputType.TYPE_CLASS_PHONE) {
            return true;
        }
        return false;
    }

    /**
     * Check if a EditText has the postal address input type.
     *
     * @param editText the edit text
     * @return true if the input type is exactly the postal address variation.
     */
    public static boolean isWebPassword(TextView editText) {
        if (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS) {
            return true;
        }
        return false;
    }

    /**
     * Check if a EditText is a candidate for card payment number or not.
     *
     * @param editText the edit text
     * @return true if the text is a candidate for card payment number.
     */
    public static boolean isValidCardNumber(TextView editText) {
        boolean isValid = false;

        // All whitespace is stripped first, so "4000 0000 0000 0002" is checked as 16 digits.
        String cardNumber = ViewUtils.getText(editText).replaceAll("\\s", "");
        int length = cardNumber.length();

        // Only 12 to 19 characters go on to the checksum. Anything shorter or longer is never
        // treated as a card number.
        if (length < 12 || length > 19) {
            return isValid;
        } else {
            String cardStrewn = cardNumber;

            // Luhn checksum, walking the digits from the right
            int sum = 0;
            boolean doubleIt = false;
            for (int index = length - 1; index >= 0; index--) {
                int digit = cardStrewn.charAt(index);

                // Any character outside '0' to '9' (codes 48 to 57) rejects the whole text.
                if (digit < 48 || digit > 57) {
                    return false;
                }

                // char to digit
                digit -= 48;

                if (doubleIt) {
                    digit *= 2;

                    if (digit > 9) {
                        // A doubled digit is at most 18, so this gives the sum of its digits: 7
                        // doubled is 14, and 14 becomes 4 + 1 = 5.
                        digit = (digit % 10) + 1;
                    }
                }

                // Every second digit from the right is doubled, starting with the second-to-last.
                doubleIt = !doubleIt;
                sum += digit;
            }

            // "4000 0000 0000 0002" sums to 2 + 8 = 10 and passes. Ending it in 3 gives 11, which
            // fails.
            if (sum % 10 == 0) {
                isValid = true;
            }
        }

        return isValid;
    }

}
