// Project stand-in for the rule TradeIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class TradeIdSchemeRule extends RuleStandIn {
    private static final TradeIdSchemeRule instance = new TradeIdSchemeRule();
    private TradeIdSchemeRule() {}
    public static TradeIdSchemeRule getInstance() { return instance; }
}
