// Project stand-in for the rule LegIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class LegIdSchemeRule extends RuleStandIn {
    private static final LegIdSchemeRule instance = new LegIdSchemeRule();
    private LegIdSchemeRule() {}
    public static LegIdSchemeRule getInstance() { return instance; }
}
