// Project stand-in for the rule DerivativeCalculationMethodSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class DerivativeCalculationMethodSchemeRule extends RuleStandIn {
    private static final DerivativeCalculationMethodSchemeRule instance = new DerivativeCalculationMethodSchemeRule();
    private DerivativeCalculationMethodSchemeRule() {}
    public static DerivativeCalculationMethodSchemeRule getInstance() { return instance; }
}
