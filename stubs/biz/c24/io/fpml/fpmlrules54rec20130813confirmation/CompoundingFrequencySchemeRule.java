// Project stand-in for the rule CompoundingFrequencySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CompoundingFrequencySchemeRule extends RuleStandIn {
    private static final CompoundingFrequencySchemeRule instance = new CompoundingFrequencySchemeRule();
    private CompoundingFrequencySchemeRule() {}
    public static CompoundingFrequencySchemeRule getInstance() { return instance; }
}
