/*
 * Maps each FrameReader.Part ordinal to a case number, 1 for HEADER and 2 for BODY; a constant
 * missing at run time is skipped and its slot stays 0.
 */
package unnamed;

public class PartSwitchMap {
    public static final int[] $SwitchMap$unnamed$FrameReader$Part = new int[FrameReader.Part.values().length];

    static {
        try {
            $SwitchMap$unnamed$FrameReader$Part[FrameReader.Part.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FrameReader$Part[FrameReader.Part.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
