/*
 * Gson serializes the public fields by name, with @SerializedName giving the wire keys mrkdwn and
 * email_link; each attachment carries the reporter's problems, email and uuid.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Chat-webhook shaped feedback body; toString() gives the JSON that is posted. */
public class FeedbackMessage {
    public String text;
    @SerializedName("mrkdwn")
    public boolean markdown;
    public List<Attachment> attachments;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class Attachment {
        public List<Problem> problems;
        public String email;
        @SerializedName("email_link")
        public String emailLink;
        public String uuid;
    }
}
