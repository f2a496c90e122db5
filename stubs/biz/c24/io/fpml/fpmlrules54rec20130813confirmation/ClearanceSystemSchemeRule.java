// Project stand-in for the rule ClearanceSystemSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ClearanceSystemSchemeRule extends RuleStandIn {
    private static final ClearanceSystemSchemeRule instance = new ClearanceSystemSchemeRule();
    private ClearanceSystemSchemeRule() {}
    public static ClearanceSystemSchemeRule getInstance() { return instance; }
}
