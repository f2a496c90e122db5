// Project stand-in for the rule QuantityUnitSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class QuantityUnitSchemeRule extends RuleStandIn {
    private static final QuantityUnitSchemeRule instance = new QuantityUnitSchemeRule();
    private QuantityUnitSchemeRule() {}
    public static QuantityUnitSchemeRule getInstance() { return instance; }
}
