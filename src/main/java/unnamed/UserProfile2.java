/*
 * Gson-mapped user profile, an AppInfo subclass, whose fields are read from and written to the
 * JSON keys named in the annotations. A new profile starts with age -1, an empty user id, empty
 * email and extra collections and the shared default gender built in the static block. The setters
 * store what they receive directly.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class UserProfile2 extends AppInfo {

    public static final String defaultGender;

    @SerializedName(value = "age")
    public int age;
    @SerializedName(value = "gender")
    public String gender;
    @SerializedName(value = "userId")
    public String userId;
    @SerializedName(value = "emails")
    public Set<String> emails;
    @SerializedName(value = "extra")
    public Map<String, Object> extra;

    public UserProfile2() {
        this.age = -1;
        this.gender = defaultGender;
        this.userId = "";
        this.emails = new HashSet<>();
        this.extra = new HashMap<>();
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    /**
     * Keeps the caller's set object itself, so later changes the caller makes to it show in this
     * profile; setExtra behaves the same way.
     */
    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    static {
        // defaultGender is produced once at class load: each character of the string constant is
        // XORed with one of seven key values chosen by its position modulo 7, and the result is
        // interned.
        char[] chars = "/7@".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                int position = index;
                while (true) {
                    char c = chars[index];
                    int key = position % 7;
                    chars[index] = (char) (c ^ (key != 0
                            ? key != 1 ? key != 2 ? key != 3 ? key != 4 ? key != 5 ? 55 : 60 : 81 : 16 : 33 : 24 : 65));
                    position++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = position;
            } while (length > index);
        }
        defaultGender = new String(chars).intern();
    }
}
