// Project stand-in for the rule ScheduledDateTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ScheduledDateTypeSchemeRule extends RuleStandIn {
    private static final ScheduledDateTypeSchemeRule instance = new ScheduledDateTypeSchemeRule();
    private ScheduledDateTypeSchemeRule() {}
    public static ScheduledDateTypeSchemeRule getInstance() { return instance; }
}
