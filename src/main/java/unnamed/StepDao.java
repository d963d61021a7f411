/*
 * Data-access contract for records queried since a given time, step detail points and exercise
 * sessions; listing and inserting sessions return Single results, the other methods return
 * directly.
 */
package unnamed;

import java.util.List;

public interface StepDao {
  TW queryDay(RoutePoint timeModel);

  List<RoutePoint> queryDaysSince(long fromDateTime);

  Single<List<ExerciseHistory>> queryAllSessions();

  Single<Long> insertSession(ExerciseHistory session);

  void saveDetail(StepPoint detail);

  List<StepPoint> queryDetailsSince(long fromDateTime);

  void deleteSession(ExerciseHistory session);

  ExerciseHistory findSessionById(long id);
}
