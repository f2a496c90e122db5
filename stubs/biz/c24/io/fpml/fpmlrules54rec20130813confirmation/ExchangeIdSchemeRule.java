// Project stand-in for the rule ExchangeIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ExchangeIdSchemeRule extends RuleStandIn {
    private static final ExchangeIdSchemeRule instance = new ExchangeIdSchemeRule();
    private ExchangeIdSchemeRule() {}
    public static ExchangeIdSchemeRule getInstance() { return instance; }
}
