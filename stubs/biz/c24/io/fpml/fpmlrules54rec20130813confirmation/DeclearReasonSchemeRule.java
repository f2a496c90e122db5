// Project stand-in for the rule DeclearReasonSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class DeclearReasonSchemeRule extends RuleStandIn {
    private static final DeclearReasonSchemeRule instance = new DeclearReasonSchemeRule();
    private DeclearReasonSchemeRule() {}
    public static DeclearReasonSchemeRule getInstance() { return instance; }
}
