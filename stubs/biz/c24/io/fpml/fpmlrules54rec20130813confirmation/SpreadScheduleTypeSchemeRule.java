// Project stand-in for the rule SpreadScheduleTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SpreadScheduleTypeSchemeRule extends RuleStandIn {
    private static final SpreadScheduleTypeSchemeRule instance = new SpreadScheduleTypeSchemeRule();
    private SpreadScheduleTypeSchemeRule() {}
    public static SpreadScheduleTypeSchemeRule getInstance() { return instance; }
}
