// Project stand-in for the rule GasQualitySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class GasQualitySchemeRule extends RuleStandIn {
    private static final GasQualitySchemeRule instance = new GasQualitySchemeRule();
    private GasQualitySchemeRule() {}
    public static GasQualitySchemeRule getInstance() { return instance; }
}
