// Project stand-in for the rule GoverningLawSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class GoverningLawSchemeRule extends RuleStandIn {
    private static final GoverningLawSchemeRule instance = new GoverningLawSchemeRule();
    private GoverningLawSchemeRule() {}
    public static GoverningLawSchemeRule getInstance() { return instance; }
}
