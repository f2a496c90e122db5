// Project stand-in for the rule FacilityTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class FacilityTypeSchemeRule extends RuleStandIn {
    private static final FacilityTypeSchemeRule instance = new FacilityTypeSchemeRule();
    private FacilityTypeSchemeRule() {}
    public static FacilityTypeSchemeRule getInstance() { return instance; }
}
