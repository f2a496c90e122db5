// Project stand-in for the rule DeterminationMethodSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class DeterminationMethodSchemeRule extends RuleStandIn {
    private static final DeterminationMethodSchemeRule instance = new DeterminationMethodSchemeRule();
    private DeterminationMethodSchemeRule() {}
    public static DeterminationMethodSchemeRule getInstance() { return instance; }
}
