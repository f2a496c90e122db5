// Project stand-in for the rule EnvironmentalProductApplicableLawSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class EnvironmentalProductApplicableLawSchemeRule extends RuleStandIn {
    private static final EnvironmentalProductApplicableLawSchemeRule instance = new EnvironmentalProductApplicableLawSchemeRule();
    private EnvironmentalProductApplicableLawSchemeRule() {}
    public static EnvironmentalProductApplicableLawSchemeRule getInstance() { return instance; }
}
