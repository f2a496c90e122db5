// Project stand-in for the rule DeliveryRiskSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class DeliveryRiskSchemeRule extends RuleStandIn {
    private static final DeliveryRiskSchemeRule instance = new DeliveryRiskSchemeRule();
    private DeliveryRiskSchemeRule() {}
    public static DeliveryRiskSchemeRule getInstance() { return instance; }
}
