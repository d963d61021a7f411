package unnamed;

/** Another name of DistanceConverter. */
public class VolumeConverter extends DistanceConverter {
}
