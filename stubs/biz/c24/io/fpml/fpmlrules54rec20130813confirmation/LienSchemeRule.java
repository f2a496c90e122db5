// Project stand-in for the rule LienSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class LienSchemeRule extends RuleStandIn {
    private static final LienSchemeRule instance = new LienSchemeRule();
    private LienSchemeRule() {}
    public static LienSchemeRule getInstance() { return instance; }
}
