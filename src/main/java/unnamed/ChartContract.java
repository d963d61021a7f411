package unnamed;

/** Another name of PracticeDetailPresenter. */
public interface ChartContract extends PracticeDetailPresenter {
}
