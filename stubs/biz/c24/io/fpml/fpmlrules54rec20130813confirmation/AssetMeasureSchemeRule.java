// Project stand-in for the rule AssetMeasureSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class AssetMeasureSchemeRule extends RuleStandIn {
    private static final AssetMeasureSchemeRule instance = new AssetMeasureSchemeRule();
    private AssetMeasureSchemeRule() {}
    public static AssetMeasureSchemeRule getInstance() { return instance; }
}
