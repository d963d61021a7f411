/*
 * Holds a user's profile and totals and converts them to and from a string-keyed map. fromMap and
 * toMap use the same keys, with total_step and total_distance for the totals. toMap does not write
 * userId, so fromMap takes it as a separate argument.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    public String userId;
    public String email = "";
    public String avatar = "";
    public String name = "";
    public int level = 0;
    public long totalSteps = 0;
    public double totalDistance = 0;
    public String country = "";


    public UserInfo() {

    }

    public UserInfo(String email, String avatar, String name, int level, double totalDistance, long totalSteps, String country) {
        this.email = email;
        this.avatar = avatar;
        this.name = name;
        this.level = level;
        this.totalDistance = totalDistance;
        this.totalSteps = totalSteps;
        this.country = country;
    }

    public static UserInfo fromMap(Map<String, Object> value, String userKey) {
        // A null or empty map yields null rather than an empty user.
        if (value == null || value.isEmpty()) return null;
        UserInfo userInfo = new UserInfo();
        userInfo.userId = userKey;
        // A missing string key gives null, which replaces the empty-string default.
        userInfo.avatar = (String) value.get("avatar");
        userInfo.name = (String) value.get("name");
        userInfo.country = (String) value.get("country");
        userInfo.email = (String) value.get("email");
        // Numeric fields are converted only when present, so absent ones stay 0. For example, a
        // map holding just name and level gives totalSteps 0 and totalDistance 0.
        Object level = value.get("level");
        if (level != null) {
            userInfo.level = ObjectConverter.convert(level, Integer.class);
        }

        Object totalDistance = value.get("total_distance");
        if (totalDistance != null) {
            userInfo.totalDistance = ObjectConverter.convert(totalDistance, Double.class);
        }

        Object totalStep = value.get("total_step");
        if (totalStep != null) {
            userInfo.totalSteps = ObjectConverter.convert(totalStep, Long.class);
        }
        return userInfo;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>();
        result.put("avatar", avatar);
        result.put("email", email);
        result.put("name", name);
        result.put("level", level);
        result.put("total_step", totalSteps);
        result.put("total_distance", totalDistance);
        result.put("country", country);
        return result;
    }
}
