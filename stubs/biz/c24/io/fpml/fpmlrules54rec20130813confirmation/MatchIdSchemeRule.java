// Project stand-in for the rule MatchIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MatchIdSchemeRule extends RuleStandIn {
    private static final MatchIdSchemeRule instance = new MatchIdSchemeRule();
    private MatchIdSchemeRule() {}
    public static MatchIdSchemeRule getInstance() { return instance; }
}
