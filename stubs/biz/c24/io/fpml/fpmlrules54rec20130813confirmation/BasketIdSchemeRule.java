// Project stand-in for the rule BasketIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class BasketIdSchemeRule extends RuleStandIn {
    private static final BasketIdSchemeRule instance = new BasketIdSchemeRule();
    private BasketIdSchemeRule() {}
    public static BasketIdSchemeRule getInstance() { return instance; }
}
