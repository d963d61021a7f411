/*
 * Finishes the edit-cup dialog once a cup is saved: the cup becomes the selected one in the
 * dialog's settings, the dialog's listener is told, and the dialog is dismissed.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;

public class CupCapacitySaveObserver implements CompletableObserver {
  public final EditCupCapacityDialog dialog;
  public final CupEntity cupEntity;

  public CupCapacitySaveObserver(EditCupCapacityDialog dialog, CupEntity cupEntity) {
    this.dialog = dialog;
    this.cupEntity = cupEntity;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onComplete() {
    this.dialog.settings.setSelectedCup(cupEntity);
    this.dialog.listener.onCupSelected(cupEntity);
    this.dialog.dismissDialog();
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // An existing entry for this cup still counts as saved
    if (e instanceof SQLiteConstraintException) {
      // The error message must contain SQLite's unique-constraint text; any other error, including
      // other constraint failures, only prints the stack trace and leaves the dialog open.
      if (e.getMessage().contains("UNIQUE constraint failed")) {
        dialog.settings.setSelectedCup(cupEntity);
        dialog.listener.onCupSelected(cupEntity);
        dialog.dismissDialog();
      }
    }
  }
}
