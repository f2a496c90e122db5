// Project stand-in for the rule OriginatingEventSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class OriginatingEventSchemeRule extends RuleStandIn {
    private static final OriginatingEventSchemeRule instance = new OriginatingEventSchemeRule();
    private OriginatingEventSchemeRule() {}
    public static OriginatingEventSchemeRule getInstance() { return instance; }
}
