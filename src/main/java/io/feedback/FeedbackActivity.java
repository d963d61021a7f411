/*
 * Shows a feedback form where the user ticks problems from a resource-defined list, optionally
 * adds details and an email, and posts the result to an endpoint passed in the launching intent.
 * onCreate builds one ProblemItemView per non-empty title in the rfb_problem_title array and pairs
 * each with a hint and a tag by position. buildFeedback then checks the email and gathers the
 * ticked problems, and submitFeedback posts them as a formatted message. The pending request is
 * kept in pendingRequest, and the request carries LOG_TAG, so onDestroy can dispose it and cancel
 * it.
 */
package io.feedback;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ANRequestBuilderImpl;
import unnamed.Feedback;
import unnamed.SubmitClickListener;
import unnamed.FeedbackResultObserver;
import unnamed.FeedbackSubscribeHandler;
import unnamed.ArrayIds;
import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.FeedbackEndpoint;
import unnamed.FeedbackMessage;
import unnamed.FeedbackToast;
import unnamed.Problem;
import unnamed.ProblemCheckedChangeListener;
import unnamed.jK;
import unnamed.Observable;

public class FeedbackActivity extends AppCompatActivity {

  //region Views

  public Button submitButton;

  public ListProblemView problemList;

  public EditText emailInput;
  //endregion

  public FeedbackEndpoint feedbackApi;
  public DisposableObserver<String> pendingRequest;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view ids looked up below must exist in this layout, or the casts and the listener setup
    // fail.
    setContentView(LayoutIds.rfb_layout_feedback_activity);

    final Toolbar toolbar = findViewById(ViewIds.toolbar);
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      final ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(DrawableIds.rfb_ic_back);
      }
    }

    submitButton = (Button) findViewById(ViewIds.btnSubmitFeedback);

    problemList = (ListProblemView) findViewById(ViewIds.layout_listproblems);

    emailInput = (EditText) findViewById(ViewIds.edtEmail);

    // The click listener gets this activity, so it can reach buildFeedback and submitFeedback
    // through the public fields.
    submitButton.setOnClickListener(new SubmitClickListener(this));

    final Bundle extras = getIntent().getExtras();
    // The "lang" extra may be missing; TextUtils.isEmpty treats null and "" the same way further
    // down.
    final String langKey = extras != null ? extras.getString("lang") : "";
    final String[] problemTitleList = getResources().getStringArray(ArrayIds.rfb_problem_title);
    if (problemTitleList.length != 0) {
      final List<ProblemItemView> problemItems = new LinkedList<>();
      for (String problemName : problemTitleList) {
        // Blank titles are dropped here, so later array positions count only the titles that were
        // kept.
        if (TextUtils.isEmpty(problemName)) continue;
        ProblemItemView problemItem = new ProblemItemView(FeedbackActivity.this);
        problemItem.setFeedbackTitle(problemName);
        problemItems.add(problemItem);
      }

      final int problemCount = problemItems.size();

      final String[] moreInfoHintList = getResources().getStringArray(ArrayIds.rfb_problem_more_info_hint);

      final int moreInfoHintListLength = moreInfoHintList.length;
      // Both branches pair only min(hints, items) entries, so a shorter hint array leaves the
      // remaining items with a null hint; for example, 5 items and 3 hints give hints to items 0
      // to 2.
      if (moreInfoHintListLength > problemCount) {
        for (int i = 0; i < problemCount; i++) {
          final ProblemItemView problemItem = problemItems.get(i);
          problemItem.setFeedbackHintMoreInfo(moreInfoHintList[i]);
        }
      } else {
        for (int i = 0; i < moreInfoHintList.length; i++) {
          final ProblemItemView problemItem = problemItems.get(i);
          problemItem.setFeedbackHintMoreInfo(moreInfoHintList[i]);
        }
      }

      final Resources useResources;
      // Only the tags are read with the "lang" locale; titles and hints still follow the device
      // locale. With "lang" set to "en", a device in another language shows local titles but sends
      // English tags.
      if (TextUtils.isEmpty(langKey)) {
        useResources = getResources();
      } else {
        final Locale locale = new Locale(langKey);
        Configuration config = getResources().getConfiguration();
        Configuration conf = new Configuration(config);
        conf.setLocale(locale);
        // createConfigurationContext gives resources for the overridden locale without changing
        // this activity's configuration.
        Context localizedContext = createConfigurationContext(conf);
        useResources = localizedContext.getResources();
      }

      final String[] problemTags = useResources.getStringArray(ArrayIds.rfb_problem_tag);

      final int problemTagsLength = problemTags.length;
      // Tags are paired by position on the same min rule as the hints.
      if (problemTagsLength > problemCount) {
        for (int i = 0; i < problemCount; i++) {
          final ProblemItemView problemItem = problemItems.get(i);
          problemItem.setFeedbackTag(problemTags[i]);
        }
      } else {
        for (int i = 0; i < problemTagsLength; i++) {
          final ProblemItemView problemItem = problemItems.get(i);
          problemItem.setFeedbackTag(problemTags[i]);
        }
      }

      for (final ProblemItemView problemItem : problemItems) {
        if (problemItem.getFeedbackTitle() != null && !problemItem.getFeedbackTitle().isEmpty()) {
          // An item with no tag falls back to its title as the tag, so every shown item sends a
          // non-empty tag.
          if (problemItem.getFeedbackTag() == null || problemItem.getFeedbackTag().isEmpty()) {
            problemItem.setFeedbackTag(problemItem.getFeedbackTitle());
          }
          // The more-info flag is true only when a non-empty hint exists, and a null hint is then
          // turned into "" for setHint.
          problemItem.setHasMoreInfo(
              !TextUtils.isEmpty(problemItem.getFeedbackHintMoreInfo()));
          if (problemItem.getFeedbackHintMoreInfo() == null
              || problemItem.getFeedbackHintMoreInfo().isEmpty()) {
            problemItem.setFeedbackHintMoreInfo("");
          }
          problemItem.checkBox.setText(problemItem.getFeedbackTitle());
          // The checkbox tag holds the value that ProblemItemView.getProblem later sends.
          problemItem.checkBox.setTag(problemItem.getFeedbackTag());
          problemItem.moreInfoInput.setHint(problemItem.getFeedbackHintMoreInfo());
          // The details field starts hidden; the change listener gets the item so it can act on
          // that item's views.
          problemItem.moreInfoInput.setVisibility(View.GONE);
          problemItem.checkBox
              .setOnCheckedChangeListener(new ProblemCheckedChangeListener(problemItem));
        } else {
          problemItem.setVisibility(View.GONE);
          Log.i("Realtime-Feedback", "Feedback Title is empty");
        }
      }

      problemList.addProblems(problemItems);
    }

    // The extras are checked only after the list is built, so a missing bundle or endpoint still
    // inflates the views before the activity closes.
    final Bundle endpoints = getIntent().getExtras();
    if (endpoints == null) {
      Log.e(LOG_TAG, "Extra Bundle is null...");
      finish();
      return;
    }

    final String endpoint = endpoints.getString("endpoint", "");
    if (TextUtils.isEmpty(endpoint)) {
      Log.e(LOG_TAG, "Endpoint is empty!!!");
      finish();
      return;
    }

    // feedbackApi stays null if onCreate returned early, but finish has already been called in
    // that case.
    feedbackApi = new FeedbackEndpoint(endpoint);
  }

  public static Feedback buildFeedback(FeedbackActivity activity)
      throws InvalidInputException {
    final Bundle endpoints = activity.getIntent().getExtras();
    final String uuid = endpoints != null ? endpoints.getString("uuid", "") : "";

    final String emailInput = activity.emailInput.getText().toString().trim();
    // An empty email is allowed and sent as ""; only a non-empty one must match emailPattern, or
    // InvalidInputException stops the build.
    if (!TextUtils.isEmpty(emailInput)) {
      // The matcher is stored on the activity and replaced on each call.
      activity.emailMatcher = activity.emailPattern.matcher(emailInput);
      if (!activity.emailMatcher.matches()) {
        throw new InvalidInputException("Invalid Email");
      }
    }

    // Selected problems come back in list order, and the list is empty when nothing is ticked.
    final List<Problem> problems = activity.problemList.getSelectedProblems();

    Feedback.Builder builder = new Feedback.Builder(activity);
    builder.setPackageName(activity.getPackageName());
    builder.setUuid(uuid);
    builder.setEmail(emailInput);
    builder.setProblems(problems);
    return builder.build();
  }

  public static void submitFeedback(FeedbackActivity activity, Feedback feedback) {
    // Nothing is sent, and no message is shown, when the feedback is null or has no problems.
    if (feedback == null
        || feedback.getProblems() == null
        || feedback.getProblems().isEmpty()) return;

    final ANRequestBuilderImpl.PostBuilder request =
        jK.b(activity.feedbackApi.url)
            .addHeaders("User-Agent", System.getProperty("http.agent"))
            .setPriority(Priority.HIGH)
            .setTag(activity.LOG_TAG);

    final FeedbackMessage message = new FeedbackMessage();
    // The message text is a markdown link to the app's store page, with the package name as both
    // the link target and the label.
    message.text = "*<https://play.google.com/store/apps/details?id=" +
        feedback.packageName + "|" + feedback.packageName + ">*";
    message.markdown = true;
    final List<FeedbackMessage.Attachment> fields = new ArrayList<>(1);
    final FeedbackMessage.Attachment field = new FeedbackMessage.Attachment();
    field.problems = feedback.problems;
    // The assignment inside the condition copies the email into the attachment before it is
    // tested; the compose link is built only for a non-empty email.
    field.emailLink = TextUtils.isEmpty(field.email = feedback.email)
        ? ""
        : "https://mail.google.com/mail/?view=cm&fs=1&tf=1&to="
            + feedback.email;
    field.uuid = feedback.uuid;
    fields.add(field);
    message.attachments = fields;

    // The message is posted as a string body; the I/O and main-thread schedulers and a subscribe
    // handler holding the activity and feedback are attached to the string response chain.
    final Observable<String> ob =
        request
            .addStringBody(message.toString())
            .build()
            .getStringSingle()
            .b(Schedulers.io())
            .a(AndroidSchedulers.mainThread())
            .a(new FeedbackSubscribeHandler(activity, feedback));

    FeedbackResultObserver consumer = new FeedbackResultObserver(activity, feedback);

    ob.c(consumer);

    // The observer is kept so onDestroy can dispose it if the activity closes before a response
    // arrives.
    activity.pendingRequest = consumer;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    try {
      if (pendingRequest != null && !pendingRequest.isDisposed()) {
        pendingRequest.dispose();
      }
      // Exceptions from the dispose or the cancel are printed and ignored, so they never block
      // teardown.
      AndroidNetworking.forceCancel(LOG_TAG);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showComposingMessage(Feedback feedback) {
    FeedbackToast.make(this, "Composing your feedback", FeedbackToast.INFO).show();
  }

  public void showSuccess(Feedback feedback, String response) {
    // An empty response is ignored, with no toast, and the form stays open.
    if (TextUtils.isEmpty(response)) return;
    FeedbackToast.make(this, "Your feedback is posted successfully", FeedbackToast.SUCCESS).show();
    finish();
  }

  public void showError(Throwable throwable) {
    // Only ANError failures show a toast with their error code; other errors are only printed.
    if (throwable instanceof ANError) {
      FeedbackToast.make(this, "Failure (error code: " + ((ANError) throwable).getErrorCode() + ")",
          FeedbackToast.ERROR).show();
      throwable.printStackTrace();
    } else {
      throwable.printStackTrace();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Up navigation acts like Back, and the item is still passed to the superclass.
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  public final String LOG_TAG = "APPFEEDBACK";

  public Matcher emailMatcher;
  public Pattern emailPattern =
      Pattern.compile("[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}", Pattern.CASE_INSENSITIVE);
}
