// Project stand-in for the rule BasketNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class BasketNameSchemeRule extends RuleStandIn {
    private static final BasketNameSchemeRule instance = new BasketNameSchemeRule();
    private BasketNameSchemeRule() {}
    public static BasketNameSchemeRule getInstance() { return instance; }
}
