// Project stand-in for the rule QuantityFrequencySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class QuantityFrequencySchemeRule extends RuleStandIn {
    private static final QuantityFrequencySchemeRule instance = new QuantityFrequencySchemeRule();
    private QuantityFrequencySchemeRule() {}
    public static QuantityFrequencySchemeRule getInstance() { return instance; }
}
