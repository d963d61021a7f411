/*
 * Thin parsing wrappers: doubles and BigDecimal go through the JDK, which throws on bad text,
 * while longs and ints are built by a digit loop that does no validation.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Number parsing from text; the char ranges hold plain digits only.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static double parseDouble(String s) throws NumberFormatException {
        return Double.parseDouble(s);
    }

    public static BigDecimal parseBigDecimal(char[] chars) throws NumberFormatException {
        return parseBigDecimal(chars, 0, chars.length);
    }

    public static BigDecimal parseBigDecimal(char[] chars, int offset, int len) throws NumberFormatException {
        return new BigDecimal(chars, offset, len);
    }

    public static long parseLong(char[] digits, int offset, int len) {
        long num = 0;
        for (int i = offset; i < offset + len; i++) {
            // Each step shifts the total one decimal place and adds the char minus '0', so "123"
            // runs 1, 12, 123. There is no sign or digit check, so a non-digit adds a wrong value,
            // and more than 18 digits can overflow silently.
            num = num * 10 + (digits[i] - '0');
        }
        return num;
    }

    public static int parseInt(char[] digits, int offset, int len) {
        // The cast keeps the low 32 bits, so values beyond int range wrap around.
        return (int) parseLong(digits, offset, len);
    }
}
