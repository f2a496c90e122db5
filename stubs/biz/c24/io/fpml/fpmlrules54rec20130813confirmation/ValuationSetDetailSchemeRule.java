// Project stand-in for the rule ValuationSetDetailSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ValuationSetDetailSchemeRule extends RuleStandIn {
    private static final ValuationSetDetailSchemeRule instance = new ValuationSetDetailSchemeRule();
    private ValuationSetDetailSchemeRule() {}
    public static ValuationSetDetailSchemeRule getInstance() { return instance; }
}
