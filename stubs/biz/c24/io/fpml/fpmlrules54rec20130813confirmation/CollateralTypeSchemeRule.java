// Project stand-in for the rule CollateralTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CollateralTypeSchemeRule extends RuleStandIn {
    private static final CollateralTypeSchemeRule instance = new CollateralTypeSchemeRule();
    private CollateralTypeSchemeRule() {}
    public static CollateralTypeSchemeRule getInstance() { return instance; }
}
