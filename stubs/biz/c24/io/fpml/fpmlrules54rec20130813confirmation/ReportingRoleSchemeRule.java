// Project stand-in for the rule ReportingRoleSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReportingRoleSchemeRule extends RuleStandIn {
    private static final ReportingRoleSchemeRule instance = new ReportingRoleSchemeRule();
    private ReportingRoleSchemeRule() {}
    public static ReportingRoleSchemeRule getInstance() { return instance; }
}
