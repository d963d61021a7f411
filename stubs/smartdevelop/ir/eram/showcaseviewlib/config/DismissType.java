// Stand-in for the showcaseview GuideView library (not served): what touch closes the tip.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType { outside, anywhere, targetView }
