/*
 * Holds one feedback submission: the nested Builder fills a single instance through chained
 * setters, and getProblems hands back the problem list that was set.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** What the feedback screen collected: app package, sender email, install uuid and problems. */
public class Feedback {
    public String packageName;
    public String email;
    public String uuid;
    public List<Problem> problems;

    public List<Problem> getProblems() {
        return problems;
    }

    public static class Builder {
        private final Feedback feedback = new Feedback();

        /**
         * The package name is taken from the context up front, so a built Feedback has one even
         * when setPackageName is never called.
         */
        public Builder(Context context) {
            feedback.packageName = context.getPackageName();
        }

        public Builder setPackageName(String packageName) {
            feedback.packageName = packageName;
            return this;
        }

        public Builder setUuid(String uuid) {
            feedback.uuid = uuid;
            return this;
        }

        public Builder setEmail(String email) {
            feedback.email = email;
            return this;
        }

        public Builder setProblems(List<Problem> problems) {
            feedback.problems = problems;
            return this;
        }

        /**
         * Returns the same instance every time, so a setter called after build still changes a
         * Feedback already handed out.
         */
        public Feedback build() {
            return feedback;
        }
    }
}
