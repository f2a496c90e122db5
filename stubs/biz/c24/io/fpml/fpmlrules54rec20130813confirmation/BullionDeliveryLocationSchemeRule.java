// Project stand-in for the rule BullionDeliveryLocationSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class BullionDeliveryLocationSchemeRule extends RuleStandIn {
    private static final BullionDeliveryLocationSchemeRule instance = new BullionDeliveryLocationSchemeRule();
    private BullionDeliveryLocationSchemeRule() {}
    public static BullionDeliveryLocationSchemeRule getInstance() { return instance; }
}
