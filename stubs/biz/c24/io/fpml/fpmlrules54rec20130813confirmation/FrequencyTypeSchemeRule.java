// Project stand-in for the rule FrequencyTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class FrequencyTypeSchemeRule extends RuleStandIn {
    private static final FrequencyTypeSchemeRule instance = new FrequencyTypeSchemeRule();
    private FrequencyTypeSchemeRule() {}
    public static FrequencyTypeSchemeRule getInstance() { return instance; }
}
