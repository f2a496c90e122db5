// Project stand-in for the rule AllocationReportingStatusSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class AllocationReportingStatusSchemeRule extends RuleStandIn {
    private static final AllocationReportingStatusSchemeRule instance = new AllocationReportingStatusSchemeRule();
    private AllocationReportingStatusSchemeRule() {}
    public static AllocationReportingStatusSchemeRule getInstance() { return instance; }
}
