// Project stand-in for the rule ExecutionVenueTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ExecutionVenueTypeSchemeRule extends RuleStandIn {
    private static final ExecutionVenueTypeSchemeRule instance = new ExecutionVenueTypeSchemeRule();
    private ExecutionVenueTypeSchemeRule() {}
    public static ExecutionVenueTypeSchemeRule getInstance() { return instance; }
}
