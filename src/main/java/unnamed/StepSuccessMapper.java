/*
 * Handles a fetched step statistic. One with an empty id leads to a profile sync, and any other is
 * filled in with the presenter's step unit, unit name and the given date, then saved.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Date;

public class StepSuccessMapper
  implements FX<StepStatistic, XW>
{
  public final ProfilePresenter dataSource;
  public final Date date;

  public StepSuccessMapper(ProfilePresenter presenter, Date date)
  {
    dataSource = presenter;
    this.date = date;
  }
  
  @Override
  public XW apply(StepStatistic statistic) throws Exception
  {
    // TextUtils.isEmpty is true for both a null id and an empty id.
    if (TextUtils.isEmpty(statistic.id))
    {
      LogUtil.log("====> get step success: null");
      return ProfilePresenter.syncProfile(dataSource);
    }
    LogUtil.log("====> get step success: ");
    statistic.dailyStep = ProfilePresenter.getStepUnit(dataSource);
    statistic.country = ProfilePresenter.getUnitName(dataSource);
    // Stored as milliseconds since the epoch.
    statistic.date = date.getTime();
    return ProfilePresenter.saveSettings(dataSource, statistic);
  }
}
