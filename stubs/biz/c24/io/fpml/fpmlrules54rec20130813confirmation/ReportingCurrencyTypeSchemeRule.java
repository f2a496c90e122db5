// Project stand-in for the rule ReportingCurrencyTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReportingCurrencyTypeSchemeRule extends RuleStandIn {
    private static final ReportingCurrencyTypeSchemeRule instance = new ReportingCurrencyTypeSchemeRule();
    private ReportingCurrencyTypeSchemeRule() {}
    public static ReportingCurrencyTypeSchemeRule getInstance() { return instance; }
}
