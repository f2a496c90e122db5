// Project stand-in for the rule SettledEntityMatrixSourceSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SettledEntityMatrixSourceSchemeRule extends RuleStandIn {
    private static final SettledEntityMatrixSourceSchemeRule instance = new SettledEntityMatrixSourceSchemeRule();
    private SettledEntityMatrixSourceSchemeRule() {}
    public static SettledEntityMatrixSourceSchemeRule getInstance() { return instance; }
}
