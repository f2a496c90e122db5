// Project stand-in for the rule ClearingStatusSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ClearingStatusSchemeRule extends RuleStandIn {
    private static final ClearingStatusSchemeRule instance = new ClearingStatusSchemeRule();
    private ClearingStatusSchemeRule() {}
    public static ClearingStatusSchemeRule getInstance() { return instance; }
}
