// Project stand-in for the rule PositionIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PositionIdSchemeRule extends RuleStandIn {
    private static final PositionIdSchemeRule instance = new PositionIdSchemeRule();
    private PositionIdSchemeRule() {}
    public static PositionIdSchemeRule getInstance() { return instance; }
}
