// Project stand-in for the rule ReportingRegimeNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReportingRegimeNameSchemeRule extends RuleStandIn {
    private static final ReportingRegimeNameSchemeRule instance = new ReportingRegimeNameSchemeRule();
    private ReportingRegimeNameSchemeRule() {}
    public static ReportingRegimeNameSchemeRule getInstance() { return instance; }
}
