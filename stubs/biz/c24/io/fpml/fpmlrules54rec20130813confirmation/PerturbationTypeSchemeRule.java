// Project stand-in for the rule PerturbationTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PerturbationTypeSchemeRule extends RuleStandIn {
    private static final PerturbationTypeSchemeRule instance = new PerturbationTypeSchemeRule();
    private PerturbationTypeSchemeRule() {}
    public static PerturbationTypeSchemeRule getInstance() { return instance; }
}
