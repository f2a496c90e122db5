// Project stand-in for the rule LoanTrancheSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class LoanTrancheSchemeRule extends RuleStandIn {
    private static final LoanTrancheSchemeRule instance = new LoanTrancheSchemeRule();
    private LoanTrancheSchemeRule() {}
    public static LoanTrancheSchemeRule getInstance() { return instance; }
}
