// Project stand-in for the rule RateSourcePageSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class RateSourcePageSchemeRule extends RuleStandIn {
    private static final RateSourcePageSchemeRule instance = new RateSourcePageSchemeRule();
    private RateSourcePageSchemeRule() {}
    public static RateSourcePageSchemeRule getInstance() { return instance; }
}
