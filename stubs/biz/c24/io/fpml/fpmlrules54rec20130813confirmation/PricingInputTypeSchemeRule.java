// Project stand-in for the rule PricingInputTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PricingInputTypeSchemeRule extends RuleStandIn {
    private static final PricingInputTypeSchemeRule instance = new PricingInputTypeSchemeRule();
    private PricingInputTypeSchemeRule() {}
    public static PricingInputTypeSchemeRule getInstance() { return instance; }
}
