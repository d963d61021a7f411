/*
 * Converts a loosely typed value into Double, String, Integer, Float, Boolean or Long, going
 * through its String.valueOf text except for casts from fractional numbers to whole ones.
 */
package unnamed;

public class ObjectConverter {
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, Class<T> clazz) {
        if (value == null) {
            return null;
        }
        try {
            String textValue = String.valueOf(value);
            Object decValue = null;

            if (clazz == Double.class) {
                decValue = Double.parseDouble(textValue);
            } else if (clazz == String.class) {
                decValue = textValue;
            } else if (clazz == Integer.class) {
                // Double and Float inputs are cast, which truncates: 3.7 becomes 3, while the text
                // "3.7" fails parseInt and yields null.
                if (value instanceof Double) {
                    decValue = (int) (double) (Double) value;
                } else if (value instanceof Float) {
                    decValue = (int) (float) (Float) value;
                } else {
                    decValue = Integer.parseInt(textValue);
                }
            } else if (clazz == Float.class) {
                decValue = Float.parseFloat(textValue);
            } else if (clazz == Boolean.class) {
                // parseBoolean is true only for "true" in any letter case, so "yes" or "1" become
                // false.
                decValue = Boolean.parseBoolean(textValue);
            } else if (clazz == Long.class) {
                if (value instanceof Double) {
                    decValue = (long) (double) (Double) value;
                } else if (value instanceof Float) {
                    decValue = (long) (float) (Float) value;
                } else {
                    decValue = Long.parseLong(textValue);
                }
            }
            return (T) decValue;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
}
