/*
 * Handles the two buttons of the account dialog shown from the home tracker fragment, and logs an
 * analytics event for each. Agreeing reloads data when account permission is already held, and
 * otherwise asks for storage permissions. Denying turns off fit use and makes the presenter
 * reload.
 */
package unnamed;

import android.os.Build;

import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment;

public class AccountDialogCallback
  implements PlainGetAccountDialog.AccountListener
{
  public final HomeTrackerFragment fragment;

  public AccountDialogCallback(HomeTrackerFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onAgree()
  {
    Analytics.getInstance(HomeTrackerFragment.getMainActivity(fragment)).logEvent("DL_ACCOUNT_CLICK_OK");
    // With the permission already granted, a refresh is enough and no permission request is made.
    if (AdConfig.hasAccountPermission(HomeTrackerFragment.getMainActivity(fragment)))
    {
      fragment.refreshData();
      return;
    }
    if (Build.VERSION.SDK_INT >= 29)
    {
      HomeTrackerFragment.getMainActivity(fragment).requestStoragePermissions();
      return;
    }
  }
  
  @Override
  public void onDeny()
  {
    Analytics.getInstance(HomeTrackerFragment.getMainActivity(fragment)).logEvent("DL_ACCOUNT_CLICK_CANCEL");
    // Preferences are written before the presenter calls, so those calls run after the fit flag is
    // cleared and the denial time is stored.
    AppPreferences preferences = AppPreferences.getInstance(fragment.getContext());
    preferences.setEnableFit(false);
    preferences.setShowExplainAccount(true);
    preferences.setTimeRegisterApi(System.currentTimeMillis());
    HomeTrackerFragment.getPresenter(fragment).refreshUseGoogleFit();
    HomeTrackerFragment.getPresenter(fragment).initSession();
    HomeTrackerFragment.getPresenter(fragment).loadStepHistory();
  }
}
