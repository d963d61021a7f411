// Stand-in for the showcaseview GuideView library (not served): where the tip box sits.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity { auto, center }
