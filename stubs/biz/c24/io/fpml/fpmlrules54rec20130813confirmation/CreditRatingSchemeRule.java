// Project stand-in for the rule CreditRatingSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CreditRatingSchemeRule extends RuleStandIn {
    private static final CreditRatingSchemeRule instance = new CreditRatingSchemeRule();
    private CreditRatingSchemeRule() {}
    public static CreditRatingSchemeRule getInstance() { return instance; }
}
