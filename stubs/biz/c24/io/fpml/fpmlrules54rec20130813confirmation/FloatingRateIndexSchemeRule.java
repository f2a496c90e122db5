// Project stand-in for the rule FloatingRateIndexSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class FloatingRateIndexSchemeRule extends RuleStandIn {
    private static final FloatingRateIndexSchemeRule instance = new FloatingRateIndexSchemeRule();
    private FloatingRateIndexSchemeRule() {}
    public static FloatingRateIndexSchemeRule getInstance() { return instance; }
}
