/*
 * Lists saved exercises in a vertical RecyclerView and opens the result screen for a tapped item.
 * onCreate logs an analytics event, creates the loader, subscribes PracticeHistoryObserver to the
 * full exercise list and sets the layout manager. showHistory builds a new adapter for a given
 * list and registers this activity as its click listener. onDestroy releases the loader and
 * disposes the DisposableBag.
 */
package com.brisara.stepcounter.walk.practice.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.brisara.stepcounter.walk.practice.history.adapter.ExerciseHistoryAdapter;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;

import java.util.List;

import unnamed.AdConfig;
import unnamed.Analytics;
import unnamed.DisposableBag;
import unnamed.ExerciseHistory;
import unnamed.ExerciseLoader;
import unnamed.PracticeHistoryObserver;
import unnamed.SchedulerUtils;

public class PracticeHistoryActivity extends BaseExerciseActivity implements ExerciseHistoryAdapter.OnItemClickListener {

  /**
   * Disposed in onDestroy, and exposed to other code through the static getDisposables.
   */
  public final DisposableBag disposables = new DisposableBag();

  public ExerciseLoader exerciseRepo;

  @BindView(R.id.toolbar_exercise_history)
  public Toolbar toolbar;
  @BindView(R.id.holder_history)
  public RecyclerView holderHistory;
  @BindView(R.id.layout_practice_history_empty)
  public ViewGroup viewEmpty;

  @Override
  public int getLayoutId() {
    return R.layout.activity_practice_history;
  }

  @Override
  public int getBackIconRes() {
    return R.drawable.ic_back;
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onSettingsChanged(boolean enable) {
    // no-op
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Analytics.getInstance(this).logEvent("OPEN_EXERCISE_HISTORY");
    // This must be assigned before loadHistory, which uses it without a null check.
    exerciseRepo = new ExerciseLoader(this);
    loadHistory();
    setupLayoutManager();
  }

  @Override
  public void onDestroy() {
    if (exerciseRepo != null) {
      exerciseRepo.release();
    }
    // The loader is released and the bag disposed before the base class runs its own teardown.
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public final void loadHistory() {
    exerciseRepo.getAllExercises()
      .compose(SchedulerUtils.applyListSchedulers())
      .subscribe(new PracticeHistoryObserver(this));
  }

  public final void setupLayoutManager() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    holderHistory.setLayoutManager(layoutManager);
  }

  public final void showHistory(List<ExerciseHistory> list) {
    // Each call swaps in a new adapter, so a later result replaces the list rather than adding to
    // it.
    ExerciseHistoryAdapter adapter = new ExerciseHistoryAdapter(this, list);
    adapter.setListener(this);
    holderHistory.setAdapter(adapter);
  }

  public static DisposableBag getDisposables(PracticeHistoryActivity activity) {
    return activity.disposables;
  }

  public static void showHistory(PracticeHistoryActivity activity, List<ExerciseHistory> list) {
    activity.showHistory(list);
  }

  @Override
  public void onItemClick(ExerciseHistory exercise) {
    // Null items are ignored, with no analytics event and no navigation.
    if (exercise == null) {
      return;
    }
    Analytics.getInstance(this).logEvent("HISTORY_CLICK_ITEM");
    Intent intent = new Intent(this, PracticeResultActivity.class);
    // The id is passed under the same extra key that PracticeFullMapActivity reads its exercise id
    // from.
    intent.putExtra("key_id_exercise", exercise.id);
    startActivity(intent);
    AdConfig.afterStartActivity(this);
  }
}
