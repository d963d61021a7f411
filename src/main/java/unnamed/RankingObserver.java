/*
 * The uuid given at construction is passed along with the fetched user, so the dialog binds the
 * data for that ranked entry.
 */
package unnamed;

import com.brisara.stepcounter.walk.ranking.dialog.RankLevelDialog;

/** Binds a ranked user's profile, fetched by uuid, into the open rank dialog. */
public class RankingObserver implements nX<UserInfo> {
    public final RankLevelDialog dialog;
    public final String uuid;

    public RankingObserver(RankLevelDialog dialog, String uuid) {
        this.dialog = dialog;
        this.uuid = uuid;
    }

    @Override
    public void onSubscribe(Disposable d) {
        RankLevelDialog.setDisposable(dialog, d);
    }

    @Override
    public void onSuccess(UserInfo user) {
        RankLevelDialog.bindRankData(dialog, user, uuid);
    }

    /**
     * A failed lookup is ignored, and the dialog keeps what it already shows.
     */
    @Override
    public void onError(Throwable e) {
    }
}
