// Project stand-in for the rule CashflowTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CashflowTypeSchemeRule extends RuleStandIn {
    private static final CashflowTypeSchemeRule instance = new CashflowTypeSchemeRule();
    private CashflowTypeSchemeRule() {}
    public static CashflowTypeSchemeRule getInstance() { return instance; }
}
