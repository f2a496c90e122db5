// Project stand-in for the rule CommodityCoalTransportationEquipmentSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CommodityCoalTransportationEquipmentSchemeRule extends RuleStandIn {
    private static final CommodityCoalTransportationEquipmentSchemeRule instance = new CommodityCoalTransportationEquipmentSchemeRule();
    private CommodityCoalTransportationEquipmentSchemeRule() {}
    public static CommodityCoalTransportationEquipmentSchemeRule getInstance() { return instance; }
}
