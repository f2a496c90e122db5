// Project stand-in for the rule DayCountFractionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class DayCountFractionSchemeRule extends RuleStandIn {
    private static final DayCountFractionSchemeRule instance = new DayCountFractionSchemeRule();
    private DayCountFractionSchemeRule() {}
    public static DayCountFractionSchemeRule getInstance() { return instance; }
}
