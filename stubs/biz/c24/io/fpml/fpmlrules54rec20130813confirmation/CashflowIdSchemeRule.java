// Project stand-in for the rule CashflowIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CashflowIdSchemeRule extends RuleStandIn {
    private static final CashflowIdSchemeRule instance = new CashflowIdSchemeRule();
    private CashflowIdSchemeRule() {}
    public static CashflowIdSchemeRule getInstance() { return instance; }
}
