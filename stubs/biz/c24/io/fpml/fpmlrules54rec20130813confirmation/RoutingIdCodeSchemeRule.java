// Project stand-in for the rule RoutingIdCodeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class RoutingIdCodeSchemeRule extends RuleStandIn {
    private static final RoutingIdCodeSchemeRule instance = new RoutingIdCodeSchemeRule();
    private RoutingIdCodeSchemeRule() {}
    public static RoutingIdCodeSchemeRule getInstance() { return instance; }
}
