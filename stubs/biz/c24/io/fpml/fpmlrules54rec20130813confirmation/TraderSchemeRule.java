// Project stand-in for the rule TraderSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class TraderSchemeRule extends RuleStandIn {
    private static final TraderSchemeRule instance = new TraderSchemeRule();
    private TraderSchemeRule() {}
    public static TraderSchemeRule getInstance() { return instance; }
}
