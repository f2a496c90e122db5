// Project stand-in for the rule ElectricityTransmissionContingencySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ElectricityTransmissionContingencySchemeRule extends RuleStandIn {
    private static final ElectricityTransmissionContingencySchemeRule instance = new ElectricityTransmissionContingencySchemeRule();
    private ElectricityTransmissionContingencySchemeRule() {}
    public static ElectricityTransmissionContingencySchemeRule getInstance() { return instance; }
}
