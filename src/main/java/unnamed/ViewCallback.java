package unnamed;

/**
 * The addListener overloads accept step, sensor and exercise history listeners.
 */
public interface ViewCallback
{
  void addListener(StepListener stepListener);
  
  void addListener(SensorListener sensorListener);
  
  void addListener(ExerciseHistory exerciseHistory);
  
  void start();
  
  void stop();
}
