// Project stand-in for the rule TerminatingEventSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class TerminatingEventSchemeRule extends RuleStandIn {
    private static final TerminatingEventSchemeRule instance = new TerminatingEventSchemeRule();
    private TerminatingEventSchemeRule() {}
    public static TerminatingEventSchemeRule getInstance() { return instance; }
}
