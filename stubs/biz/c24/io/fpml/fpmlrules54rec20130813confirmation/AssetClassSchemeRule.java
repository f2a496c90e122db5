// Project stand-in for the rule AssetClassSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class AssetClassSchemeRule extends RuleStandIn {
    private static final AssetClassSchemeRule instance = new AssetClassSchemeRule();
    private AssetClassSchemeRule() {}
    public static AssetClassSchemeRule getInstance() { return instance; }
}
