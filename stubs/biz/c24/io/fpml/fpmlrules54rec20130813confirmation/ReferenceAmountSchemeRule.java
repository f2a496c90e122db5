// Project stand-in for the rule ReferenceAmountSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReferenceAmountSchemeRule extends RuleStandIn {
    private static final ReferenceAmountSchemeRule instance = new ReferenceAmountSchemeRule();
    private ReferenceAmountSchemeRule() {}
    public static ReferenceAmountSchemeRule getInstance() { return instance; }
}
