// Project stand-in for the rule CurrencySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CurrencySchemeRule extends RuleStandIn {
    private static final CurrencySchemeRule instance = new CurrencySchemeRule();
    private CurrencySchemeRule() {}
    public static CurrencySchemeRule getInstance() { return instance; }
}
