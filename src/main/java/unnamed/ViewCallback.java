package unnamed;

/**
 * The addListener overloads receive the calorie chart, the pace chart and the exercise itself.
 */
public interface ViewCallback
{
  void addListener(CaloChartData chartData);
  
  void addListener(PaceChartData chartData);
  
  void addListener(ExerciseHistory exerciseHistory);
  
  void start();
  
  void stop();
}
