// Project stand-in for the rule ReportingPurposeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReportingPurposeSchemeRule extends RuleStandIn {
    private static final ReportingPurposeSchemeRule instance = new ReportingPurposeSchemeRule();
    private ReportingPurposeSchemeRule() {}
    public static ReportingPurposeSchemeRule getInstance() { return instance; }
}
