// Project stand-in for the rule MarketDisruptionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MarketDisruptionSchemeRule extends RuleStandIn {
    private static final MarketDisruptionSchemeRule instance = new MarketDisruptionSchemeRule();
    private MarketDisruptionSchemeRule() {}
    public static MarketDisruptionSchemeRule getInstance() { return instance; }
}
