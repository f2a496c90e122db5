// Project stand-in for the rule IndustryClassificationSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class IndustryClassificationSchemeRule extends RuleStandIn {
    private static final IndustryClassificationSchemeRule instance = new IndustryClassificationSchemeRule();
    private IndustryClassificationSchemeRule() {}
    public static IndustryClassificationSchemeRule getInstance() { return instance; }
}
